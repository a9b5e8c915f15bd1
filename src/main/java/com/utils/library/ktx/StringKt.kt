/*
 * Blank checks for nullable strings that treat null, whitespace-only text and the word "null" in
 * any case as blank.
 */
package com.utils.library.ktx

fun String?.isBlankString(): Boolean {
    return this?.trimSpaces().isNullOrEmpty() || "null".equals(this?.trimSpaces(), ignoreCase = true)
}

fun String?.isNotBlankString(): Boolean {
    return !this.isBlankString()
}

private fun String?.trimSpaces(): String? {
    if (this == null) {
        return null
    }

    var i = 0
    var j = this.length - 1
    var startFound = false

    // Example: "  ab " stops i at 2, moves j from 4 to 3, giving "ab"; an all-space string pushes
    // i past j and yields "".
    while (i <= j) {
        val index = if (!startFound) i else j
        val charAtIndex = this[index]

        val isWhitespace = charAtIndex <= ' '

        if (!startFound) {
            if (!isWhitespace) {
                startFound = true
            } else {
                i++
            }
        } else {
            if (!isWhitespace) {
                break
            }
            j--
        }
    }

    return this.substring(i, j + 1)
}
