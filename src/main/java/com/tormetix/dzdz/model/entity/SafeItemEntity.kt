package com.tormetix.dzdz.model.entity

import com.utils.library.ui.adapter.BindingAdapter

/**
 * 首页安全扫描列表的一项：分组标题（safeTitle）或一条权限项（标题、说明、图标、按钮文字）
 */
data class SafeItemEntity(
    val safeTitle: String,
    val itemTitle: String = "",
    val itemContent: CharSequence = "",
    val itemImageRes: Int = 0,
    override val itemType: Int,
    val itemActionText: String = ""
) : BindingAdapter.ItemTypeProvider
