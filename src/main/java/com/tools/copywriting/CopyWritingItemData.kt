/*
 * One copy item: its source, text, and whether it is collected.
 */
package com.tools.copywriting

data class CopyWritingItemData(
    val source: String,
    val content: String,
    var isCollect: Boolean
)
