/*
 * Displays the chosen font scale as a percentage inside an ArcProgress, and btn_set opens
 * FontSettingActivity. onResume reads the stored CURRENT_FONTSIZE_KEY level again, so a choice
 * made on the setting screen shows up when the user comes back.
 */
package com.tools.base.fontscale

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tools.base.R
import com.tools.base.fontscale.model.FontScaleItem
import com.tools.global.prefs.SpUtils
import com.tools.global.view.ArcProgress

class FontScaleFragment : Fragment() {

  private var arcProgress: ArcProgress? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_font_scale, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    arcProgress = view.findViewById(R.id.arc_progress)

    view.findViewById<TextView>(R.id.btn_set).setOnClickListener {
      startActivity(Intent(requireContext(), FontSettingActivity::class.java))
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    val currentLevel: Int = SpUtils.getDefault().getInt("CURRENT_FONTSIZE_KEY", -1)
    val fontScaleList: List<FontScaleItem> = FontScaleItem.defaultItems()
    // When no item matches the stored level (the stored default is -1), the last default item is
    // used.
    val currentItem: FontScaleItem = fontScaleList.find {
      it.level == currentLevel
    } ?: fontScaleList.last()
    val maxValue: FontScaleItem = fontScaleList.last()
    arcProgress?.apply {
      // The cast needs ArcProgress to be a TextView subclass and throws otherwise. A textSize of
      // 1.15 is shown as 115%.
      this as TextView
      text = "${(currentItem.textSize * 100).toInt()}%"
    }
    // Progress is a fraction of the last list item's size; for example, 1.15 / 1.3 ≈ 0.88.
    val progress = currentItem.textSize / maxValue.textSize
    arcProgress?.setProgress(progress)
  }
}
