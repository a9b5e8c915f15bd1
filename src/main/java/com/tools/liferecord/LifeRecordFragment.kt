/*
 * Shows a daily check-in screen for six categories: sleep, wake-up, girls, breakfast, lunch and
 * dinner. Each category has an icon that records a check-in through ChannelReader and a text that
 * shows its day count. refreshDays fills the texts and hides each icon whose last record falls on
 * today. The fragment registers itself with ChannelReader as a listener in onCreateView and
 * removes itself in onDestroyView, and each onRecordChanged callback runs refreshDays again.
 */
package com.tools.liferecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import life.record.core.ChannelReader
import life.record.core.LifeRecordListener
import life.record.core.RecordDateUtils

/**
 * <pre>
 *     desc   : 生活打卡
 * </pre>
 */
class LifeRecordFragment:Fragment(),LifeRecordListener {

    /**
     * Every view reference stays null until onCreateView, and the safe calls in refreshDays skip
     * any view that was not found.
     */
    private var rootView: View?=null
    private var sleepIcon:ImageView?=null
    private var wakeUpIcon:ImageView?=null
    private var girlsIcon:ImageView?=null

    private var sleepDays:TextView?=null
    private var wakeUpDays:TextView?=null
    private var girlsDays:TextView?=null
    private var breakfastIcon:ImageView?=null
    private var lunchIcon:ImageView?=null
    private var dinderIcon:ImageView?=null

    private var breakfastDays:TextView?=null
    private var lunchDays:TextView?=null
    private var dinderDays:TextView?=null

    /**
     * Reads each count and last-record value from ChannelReader on every call, so the screen
     * always reflects ChannelReader rather than any state cached here.
     */
    private fun refreshDays() {
        sleepDays?.text="您已打卡${ChannelReader.sleepDays()}天"
        wakeUpDays?.text="您已打卡${ChannelReader.wakeUpDays()}天"
        girlsDays?.text="您已打卡${ChannelReader.girlsDays()}天"
        breakfastDays?.text="您已打卡${ChannelReader.breakfastDays()}天"
        lunchDays?.text="您已打卡${ChannelReader.lunchDays()}天"
        dinderDays?.text="您已打卡${ChannelReader.dinnerDays()}天"

        // 今天已打卡则隐藏打卡按钮
        sleepIcon?.visibility=if (RecordDateUtils.isToday(ChannelReader.lastSleepRecord())) View.GONE else View.VISIBLE
        wakeUpIcon?.visibility=if (RecordDateUtils.isToday(ChannelReader.lastWakeUpRecord())) View.GONE else View.VISIBLE
        girlsIcon?.visibility=if (RecordDateUtils.isToday(ChannelReader.lastGirlsRecord())) View.GONE else View.VISIBLE
        breakfastIcon?.visibility=if (RecordDateUtils.isToday(ChannelReader.lastBreakfastRecord())) View.GONE else View.VISIBLE
        lunchIcon?.visibility=if (RecordDateUtils.isToday(ChannelReader.lastLunchRecord())) View.GONE else View.VISIBLE
        dinderIcon?.visibility=if (RecordDateUtils.isToday(ChannelReader.lastDinnerRecord())) View.GONE else View.VISIBLE
    }

    /**
     * Runs refreshDays, which updates the views through the nullable references assigned in
     * onCreateView.
     */
    override fun onRecordChanged() {
        //监听生活打点状态发生改变
       refreshDays()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent, so the container's layout params are not
        // applied to the root view.
        rootView=inflater.inflate(R.layout.fragment_life_record,null)
        sleepIcon=rootView?.findViewById(R.id.icon_sleep_paunch)
        wakeUpIcon=rootView?.findViewById(R.id.icon_wake_up_paunch)
        girlsIcon=rootView?.findViewById(R.id.icon_girls_paunch)
        breakfastIcon=rootView?.findViewById(R.id.icon_breakfast_paunch)
        lunchIcon=rootView?.findViewById(R.id.icon_lhunc_up_paunch)
        dinderIcon=rootView?.findViewById(R.id.icon_dinner_paunch)

        sleepDays=rootView?.findViewById(R.id.tv_sleep_days)
        wakeUpDays=rootView?.findViewById(R.id.tv_wake_up_days)
        girlsDays=rootView?.findViewById(R.id.tv_girls_paunch)
        breakfastDays=rootView?.findViewById(R.id.tv_breakfast_days)
        lunchDays=rootView?.findViewById(R.id.tv_lhunc_up_days)
        dinderDays=rootView?.findViewById(R.id.tv_dinner_paunch)

        // A click records the check-in and shows a toast but does not call refreshDays itself; the
        // count and the icon update only when refreshDays next runs.
        sleepIcon?.setOnClickListener {
            ChannelReader.recordSleep()
            this.showToast()
        }
        wakeUpIcon?.setOnClickListener {
            ChannelReader.recordWakeUp()
            this.showToast()
        }
        girlsIcon?.setOnClickListener {
            ChannelReader.recordGirls()
            this.showToast()
        }
        breakfastIcon?.setOnClickListener {
            ChannelReader.recordBreakfast()
            this.showToast()
        }
        lunchIcon?.setOnClickListener {
            ChannelReader.recordLunch()
            this.showToast()
        }
        dinderIcon?.setOnClickListener {
            ChannelReader.recordDinner()
            this.showToast()
        }

        // Registered before the first refresh and paired with removeListener in onDestroyView, so
        // callbacks stop once the views are torn down.
        ChannelReader.addListener(this)

        // Fills the counts and icon states for the first display.
        refreshDays()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ChannelReader.removeListener(this)
    }


    /**
     * The toast is created with empty text and then given the success message, shown for the short
     * duration.
     */
    fun showToast(){
        val toast= Toast.makeText(this.context,"",Toast.LENGTH_SHORT)
        toast.setText("打卡成功")
        toast.show()
    }
}
