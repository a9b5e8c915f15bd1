/*
 * Screen for creating or editing one countdown entry stored with LitePal. An id extra above zero
 * switches it into edit mode: onCreate fills the fields from that row and onSaveClicked updates
 * it, and otherwise a new row is saved. The date field starts at tomorrow and changes only through
 * a date picker that rejects today and earlier days. It keeps the text form year-month-day that
 * daysBetween parses back.
 */
package com.tools.countdownday

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class CountDownDayActivity : AppCompatActivity() {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Read lazily because the intent is not available until the activity is created; a missing
     * extra gives 0, meaning a new entry.
     */
    private val idLazy = lazy { intent.getLongExtra("id", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this

        setContentView(R.layout.activity_countdownday)

        val editTitle = findViewById<EditText>(R.id.edit_title)
        val editContent = findViewById<EditText>(R.id.edit_content)
        val layoutDate = findViewById<LinearLayout>(R.id.layout_date)
        val txtDate = findViewById<TextView>(R.id.txt_date)

        // Tomorrow is the earliest date onDatePicked accepts, so it is the default for a new
        // entry; edit mode overwrites it below.
        txtDate.text = getTomorrowText()

        findViewById<ImageView>(R.id.img_back).setOnClickListener { onBackClicked(activity, it) }

        layoutDate.setOnClickListener { onDateClicked(txtDate, activity, it) }

        findViewById<TextView>(R.id.txt_save).setOnClickListener {
            onSaveClicked(editTitle, activity, txtDate, editContent, it)
        }

        if (editId > 0) {
            val item = LitePal.find(CountDownDay::class.java, editId)
            if (item != null) {
                editTitle.setText(item.title)
                editContent.setText(item.content)
                txtDate.text = item.date
            }
        }
    }

    private fun onSaveClicked(
        editTitle: EditText,
        activity: CountDownDayActivity,
        txtDate: TextView,
        editContent: EditText,
        view: View
    ) {
        if (editTitle.text.toString().trim().isEmpty()) {
            Toast.makeText(activity, "请输入标题", Toast.LENGTH_SHORT).show()
            return
        }

        if (txtDate.text.isEmpty()) {
            Toast.makeText(activity, "请选择日期", Toast.LENGTH_SHORT).show()
            return
        }

        val countDownDay = CountDownDay()

        countDownDay.title = editTitle.text.toString().trim()

        val content = editContent.text.toString().trim()
        // Blank content leaves the field unset rather than storing an empty string.
        if (content.isNotEmpty()) {
            countDownDay.content = content
        }

        countDownDay.date = txtDate.text.toString()

        // update(editId) writes onto the existing row with that id; without an id a fresh row is
        // inserted.
        if (activity.editId > 0) {
            countDownDay.update(activity.editId)
        } else {
            countDownDay.save()
        }

        activity.finish()
    }

    private fun onDateClicked(
        txtDate: TextView,
        activity: CountDownDayActivity,
        it: View?
    ) {
        var year = -1
        var month = -1
        var day = -1

        try {
            val dateStrArr = txtDate.text.toString().split("-")
            year = dateStrArr[0].toInt()
            // Text months run 1 to 12 while DatePickerDialog expects 0 to 11, so a text month of 3
            // becomes 2.
            month = dateStrArr[1].toInt() - 1
            day = dateStrArr[2].toInt()
        } catch (e: Exception) {
            year = -1
            month = -1
        }

        // setOnDateSetListener needs API 24, so on older systems tapping the date opens nothing.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            val dialog = DatePickerDialog(activity, null, year, month, day)
            dialog.setOnDateSetListener { view, year, month, dayOfMonth ->
                onDatePicked(activity, txtDate, view, year, month, dayOfMonth)
            }
            dialog.show()
        }
    }

    private fun onDatePicked(
        activity: CountDownDayActivity,
        txtDate: TextView,
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // Month is shifted back to 1-based and no zero padding is added; parsing with yyyy-MM-dd
        // in daysBetween still reads it.
        val date = "$year-${month + 1}-${dayOfMonth}"

        val days = daysBetween(date, dateFormat.format(Date()))
        // Tomorrow gives 1 and is accepted; today gives 0 and earlier days give negatives, both
        // rejected with a toast.
        if (days <= 0) {
            Toast.makeText(activity, "请选择大于今天的日期", Toast.LENGTH_SHORT).show()
            return
        }

        txtDate.text = date
    }

    private fun onBackClicked(activity: CountDownDayActivity, it: View?) {
        activity.finish()
    }

    /**
     * Positive means edit mode; both onCreate and onSaveClicked branch on it.
     */
    val editId: Long
        get() = idLazy.value

    private fun getTomorrowText(): String {
        val today = Date()
        val calendar: Calendar = GregorianCalendar()
        calendar.time = today
        calendar.add(Calendar.DATE, 1) //把日期往后增加一天,整数向后推，负数向前移动
        val tomorrow: Date = calendar.time
        return dateFormat.format(tomorrow) //这个时间就是日期往后推一天的结果
    }

    private fun daysBetween(date1Str: String, date2Str: String): Long {
        val date1 = dateFormat.parse(date1Str)
        val date2 = dateFormat.parse(date2Str)
        // Difference in milliseconds divided by 86,400,000, truncated toward zero; two midnights
        // three days apart give 3.
        return (date1.time - date2.time) / (1000 * 3600 * 24)
    }

    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, CountDownDayActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
