/*
 * Gson target for the reply body; BmiResultActivity treats code 0 with non-empty data as success.
 */
package com.tool.bmi

data class BmiResponse(
    val code: Int,
    val data: MutableList<BmiItemData>?
)
