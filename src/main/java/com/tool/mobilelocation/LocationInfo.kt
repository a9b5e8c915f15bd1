/*
 * Immutable value type holding the fields carried as the nullable data of a MobileResponse.
 */
package com.tool.mobilelocation

data class LocationInfo(
  val region: String,
  val city: String,
  val message: String,
  val status: Int,
  val timestamp: String,
  val token: String,
  val source: String,
  val label: String,
  val sp: String,
  val zp: Boolean,
)
