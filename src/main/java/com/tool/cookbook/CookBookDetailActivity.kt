/*
 * Shows one recipe whose JSON arrives as the "content" extra. start puts the string into the
 * Intent. onCreate parses it with Gson into CookBookBean and copies its title, type, dl, yl and zf
 * into the text views. The toolbar's up arrow finishes the activity.
 */
package com.tool.cookbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.tool.cookbook.model.CookBookBean

/**
 * 食谱详情页
 */
class CookBookDetailActivity : AppCompatActivity() {
    private lateinit var toolbar: Toolbar
    lateinit var tvTitle: TextView
    lateinit var cbType: TextView
    lateinit var cbdl: TextView
    lateinit var cbyl: TextView
    private lateinit var cbzf: TextView

    /**
     * Stays null when the extra is missing, blank or not valid JSON. A missing extra becomes ""
     * and Gson returns null for it, while bad JSON throws and is caught. In those cases the text
     * views keep their layout defaults.
     */
    private var recipe: CookBookBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cook_book_detail)
        toolbar = findViewById(R.id.cook_book_detail_tool_bar)
        tvTitle = findViewById(R.id.tv_title)
        cbType = findViewById(R.id.tv_cook_book_type)
        cbdl = findViewById(R.id.tv_cook_book_dl)
        cbyl = findViewById(R.id.tv_cook_book_yl)
        cbzf = findViewById(R.id.tv_cook_book_zf)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Up navigation only finishes this activity, returning to whatever screen started it.
        toolbar.setNavigationOnClickListener { this.onNavClick(it) }

        val content = intent.getStringExtra("content") ?: ""
        try {
            recipe = Gson().fromJson(content, CookBookBean::class.java)
            recipe?.let {
                tvTitle.text = it.title
                cbType.text = it.type
                cbdl.text = it.dl
                cbyl.text = it.yl
                cbzf.text = it.zf
            } ?: return
        } catch (e: Exception) {
            return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun onNavClick(view: View) {
        finish()
    }

    /**
     * start does nothing for a null context. A null content is stored as a null extra, which
     * onCreate turns into the empty string.
     */
    companion object launcher {
        fun start(context: Context?, content: String?) {
            context ?: return
            val i = Intent(context, CookBookDetailActivity::class.java)
            i.putExtra("content", content)
            context.startActivity(i)
        }
    }
}
