/*
 * Shows nine tappable items, tv_item_1 through tv_item_9. Tapping one opens
 * ScoreIndicatorDetailActivity with KEY_NUM set to that item's number, so the item chosen decides
 * how many player rows the detail screen builds.
 */
package com.tool.score

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class ScoreIndicatorFragment : Fragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = inflater.inflate(R.layout.fragment_socre_indicator, container, false)
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This helper runs at click time, and requireContext() throws if the fragment is no longer
    // attached. The extra name must match the KEY_NUM that the detail activity reads.
    fun openDetail(key: Int) {
      val intent = Intent(requireContext(), ScoreIndicatorDetailActivity::class.java).apply {
        putExtra("KEY_NUM", key)
      }
      startActivity(intent)
    }
    // Tapping item 3, for example, opens the detail screen with three rows.
    view.findViewById<TextView>(R.id.tv_item_1).setOnClickListener { openDetail(1) }
    view.findViewById<TextView>(R.id.tv_item_2).setOnClickListener { openDetail(2) }
    view.findViewById<TextView>(R.id.tv_item_3).setOnClickListener { openDetail(3) }
    view.findViewById<TextView>(R.id.tv_item_4).setOnClickListener { openDetail(4) }
    view.findViewById<TextView>(R.id.tv_item_5).setOnClickListener { openDetail(5) }
    view.findViewById<TextView>(R.id.tv_item_6).setOnClickListener { openDetail(6) }
    view.findViewById<TextView>(R.id.tv_item_7).setOnClickListener { openDetail(7) }
    view.findViewById<TextView>(R.id.tv_item_8).setOnClickListener { openDetail(8) }
    view.findViewById<TextView>(R.id.tv_item_9).setOnClickListener { openDetail(9) }
  }
}
