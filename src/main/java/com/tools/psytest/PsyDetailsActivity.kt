/*
 * Shows one test question passed in by the list screen and lets the user reveal the analysis for
 * each option. onCreate reads the serialized Subject and binds its title and problem text, then
 * builds one row per answer. The button later fills a second container with each answer's
 * analysis. The subject and both containers are set in onCreate, and they must be set before
 * either fill method runs.
 */
package com.tools.psytest

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.tools.psytest.bean.Subject

class PsyDetailsActivity : AppCompatActivity() {

    lateinit var subject: Subject
    lateinit var answerLay: LinearLayout
    lateinit var analysisLay: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_psy_details)
        // The key must match the one PsyListFragment.openDetails uses when it puts the Subject
        // into the intent.
        subject = intent.getSerializableExtra("item") as Subject
        findViewById<RelativeLayout>(R.id.rl_title).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.viewBt).setOnClickListener {
            fillAnalysis()
        }

        findViewById<AppCompatTextView>(R.id.titleTv).text = subject.title
        findViewById<AppCompatTextView>(R.id.problemTv).text = subject.problem

        answerLay = findViewById(R.id.answerLay)
        analysisLay = findViewById(R.id.analysisLay)
        fillAnswers()
    }

    private fun fillAnswers() {
        (0..(subject.answers.size - 1)).forEach {
            val view = layoutInflater.inflate(R.layout.answer_item_layout, answerLay, false)
            view.findViewById<AppCompatTextView>(R.id.answerTx).text = subject.answers[it].answer
            view.findViewById<AppCompatTextView>(R.id.optionTx).text = subject.answers[it].option

            // Only indices 0 to 3 get their own badge background; a fifth or later answer keeps
            // the layout's default.
            when (it) {
                0 -> view.findViewById<AppCompatTextView>(R.id.optionTx)
                    .setBackgroundDrawable(getDrawable(R.drawable.bnswer_a_bg))
                1 -> view.findViewById<AppCompatTextView>(R.id.optionTx)
                    .setBackgroundDrawable(getDrawable(R.drawable.bnswer_b_bg))
                2 -> view.findViewById<AppCompatTextView>(R.id.optionTx)
                    .setBackgroundDrawable(getDrawable(R.drawable.bnswer_c_bg))
                3 -> view.findViewById<AppCompatTextView>(R.id.optionTx)
                    .setBackgroundDrawable(getDrawable(R.drawable.bnswer_d_bg))
            }

            answerLay.addView(view)
        }
    }

    private fun fillAnalysis() {
        // Cleared first so that pressing the button again replaces the analysis rather than
        // appending a second copy.
        analysisLay.removeAllViews()
        (0..(subject.answers.size - 1)).forEach {
            val view =
                layoutInflater.inflate(R.layout.analysis_item_layout, answerLay, false) as AppCompatTextView

            view.text = subject.answers[it].analysis
            analysisLay.addView(view)
        }
    }
}
