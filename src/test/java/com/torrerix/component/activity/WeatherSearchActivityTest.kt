/*
 * Drives the weather search screen under Robolectric against a local weather server fed from a
 * test resource, and pins down where its start-up fails. The server's base URL reaches the app
 * through a system property named by NetWorkUtil, which is set before the activity is built and
 * cleared at the end.
 */
package com.torrerix.component.activity

import android.content.Intent
import android.view.View
import com.torrerix.component.R
import com.torrerix.component.util.FileReadUtils
import com.torrerix.component.util.NetWorkUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import weatherserver.WeatherServer

@RunWith(RobolectricTestRunner::class)
class WeatherSearchActivityTest {

    // Started by an Intent (the weather server up), the screen runs InitUtils and sets its layout;
    // its view model then reads the city list, whose asset name is hidden: FileReadUtils gives null, Gson
    // gives null, and the view model's constructor stops there, before any
    // WeatherService call, so hot cities, search and choosing a city don't run.
    @Test
    fun stopsAtTheHiddenCityListAsset() {
        WeatherServer(javaClass.getResource("/weatherserver/weather.json")!!.readText()).use { server ->
            System.setProperty(NetWorkUtil.BASE_URL_PROPERTY, server.baseUrl())
            val controller = Robolectric.buildActivity(WeatherSearchActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), WeatherSearchActivity::class.java))
            // setup() runs the activity through create, start and resume, and the failure arrives
            // wrapped, so the loop walks the cause chain down to its root.
            var cause: Throwable = assertThrows(Exception::class.java) { controller.setup() }
            while (cause.cause != null) cause = cause.cause!!
            assertEquals(NullPointerException::class.java, cause.javaClass)
            // The top frame lying in the view model's class places the null dereference there, not
            // in the activity.
            assertEquals(WeatherSearchViewModel::class.java.name, cause.stackTrace[0].className)
            // The search field can be found, so the layout was set before the failure.
            assertNotNull(controller.get().findViewById<View>(R.id.weather_search_field))
            // An asset lookup that finds nothing yields null rather than throwing.
            assertNull(FileReadUtils.readJsonFromAssets(""))
            // Cleared before the server closes, so later tests don't see this server's address.
            System.clearProperty(NetWorkUtil.BASE_URL_PROPERTY)
        }
    }
}
