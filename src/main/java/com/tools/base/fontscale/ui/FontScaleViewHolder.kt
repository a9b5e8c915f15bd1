/*
 * Holds the inflated row binding so the adapter can reach its views directly.
 */
package com.tools.base.fontscale.ui

import androidx.recyclerview.widget.RecyclerView
import com.tools.base.databinding.FontScaleItemBinding

class FontScaleViewHolder(val itemBinding: FontScaleItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
