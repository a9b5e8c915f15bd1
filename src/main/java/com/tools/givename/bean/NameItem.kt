/*
 * One naming category: title, sample-name string and list selection flag.
 */
package com.tools.givename.bean

import java.io.Serializable

class NameItem : Serializable {
    var title: String = ""
    var sampleNames: String = ""
    var isSelected: Boolean = false
}
