/*
 * Handles a tap on a plan list item by building an Intent for CalendarActivity with the tapped
 * plan as JSON, its position and the fragment's bg, startColor and endColor values, then starting
 * it through the fragment's launcher.
 */
package com.torrerix.component.fragment

import android.content.Intent

import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter

import kotlin.jvm.internal.Ref

import unnamed.StringDecoder

class PlanItemClickListener(
    private val intent: Ref.ObjectRef<Intent>,
    private val fragment: PlanFragment
) : PlanAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // The new Intent replaces the one in the shared ref, so any holder of that ref sees the
        // Intent from the latest click.
        intent.element = Intent(fragment.requireContext(), CalendarActivity::class.java)
        intent.element.run {
            // The position must be a valid index into planList, or this lookup throws before
            // anything is launched.
            putExtra(StringDecoder.decode(""), Gson().toJson(fragment.planList[position]))
            putExtra(StringDecoder.decode(""), position)
            putExtra(StringDecoder.decode(""), fragment.bg)
            putExtra(StringDecoder.decode(""), fragment.startColor)
            putExtra(StringDecoder.decode(""), fragment.endColor)
        }
        fragment.launcher.launch(intent.element)
    }
}
