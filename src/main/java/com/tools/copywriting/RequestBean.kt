/*
 * Request body sent by CopyWritingApi: an action name plus optional payload.
 */
package com.tools.copywriting

data class RequestBean(
    val action: String,
    val data: RequestPayload? = null
)
