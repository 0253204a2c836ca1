package com.app.samriddhi.util

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import org.threeten.bp.DayOfWeek
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

/**
 * The seven days of the week, starting from the first day of the default locale's week.
 */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDay = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    return Array(7) { firstDay.plus(it.toLong()) }
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))
