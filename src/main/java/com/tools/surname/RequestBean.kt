/*
 * Pairs an action name with optional parameters, and Gson turns the pair into the JSON request
 * body.
 */
package com.tools.surname

data class RequestBean(val action: String, val data: RequestParamsBody?)
