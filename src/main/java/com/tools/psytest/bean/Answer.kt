/*
 * Holds one answer option; Serializable so it can travel inside a Subject extra.
 */
package com.tools.psytest.bean

import java.io.Serializable

class Answer : Serializable {
    val option: String? = null
    val answer: String? = null
    val analysis: String? = null
}
