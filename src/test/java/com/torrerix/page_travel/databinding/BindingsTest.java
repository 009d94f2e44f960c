/*
 * Checks the travel page's generated view bindings and a random picker from the shared utilities.
 * Bindings are inflated from the application context, and their fields are compared by identity
 * with findViewById results. Binding a view that lacks a required id must fail and name that id.
 * The picker must give null for an empty list and otherwise one of the list's elements.
 */
package com.torrerix.page_travel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.torrerix.component.util.Ding.RefreshUtils;
import com.torrerix.page_travel.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bindingsInflateAndBindTheirViews() {
        ActivityTestBinding test = ActivityTestBinding.inflate(LayoutInflater.from(context));
        assertSame(test.fragmentContainer, test.getRoot().findViewById(R.id.fragment_container));

        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true, the inflated root is added to the parent as its only child.
        ItemPicBinding pic = ItemPicBinding.inflate(LayoutInflater.from(context), parent, true);
        assertSame(pic.getRoot(), parent.getChildAt(0));
        assertSame(pic.imageItemPic, pic.getRoot().findViewById(R.id.image_item_pic));
    }

    @Test
    public void bindWithoutTheIdNamesTheMissingView() {
        try {
            // A bare LinearLayout has no fragment_container view, which bind requires.
            ActivityTestBinding.bind(new LinearLayout(context));
            throw new AssertionError("bound a view without fragment_container");
        } catch (NullPointerException e) {
            // The message ends with the resource name of the missing id, which tells which view
            // was absent.
            assertTrue(e.getMessage().endsWith("id/fragment_container"));
        }
    }

    @Test
    public void refreshPicksFromTheListOrGivesNullWhenEmpty() {
        assertNull(RefreshUtils.INSTANCE.Refresh(Collections.emptyList()));
        List<String> cities = Arrays.asList("Lake", "Hill", "Coast");
        // Twenty draws can't prove randomness; they only show that every pick comes from the list.
        for (int i = 0; i < 20; i++) {
            assertTrue(cities.contains(RefreshUtils.INSTANCE.Refresh(cities)));
        }
        // A one-element list always yields that element.
        assertEquals("Only", RefreshUtils.INSTANCE.Refresh(Collections.singletonList("Only")));
    }
}
