/*
 * Response holding a status code and a list of CookBookBean; message appears only in toString.
 */
package com.tool.cookbook.model

data class NutrientResponse(
    val code: Int,
    private val message: String,
    val data: List<CookBookBean>
) {
    override fun toString(): String {
        return "code=$code,message=$message,data=$data"
    }
}
