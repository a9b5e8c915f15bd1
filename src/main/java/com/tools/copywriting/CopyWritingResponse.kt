/*
 * Server reply shape: status code, optional item list, and message text.
 */
package com.tools.copywriting

data class CopyWritingResponse(
    val code: Int,
    val data: MutableList<CopyWritingItemData>?,
    val message: String
)
