// Stand-in for the com.custom.dynamic.uicomponents dialog library (not served by any registry): its enums.
package com.custom.dynamic.uicomponents.type

enum class ButtonAction { POSITIVE, NEGATIVE }

enum class ButtonStyle(val positiveColor: Int) { FRAMEWORK_DIALOG_POSITIVE_BLUE(0xFF2F7BF6.toInt()) }

enum class ThemeColor(val color: Int) { GREEN(0xFF07C160.toInt()) }
