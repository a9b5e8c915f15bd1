package com.tool.mobilelocation

// 请求参数基类（RequestBean.data）
open class RequestData
