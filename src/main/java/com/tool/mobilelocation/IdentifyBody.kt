package com.tool.mobilelocation

// 号码识别参数
class IdentifyBody(val mobile: String) : RequestData()
