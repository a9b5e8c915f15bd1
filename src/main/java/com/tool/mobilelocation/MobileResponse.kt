package com.tool.mobilelocation

// 手机号归属地响应数据类
data class MobileResponse(
  val code: Int,
  val data: LocationInfo?
)
