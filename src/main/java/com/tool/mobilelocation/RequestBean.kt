/*
 * Immutable request pair: an action name plus an optional RequestData payload.
 */
package com.tool.mobilelocation

data class RequestBean(
  val action: String,
  val data: RequestData?
)
