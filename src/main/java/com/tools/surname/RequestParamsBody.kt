/*
 * Holds the one parameter, xing, that Gson writes under the request's data key.
 */
package com.tools.surname

data class RequestParamsBody(val xing: String?)
