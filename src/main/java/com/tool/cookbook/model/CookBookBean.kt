package com.tool.cookbook.model

// 食谱：名称、标题、分类、简介、调料(dl)、原料(yl)、做法(zf)
data class CookBookBean(
    val name: String? = null,
    val title: String? = null,
    val type: String? = null,
    val desc: String? = null,
    val dl: String? = null,
    val yl: String? = null,
    val zf: String? = null
)
