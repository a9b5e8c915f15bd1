package life.record.core

import android.content.Context
import android.content.SharedPreferences
import com.tools.global.prefs.AppContextHolder

/**
 * 生活打卡：每一项记录打过卡的日期（同一天只算一次）和最后一次打卡的时间，保存在 SharedPreferences
 */
object ChannelReader {

    private val listeners = mutableListOf<LifeRecordListener>()

    private fun preferences(): SharedPreferences =
        AppContextHolder.getContext().getSharedPreferences("life_record", Context.MODE_PRIVATE)

    private fun days(channel: String): Int = preferences().getStringSet(channel, emptySet())!!.size

    private fun lastRecord(channel: String): Long = preferences().getLong("${channel}_last", 0)

    private fun record(channel: String) {
        val now = System.currentTimeMillis()
        val days = HashSet(preferences().getStringSet(channel, emptySet())!!)
        days.add(RecordDateUtils.dayOf(now))
        preferences().edit().putStringSet(channel, days).putLong("${channel}_last", now).apply()
        listeners.toList().forEach { it.onRecordChanged() }
    }

    fun addListener(listener: LifeRecordListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: LifeRecordListener) {
        listeners.remove(listener)
    }

    fun sleepDays() = days("sleep")
    fun wakeUpDays() = days("wake_up")
    fun girlsDays() = days("girls")
    fun breakfastDays() = days("breakfast")
    fun lunchDays() = days("lunch")
    fun dinnerDays() = days("dinner")

    fun lastSleepRecord() = lastRecord("sleep")
    fun lastWakeUpRecord() = lastRecord("wake_up")
    fun lastGirlsRecord() = lastRecord("girls")
    fun lastBreakfastRecord() = lastRecord("breakfast")
    fun lastLunchRecord() = lastRecord("lunch")
    fun lastDinnerRecord() = lastRecord("dinner")

    fun recordSleep() = record("sleep")
    fun recordWakeUp() = record("wake_up")
    fun recordGirls() = record("girls")
    fun recordBreakfast() = record("breakfast")
    fun recordLunch() = record("lunch")
    fun recordDinner() = record("dinner")
}
