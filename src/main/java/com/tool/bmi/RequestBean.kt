/*
 * Top-level request JSON: an action name plus an optional parameter object.
 */
package com.tool.bmi

data class RequestBean(val action: String, val data: RequestParamsBody?)
