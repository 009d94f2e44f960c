/*
 * Tests a view that clamps a progress value to 0..1, draws a dashed arc sized by its height, and
 * places an icon bitmap along that arc by progress. A Canvas subclass records each drawArc's oval
 * and angles and the bitmap's top-left corner instead of painting. The recorded values are then
 * checked against the geometry of a 400 by 300 layout.
 */
package com.torrerix.component.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.torrerix.component.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherIconViewTest {

    /** Records the arcs (left, top, right, bottom, start, sweep) and where the bitmap goes. */
    static final class RecordingCanvas extends Canvas {
        final List<float[]> arcs = new ArrayList<>();
        /**
         * Only the last drawBitmap position is kept.
         */
        float[] bitmapAt;

        @Override
        public void drawArc(float left, float top, float right, float bottom, float startAngle,
                float sweepAngle, boolean useCenter, Paint paint) {
            arcs.add(new float[] {left, top, right, bottom, startAngle, sweepAngle});
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            bitmapAt = new float[] {left, top};
        }
    }

    @Test
    public void clampsProgressDrawsDashedArcAndPlacesIconOnIt() {
        WeatherIconView view = new WeatherIconView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 400, 300);
        view.setIcon(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888));
        // Out-of-range progress is clamped rather than refused, so 2 becomes 1 and -1 becomes 0.
        view.setProgress(2f);
        assertEquals(1f, view.getProgress(), 0f);
        view.setProgress(-1f);
        assertEquals(0f, view.getProgress(), 0f);

        view.setProgress(0.5f);
        RecordingCanvas canvas = new RecordingCanvas();
        // onDraw is called directly with the recording canvas, so no real surface is needed.
        view.onDraw(canvas);

        // The circle fits the 300-pixel height less a 1dp margin at the top and bottom; if 1dp is
        // 1 pixel, that gives (300 - 2) / 2 = 149.
        float radius = (300 - SizeUtils.INSTANCE.SizeUtils_dp2px(1f) * 2) / 2f;
        // Half way the icon sits at the top of the arc, centred on it.
        assertEquals(200 - 10, canvas.bitmapAt[0], 1e-3f);
        // It is shifted up by half its height, 5, from the arc's top point.
        assertEquals(150 - radius - 5, canvas.bitmapAt[1], 1e-3f);

        // Dashes of 6 degrees every 9 degrees on one circle, the last piece ending where the arc ends:
        // the arc is symmetric about the top (-90 degrees).
        List<float[]> arcs = canvas.arcs;
        // The count fixes how many 9-degree steps fit the arc's span.
        assertEquals(13, arcs.size());
        for (int i = 0; i < arcs.size(); i++) {
            float[] arc = arcs.get(i);
            assertEquals(200 - radius, arc[0], 1e-3f);
            assertEquals(150 - radius, arc[1], 1e-3f);
            assertEquals(200 + radius, arc[2], 1e-3f);
            assertEquals(150 + radius, arc[3], 1e-3f);
            if (i > 0) {
                assertEquals(9f, arc[4] - arcs.get(i - 1)[4], 1e-3f);
            }
            // Only the last dash may be cut short, so its sweep is left unchecked.
            if (i < arcs.size() - 1) {
                assertEquals(6f, arc[5], 0f);
            }
        }
        float[] last = arcs.get(arcs.size() - 1);
        // The first start plus the last end equals -180, so the two ends mirror each other about
        // -90. For example, a first start of -150 requires the last dash to end at -30.
        assertEquals(-180f, arcs.get(0)[4] + last[4] + last[5], 1e-3f);
    }
}
