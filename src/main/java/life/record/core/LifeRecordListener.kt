package life.record.core

/**
 * 生活打卡记录发生改变
 */
interface LifeRecordListener {
    fun onRecordChanged()
}
