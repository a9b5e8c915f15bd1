package com.utils.library.base

/**
 * Model 基类
 */
open class BaseModel
