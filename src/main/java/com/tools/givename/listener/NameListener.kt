/*
 * Callback delivering the item confirmed in the naming dialog.
 */
package com.tools.givename.listener

import com.tools.givename.bean.NameItem

interface NameListener {
    fun onNameSelected(item: NameItem)
}
