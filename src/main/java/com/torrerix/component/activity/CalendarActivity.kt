/*
 * Reads the plan extra as JSON, parses it with Gson into a Travel and puts its title in
 * calendar_title. When the extra is missing, the title keeps the text the layout gives it.
 */
package com.torrerix.component.activity

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.component.adapter.Travel

/** Shows a plan (extra [EXTRA_PLAN], its JSON) over a calendar. */
class CalendarActivity : ComponentActivity() {
    companion object {
        const val EXTRA_PLAN = "plan"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)
        intent.getStringExtra(EXTRA_PLAN)?.let {
            // Gson throws JsonSyntaxException when the extra is not valid JSON for a Travel.
            findViewById<TextView>(R.id.calendar_title)!!.text = Gson().fromJson(it, Travel::class.java).title
        }
    }
}
