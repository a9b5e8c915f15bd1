// Stand-in for NCalendar's Miui9Calendar view (com.necer.ncalendar, not served by any registry): a plain view;
// nothing in the app shows a calendar.
package com.necer.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class Miui9Calendar(context: Context, attrs: AttributeSet?) : View(context, attrs)
