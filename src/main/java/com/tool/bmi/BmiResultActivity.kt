/*
 * Shows the BMI result for the height, weight and sex passed in by BmiDetailActivity. onCreate
 * binds the views, prints the height right away, then sends the values through BmiPusher and
 * returns. The OkHttp callback later parses the reply with Gson and fills in the weight text and
 * the BMI score. It also makes one of four range backgrounds visible. When the request fails or
 * the reply is unusable, the score is not updated.
 */
package com.tool.bmi

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class BmiResultActivity : AppCompatActivity() {

    private lateinit var toolbar: Toolbar
    private lateinit var scoreText: TextView
    private lateinit var bgImage1: AppCompatImageView
    private lateinit var bgImage2: AppCompatImageView
    private lateinit var bgImage3: AppCompatImageView
    private lateinit var bgImage4: AppCompatImageView
    private lateinit var sgResultText: TextView
    private lateinit var tzResultText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bmi_result)

        toolbar = findViewById(R.id.bmi_result_tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackClicked(it) }

        scoreText = findViewById(R.id.tv_bmi_result_score)
        bgImage1 = findViewById(R.id.img_rang_bg_1)
        bgImage2 = findViewById(R.id.img_rang_bg_2)
        bgImage3 = findViewById(R.id.img_rang_bg_3)
        bgImage4 = findViewById(R.id.img_rang_bg_4)
        val rangeValue1 = findViewById<TextView>(R.id.tv_range_value_1)
        val rangeValue2 = findViewById<TextView>(R.id.tv_range_value_2)
        val rangeValue3 = findViewById<TextView>(R.id.tv_range_value_3)
        sgResultText = findViewById(R.id.tv_bmi_sg_result)
        tzResultText = findViewById(R.id.tv_bmi_result_tz)

        // 获取传递过来的数据
        val sg = intent.getStringExtra("sg")
        val tz = intent.getStringExtra("tz")
        // Falls back to 0 when no "sex" extra is present.
        val sex = intent.getIntExtra("sex", 0)

        // 保留两位小数显示身高
        val sgValue = String.format("%.2f", sg?.toFloat())
        sgResultText.text = getString(R.string.bmi_result_sg_value, sgValue)

        // 发起网络请求
        val pusher = BmiPusher
        val payload = pusher.buildPayload(sg, tz, sex)
        pusher.pushPayload(payload, object : Callback {
            override fun onResponse(call: Call?, response: Response?) {
                // The body is read on OkHttp's callback thread, before switching to the UI thread
                // that view updates require.
                val data = response?.body()?.string()
                Log.d("BmiResultActivity", data.toString())
                runOnUiThread {
                    // Parse or view errors are caught and dropped, leaving the screen as it was.
                    try {
                        val bmiResponse = Gson().fromJson(data, BmiResponse::class.java)
                        // Only code 0 with at least one entry counts as success; anything else
                        // leaves the views untouched, and only the first entry is displayed.
                        if (bmiResponse.code != 0) {
                            return@runOnUiThread
                        }
                        if (bmiResponse.data.isNullOrEmpty()) {
                            return@runOnUiThread
                        }

                        val result = bmiResponse.data?.get(0)
                        tzResultText.text = result?.normweight
                        scoreText.text = result?.bmi.toString()

                        val bmi = result?.bmi ?: 0.0f
                        val bmiValue = bmi.toDouble()
                        // Exactly one of the four backgrounds becomes visible: 18.5 and 24.0 pick
                        // the second, 24.5 and 28.0 the third, and 28.1 the fourth.
                        when {
                            bmiValue < 18.5 -> bgImage1.visibility = View.VISIBLE
                            bmiValue in 18.5..24.0 -> bgImage2.visibility = View.VISIBLE
                            bmi > 24.0f && bmi <= 28.0f -> bgImage3.visibility = View.VISIBLE
                            else -> bgImage4.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {

                    }
                }
            }

            override fun onFailure(call: Call?, e: IOException?) {
                // A failed request is only logged, and the screen keeps its initial state.
                Log.d("BmiResultActivity", e.toString())
            }
        })
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
