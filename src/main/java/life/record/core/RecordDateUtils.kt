package life.record.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object RecordDateUtils {

    /** 打卡时间（毫秒）所在的那一天，如 2024-05-01 */
    internal fun dayOf(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))

    /** 是否是今天的打卡记录；0 表示从未打卡 */
    fun isToday(time: Long): Boolean = time > 0 && dayOf(time) == dayOf(System.currentTimeMillis())
}
