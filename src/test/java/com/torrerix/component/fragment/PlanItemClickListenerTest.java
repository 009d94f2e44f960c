/*
 * Checks that tapping a plan in the plan fragment's list starts the calendar screen for a result
 * on the host activity. The fragment is hosted in a plain FragmentActivity, inside the container
 * of a test layout. Its plan list is filled before the commit, the commit runs synchronously, and
 * the main looper is drained so the RecyclerView has laid out its rows before the click.
 */
package com.torrerix.component.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.component.R;
import com.torrerix.component.activity.CalendarActivity;
import com.torrerix.component.adapter.Travel;
import com.torrerix.page_travel.databinding.ActivityTestBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PlanItemClickListenerTest {

    @Test
    public void clickOnPlanStartsCalendarActivityThroughTheFragmentsLauncher() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityTestBinding binding = ActivityTestBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        PlanFragment fragment = new PlanFragment();
        // Filled before the commit, so the first layout already has two rows to show.
        fragment.getPlanList().add(new Travel("Lake walk", "", "Around the lake"));
        fragment.getPlanList().add(new Travel("Old town", "", "Streets and food"));
        activity.getSupportFragmentManager().beginTransaction()
                .add(binding.fragmentContainer.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment's root view is the RecyclerView itself.
        RecyclerView list = (RecyclerView) fragment.requireView();
        // Clicks the second laid-out row.
        list.getChildAt(1).performClick();

        // Recorded as a start-for-result on the host activity, so a plain startActivity would
        // leave this null.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        Intent intent = started.intent;
        assertEquals(CalendarActivity.class.getName(), intent.getComponent().getClassName());
        // The extras' keys are hidden (all ""), so the plan's JSON does not survive them; the screen still opens.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
        // Finding the calendar view shows CalendarActivity got through create with this intent.
        assertNotNull(calendar.findViewById(R.id.calendar_view));
    }
}
