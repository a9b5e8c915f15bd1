/*
 * Shows one nutrient entry that arrives as a JSON string. start puts the string in the "content"
 * extra, and onCreate parses it with Gson into a NutrientItemBean. onCreate then shows the bean's
 * name and type and adds one label/value row per mapList entry to viewParent.
 */
package com.tool.cookbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.tool.cookbook.model.NutrientItemBean

class NutrientContentDetailActivity : AppCompatActivity() {

    companion object launcher {
        /**
         * A null context returns without starting anything.
         */
        fun start(context: Context?, content: String?) {
            context.apply {
                this ?: return
                val intent = Intent(this, NutrientContentDetailActivity::class.java)
                intent.putExtra("content", content)
                startActivity(intent)
            }
        }
    }

    private lateinit var toolbar: Toolbar
    lateinit var tvTitle: TextView
    lateinit var tvType: TextView
    lateinit var viewParent: LinearLayout
    private var detail: NutrientItemBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nutrient_content_detail)
        toolbar = findViewById(R.id.nutrient_detail_tool_bar)
        tvTitle = findViewById(R.id.tv_nutrient_title)
        tvType = findViewById(R.id.tv_nutrient_type)
        viewParent = findViewById(R.id.view_nutrient_parent)

        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        val content = intent.getStringExtra("content")
        // A missing extra is parsed as an empty string; a null result or any exception leaves the
        // title, type and rows unfilled.
        try {
            detail = Gson().fromJson(content ?: "", NutrientItemBean::class.java)
            detail?.apply {
                tvTitle.text = name
                tvType.text = type
                // Called on the same bean just before its mapList is read.
                fillNutrientMap()
                // Existing rows are removed first, so the container holds only this bean's
                // entries.
                viewParent.removeAllViews()
                mapList.forEach { (t, u) ->
                    val itemView = LayoutInflater.from(this@NutrientContentDetailActivity).inflate(R.layout.item_nutrient_content, null)
                    val tvTitle: TextView = itemView.findViewById(R.id.tv_nutrient_left_title)
                    val tvValue: TextView = itemView.findViewById(R.id.tv_nutrient_right_value)
                    tvTitle.text = t
                    tvValue.text = u
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.bottomMargin = 10
                    viewParent.addView(itemView, params)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
