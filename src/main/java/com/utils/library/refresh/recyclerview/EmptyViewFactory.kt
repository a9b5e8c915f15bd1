/*
 * Supplies the default empty-state view for a CRecyclerViewLayout, inflated with the layout's
 * params but unattached.
 */
package com.utils.library.refresh.recyclerview

import android.view.LayoutInflater
import android.view.View
import com.utils.library.R

internal class EmptyViewFactory(private val layout: CRecyclerViewLayout) : () -> View {
    override fun invoke(): View = LayoutInflater.from(layout.context).
            inflate(R.layout.empty_view, layout, false)
}
