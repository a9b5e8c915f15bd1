/*
 * One result entry; BmiResultActivity shows bmi and normweight from the first entry.
 */
package com.tool.bmi

data class BmiItemData(
    val bmi: Float,
    val normbmi: String,
    val idealweight: Float,
    val normweight: String,
    val healthy: String,
    val tip: String
)
