/*
 * Shows one editable row per player, with the row count taken from the KEY_NUM intent extra that
 * ScoreIndicatorFragment sets. onCreate builds every row in one pass. For each row it inflates
 * layout_item_play, fills in a default name from score_play, and wires minus and plus buttons that
 * change only that row's counter text. It then adds the row to the container with a 10 dp bottom
 * margin.
 */
package com.tool.score

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar

class ScoreIndicatorDetailActivity : AppCompatActivity() {
  private lateinit var toolbar: Toolbar
  private lateinit var playContainer: LinearLayout
  private var playNum = 1

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_score_indicator_detail)
    toolbar = findViewById(R.id.score_tool_bar)
    setSupportActionBar(toolbar)
    supportActionBar?.title = getString(R.string.score_detail_title)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar.setNavigationOnClickListener {
      finish()
    }
    // A missing extra gives 1 row. Zero or a negative value makes the 1..playNum range empty, so
    // no rows appear.
    playNum = intent.getIntExtra("KEY_NUM", 1)
    playContainer = findViewById(R.id.view_play_container)
    playContainer.removeAllViews()
    for (i in 1..playNum) {
      val item = LayoutInflater.from(this).inflate(R.layout.layout_item_play, null)
      val params = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      ).apply {
        bottomMargin = dpToPx(this@ScoreIndicatorDetailActivity, 10.0)
      }
      item.findViewById<TextView>(R.id.tv_play_num).also { tv ->
        item.findViewById<AppCompatImageView>(R.id.img_minus).also { img ->
          img.setOnClickListener {
            val num = tv.text.toString().toInt()
            // Parses the displayed text, so it must hold an integer. The count never goes below 0.
            tv.text = ((if (num <= 0) 0 else num - 1)).toString()
          }
        }
        item.findViewById<AppCompatImageView>(R.id.img_add).also { img ->
          img.setOnClickListener {
            val num = tv.text.toString().toInt()
            tv.text = (num + 1).toString()
          }
        }
      }
      item.findViewById<EditText>(R.id.et_play_name).let {
        it.setText(getString(R.string.score_play, i.toString()))
        it.setSelection(it.getText().length)
      }
      playContainer.addView(item, params)
    }
  }

  override fun onResume() {
    super.onResume()
  }

  private fun dpToPx(context: Context, dp: Double): Int {
    val scale: Float = context.getResources().getDisplayMetrics().density
    // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
    return (dp * scale + 0.5f).toInt()
  }
}
