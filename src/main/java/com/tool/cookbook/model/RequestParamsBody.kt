/*
 * Query fields for a request body, which Gson writes out from the private properties.
 */
package com.tool.cookbook.model

data class RequestParamsBody(
    private val word: String?,
    private val mode: Int?,
    private val num: Int,
    private val page: Int
)
