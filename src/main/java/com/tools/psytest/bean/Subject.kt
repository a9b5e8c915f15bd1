/*
 * One question parsed from JSON; its id selects which tab lists it.
 */
package com.tools.psytest.bean

import java.io.Serializable

class Subject : Serializable {
    val id = 0
    val title: String? = null
    val problem: String? = null
    lateinit var answers: List<Answer>
}
