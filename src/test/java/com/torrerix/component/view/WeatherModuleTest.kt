/*
 * Checks the weather module view under Robolectric. Its constructor fails partway through, and the
 * test locates the failure by stack frames rather than by message. A second test inflates the
 * module's layout binding on its own, showing that the layout and its view ids are sound apart
 * from the constructor.
 */
package com.torrerix.component.view

import android.app.Activity
import android.view.LayoutInflater
import com.torrerix.component.R
import com.torrerix.component.databinding.ViewWeatherModuleBinding
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherModuleTest {

    // The constructor inflates the binding, runs InitUtils and the permission check, then stops
    // at the colour whose string is hidden.
    @Test
    fun constructorRunsUntilTheHiddenColour() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The exception type is the one Color.parseColor raises here.
        val e = assertThrows(StringIndexOutOfBoundsException::class.java) { WeatherModule(activity) }
        // Finds the parseColor frame, then the first non-android frame above it in the call chain,
        // which must be the module's constructor.
        val parse = e.stackTrace.indexOfFirst { it.className == "android.graphics.Color" && it.methodName == "parseColor" }
        assertTrue(parse >= 0)
        val caller = e.stackTrace.drop(parse + 1).first { !it.className.startsWith("android.") }
        assertEquals(WeatherModule::class.java.name, caller.className)
        assertEquals("<init>", caller.methodName)
        // defaultMMKV fails unless MMKV was initialised, so getting an instance shows the init
        // step came before the failure.
        assertNotNull(MMKV.defaultMMKV()) // InitUtils.initAll ran before
    }

    // view_weather_module inflates and the binding holds its views
    @Test
    fun bindingBindsTheModuleViews() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ViewWeatherModuleBinding.inflate(LayoutInflater.from(activity))
        assertSame(binding.weatherIcon, binding.root.findViewById(R.id.weather_icon))
        // Identity of the parents shows the nesting in the layout matches the binding's fields.
        assertSame(binding.requestLayout, binding.request.parent)
        assertSame(binding.searchTab, binding.weatherSearchCity.parent)
    }
}
