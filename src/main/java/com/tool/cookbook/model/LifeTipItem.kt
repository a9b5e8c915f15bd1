package com.tool.cookbook.model

// 生活小窍门
data class LifeTipItem(val content: String)
