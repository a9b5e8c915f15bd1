/*
 * Collects age, height, weight and a gender choice, checks them, and opens BmiResultActivity with
 * height, weight and gender as extras. onCreate binds the views and attaches the click handlers.
 * The two gender handlers swap the highlighted images and set selectedGender, which onStartClicked
 * reads later. Height and weight fields get a DecimalTextWatcher that caps the digits after the
 * decimal point, and input problems are reported through BmiDialog instead of moving on.
 */
package com.tool.bmi

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar

class BmiDetailActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    lateinit var ageInput: EditText
    lateinit var heightInput: EditText
    lateinit var weightInput: EditText
    lateinit var manImage: AppCompatImageView
    lateinit var womanImage: AppCompatImageView
    lateinit var startButton: TextView
    /**
     * Stays 0 until the woman image is tapped, and is read only when the start button is pressed.
     */
    private var selectedGender: Int = 0 // 0: male, 1: female

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bmi_detail)

        toolbar = findViewById(R.id.bmi_detail_tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackClicked(it) }

        ageInput = findViewById(R.id.et_nl)
        heightInput = findViewById(R.id.et_sg)
        weightInput = findViewById(R.id.et_tz)
        manImage = findViewById(R.id.img_man)
        womanImage = findViewById(R.id.img_woman)
        startButton = findViewById(R.id.btn_bmi_detail_start)

        manImage.setOnClickListener { onManSelected(it) }
        womanImage.setOnClickListener { onWomanSelected(it) }
        startButton.setOnClickListener { onStartClicked(it) }

        // 限制小数点后面的位数
        heightInput.addTextChangedListener(DecimalTextWatcher(2, heightInput))
        weightInput.addTextChangedListener(DecimalTextWatcher(2, weightInput))
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onManSelected(view: View) {
        manImage.setImageResource(R.drawable.img_man_select)
        womanImage.setImageResource(R.drawable.img_woman)
        selectedGender = 0
    }

    private fun onWomanSelected(view: View) {
        manImage.setImageResource(R.drawable.img_man)
        womanImage.setImageResource(R.drawable.img_woman_select)
        selectedGender = 1
    }

    private fun onStartClicked(view: View) {
        val age = ageInput.text.toString()
        val height = heightInput.text.toString()
        val weight = weightInput.text.toString()

        // Any blank field stops here with a dialog; this runs before parsing, so toInt never sees
        // an empty string.
        if (TextUtils.isEmpty(age) || TextUtils.isEmpty(height) || TextUtils.isEmpty(weight)) {
            BmiDialog.show(supportFragmentManager, "请输入正确参数")
            return
        }

        val ageValue = age.toInt()

        // Ages 0 through 13 are refused; 14 itself passes.
        if (ageValue < 14) {
            BmiDialog.show(supportFragmentManager, "14岁以下暂不提供计算服务")
            return
        }

        // 启动结果页
        val intent = Intent(this, BmiResultActivity::class.java).apply {
            // Height and weight travel as the raw typed strings, and age is not sent; the keys
            // "sg", "tz" and "sex" must match what BmiResultActivity reads.
            putExtra("sg", height)
            putExtra("tz", weight)
            putExtra("sex", selectedGender)
        }
        startActivity(intent)
    }

    /**
     * Limits how many digits may follow the decimal point by replacing the EditText's length
     * filter on each change.
     */
    class DecimalTextWatcher(private val decimalDigits: Int, private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s?.toString()
            // A lone point is cleared; setText re-enters this watcher with an empty string, which
            // falls through every branch.
            if (text == ".") {
                editText.setText("")
                return
            }
            // Collapses a leading double zero to a single zero.
            if (text == "00") {
                editText.setText("0")
                return
            }
            if (!text.isNullOrEmpty()) {
                val split = text.split(".")
                if (split.size == 2) {
                    val decimal = split[1]
                    // Maximum length is the current length plus the decimal digits still allowed.
                    // With 2 digits, "12.3" gives 4 + (2 - 1) = 5, so "12.34" fits and a third
                    // decimal is rejected.
                    val length = text.length + (decimalDigits - decimal.length)
                    val filters = arrayOf(InputFilter.LengthFilter(length))
                    editText.filters = filters
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
