/*
 * Shows planList in a RecyclerView through PlanAdapter. Each click goes to a
 * PlanItemClickListener, which is given an empty Intent ref and this fragment. bg, startColor and
 * endColor are set on the fragment from outside and start empty.
 */
package com.torrerix.component.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.adapter.Travel
import kotlin.jvm.internal.Ref

/** A list of plans; a click on one opens it in CalendarActivity with the look given here. */
class PlanFragment : Fragment() {
    /**
     * The adapter reads this same list, so fill it before the view is created, or notify the
     * adapter after changing it.
     */
    val planList = ArrayList<Travel>()
    var bg: String = ""
    var startColor: String = ""
    var endColor: String = ""

    /**
     * Registration happens in a property initializer because registerForActivityResult must be
     * called before the fragment reaches STARTED. The result callback does nothing.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each call to onCreateView builds a new RecyclerView and a new adapter over the same
        // planList.
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PlanAdapter(planList).apply {
                onItemClickListener = PlanItemClickListener(Ref.ObjectRef<Intent>(), this@PlanFragment)
            }
        }
    }
}
