/*
 * Pairs an action string with optional request parameters; both properties are private.
 */
package com.tool.cookbook.model

import com.tool.cookbook.model.RequestParamsBody

data class RequestBean(private var action: String, private var data: RequestParamsBody?)
