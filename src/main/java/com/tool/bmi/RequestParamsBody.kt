/*
 * Inner request parameters: height and weight serialize as strings, and sex as a number.
 */
package com.tool.bmi

data class RequestParamsBody(val height: String?, val weight: String?, val sex: Int)
