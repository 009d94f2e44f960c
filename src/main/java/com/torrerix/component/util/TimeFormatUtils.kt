/*
 * Each call reads the local time from a fresh Calendar; the hour runs from 0 to 23.
 */
package com.torrerix.component.util

import java.util.Calendar

object TimeFormatUtils {
    fun getHourAndMinute(): Pair<Int, Int> = Calendar.getInstance().let {
        it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE)
    }

    // month counted from 1
    fun getYearMonthDay(): Triple<Int, Int, Int> = Calendar.getInstance().let {
        // Calendar.MONTH counts from 0, so January is 0 + 1 = 1.
        Triple(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
    }
}
