/*
 * Response holding a status code and a list of NutrientItemBean; message appears only in toString.
 */
package com.tool.cookbook.model

data class TelecomResponse(
    val code: Int,
    private val message: String,
    val data: List<NutrientItemBean>
) {
    override fun toString(): String {
        return "code=$code,message=$message,data=$data"
    }
}
