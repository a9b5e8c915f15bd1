/*
 * A holder for one music_item row, whose child views MusicAdapter looks up on each bind.
 */
package com.tools.sleepaid.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MusicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
