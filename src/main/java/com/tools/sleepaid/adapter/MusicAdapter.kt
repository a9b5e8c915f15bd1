/*
 * Binds each Track in a fixed list to a music_item row showing its icon, title and duration text,
 * and reports a row tap as the track plus its position. The item count comes straight from the
 * list, and no change notifications are sent, so the list is fixed once the adapter is built.
 */
package com.tools.sleepaid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tools.sleepaid.R
import com.tools.sleepaid.music.Track

class MusicAdapter(
    private val datas: List<Track>,
    private val itemClickListener: (Track, Int) -> Unit
) : RecyclerView.Adapter<MusicViewHolder>() {

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        val musicEntity = datas[position]
        val itemView = holder.itemView
        itemView.findViewById<ImageView>(R.id.icon).setImageResource(musicEntity.icon)
        itemView.findViewById<TextView>(R.id.name).text = musicEntity.title
        itemView.findViewById<TextView>(R.id.duration).text = musicEntity.duration
        // The click listener is replaced on every bind, so a recycled row reports the track it was
        // most recently bound to.
        itemView.setOnClickListener {
            itemClickListener(musicEntity, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.music_item, parent, false)
        return MusicViewHolder(itemView)
    }

    override fun getItemCount(): Int = datas.size
}
