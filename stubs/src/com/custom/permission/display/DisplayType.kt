// Stand-in for the com.custom.permission library (not served by any registry): how a request is shown.
package com.custom.permission.display

enum class DisplayType {
    NONE
}
