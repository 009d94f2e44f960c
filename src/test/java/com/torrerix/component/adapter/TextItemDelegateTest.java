/*
 * Tests a list-item delegate that creates a holder around a text view and binds a string to it.
 * The constructor takes a height size type and value, a width size type and value, a background
 * drawable and TextParams. The holder's layout params come from the size pairs, and binding
 * applies the TextParams' size, colour and style, plus the background.
 */
package com.torrerix.component.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrerix.component.R;
import com.torrerix.component.data.TextParams;
import com.torrerix.component.data.TextType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextItemDelegateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createsHolderSizedBySizeTypeAndBindsStyledText() {
        ColorDrawable background = new ColorDrawable(Color.BLUE);
        TextItemDelegate delegate = new TextItemDelegate(SizeType.CUSTOM, 0, SizeType.CUSTOM, 120,
                background, new TextParams(18f, "#FF0000", TextType.BOLD));
        TextViewHolder holder = delegate.onCreateViewHolder(new FrameLayout(context));
        // A CUSTOM height of 0 comes out as WRAP_CONTENT, while the CUSTOM width of 120 shows up
        // as 120.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, holder.itemView.getLayoutParams().height);
        assertEquals(120, holder.itemView.getLayoutParams().width);

        delegate.onBindViewHolder(holder, "Lake walk", 0, context);
        TextView text = holder.getTextView();
        assertEquals("Lake walk", text.getText().toString());
        // The text size is given in sp, so the expected value runs 18 through the display metrics;
        // the tolerance absorbs float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f,
                context.getResources().getDisplayMetrics()), text.getTextSize(), 1e-3f);
        // "#FF0000" parses to Color.RED.
        assertEquals(Color.RED, text.getCurrentTextColor());
        // BOLD maps to the shared DEFAULT_BOLD instance, which is why identity is checked.
        assertSame(Typeface.DEFAULT_BOLD, text.getTypeface());
        // The drawable is set as the text view's own background, as the same instance.
        assertSame(background, text.getBackground());
    }

    @Test
    public void matchAndWrapSizesItalicStyleAndItsType() {
        // The values of 50 are ignored once the type is WRAP_CONTENT or MATCH_PARENT.
        TextItemDelegate delegate = new TextItemDelegate(SizeType.WRAP_CONTENT, 50, SizeType.MATCH_PARENT, 50,
                null, new TextParams(14f, "#000000", TextType.ITALIC));
        TextViewHolder holder = delegate.onCreateViewHolder(new FrameLayout(context));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, holder.itemView.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, holder.itemView.getLayoutParams().width);
        delegate.onBindViewHolder(holder, "Old town", 1, context);
        // ITALIC is checked by style, not by instance.
        assertEquals(Typeface.ITALIC, holder.getTextView().getTypeface().getStyle());

        // The view type is the item layout's resource id.
        assertEquals(R.layout.item_only_text, delegate.getViewType());
        // A String item matches and an Integer item does not.
        assertTrue(delegate.isForType("text"));
        assertFalse(delegate.isForType(3));
    }
}
