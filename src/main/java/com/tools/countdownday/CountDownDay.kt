package com.tools.countdownday

import org.litepal.crud.LitePalSupport

/**
 * 倒数日：标题、内容、日期（yyyy-MM-dd），LitePal 保存
 */
class CountDownDay : LitePalSupport() {
    var id: Long = 0
    var title: String? = null
    var content: String? = null
    var date: String = ""
}
