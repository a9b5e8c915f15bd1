package com.tools.surname

// 姓氏起源：姓氏与起源介绍（HTML）
data class SurnameInfo(val name: String?, val content: String?)
