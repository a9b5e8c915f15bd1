/*
 * Gson target for a reply; code 0 is the value the screens treat as success, and data may be null.
 */
package com.tools.surname

data class SurnameResponse(val code: Int, val data: List<SurnameInfo>?, val message: String)
