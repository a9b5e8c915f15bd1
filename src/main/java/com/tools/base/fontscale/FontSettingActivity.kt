/*
 * Lets the user pick a font size from a list and shows the current percentage. Picking an item
 * calls FontScaleAdapter's callback, which updates the label and stores the item's level under
 * CURRENT_FONTSIZE_KEY. FontScaleFragment and FontScaleManager read that same key. The screen
 * itself renders at font scale 1 through its getResources override.
 */
package com.tools.base.fontscale

import android.content.res.Resources
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tools.base.R
import com.tools.base.fontscale.model.FontScaleItem
import com.tools.base.fontscale.ui.FontScaleAdapter
import com.tools.global.prefs.SpUtils

class FontSettingActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_font_setting)
    val currentLevel: Int = SpUtils.getDefault().getInt("CURRENT_FONTSIZE_KEY", -1)
    val fontScaleList: List<FontScaleItem> = FontScaleItem.defaultItems()
    val currentItem: FontScaleItem = fontScaleList.find {
      it.level == currentLevel
    } ?: fontScaleList.last()
    findViewById<AppCompatTextView>(R.id.tv_current).text =
      "当前系统使用字号（${(currentItem.textSize * 100).toInt()}%)"
    // The preview's text size is the item's scale value, in sp.
    findViewById<AppCompatTextView>(R.id.tv_display).textSize = currentItem.scale.toFloat()
    findViewById<RecyclerView>(R.id.rv_list).apply {
      layoutManager = LinearLayoutManager(this@FontSettingActivity)
      adapter = FontScaleAdapter {
        this@FontSettingActivity.findViewById<AppCompatTextView>(R.id.tv_current).text =
          "当前系统使用字号（${(it.textSize * 100).toInt()}%)"
        SpUtils.getDefault().putInt("CURRENT_FONTSIZE_KEY", it.level)
        Toast.makeText(this@FontSettingActivity, "设置成功", Toast.LENGTH_SHORT).show()
      }
    }
  }

  /**
   * 将字体大小恢复为系统字体大小
   */
  override fun getResources(): Resources {
    // A fresh configuration context is built on each call, and its fontScale and scaledDensity are
    // then forced. As a result, sp equals dp on this screen whatever scale the other screens use.
    return createConfigurationContext(super.getResources().configuration).resources
      .apply {
        configuration.fontScale = 1.0f
        displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale
      }
  }
}
