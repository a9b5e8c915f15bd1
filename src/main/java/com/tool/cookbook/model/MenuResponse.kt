/*
 * Response holding a status code and a list of LifeTipItem; message appears only in toString.
 */
package com.tool.cookbook.model

data class MenuResponse(
    val code: Int,
    private val message: String,
    val data: List<LifeTipItem>
) {
    override fun toString(): String {
        return "code=$code,message=$message,data=$data"
    }
}
