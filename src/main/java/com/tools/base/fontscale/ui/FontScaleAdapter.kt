/*
 * Shows the default font-size choices as RecyclerView rows. Tapping a row passes the row's
 * multiplier to FontScaleManager first, then hands the item to the constructor callback.
 */
package com.tools.base.fontscale.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tools.base.databinding.FontScaleItemBinding
import com.tools.base.fontscale.FontScaleManager
import com.tools.base.fontscale.model.FontScaleItem

class FontScaleAdapter(private val itemClick: (item: FontScaleItem) -> Unit) :
    RecyclerView.Adapter<FontScaleViewHolder>() {

    private val items = FontScaleItem.defaultItems()

    override fun onBindViewHolder(holder: FontScaleViewHolder, position: Int) {
        val binding = holder.itemBinding
        val item = items[position]
        with(binding) {
            // TextView.setTextSize(float) takes sp, so each row previews its own scale, such as 22
            // sp for level 4.
            sample.textSize = item.scale.toFloat()
            sample.text = item.sampleText
            caption.text = item.caption
            // The listener is replaced on every bind, so a recycled view acts on the item it
            // currently shows.
            container.setOnClickListener {
                FontScaleManager.setScale(item.textSize)
                itemClick.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontScaleViewHolder =
        FontScaleViewHolder(
            FontScaleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = items.size
}
