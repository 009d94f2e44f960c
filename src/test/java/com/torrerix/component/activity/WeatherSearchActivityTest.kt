package com.torrerix.component.activity

import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.component.const_.MessageQueue
import com.torrerix.component.data.City
import com.torrerix.component.data.Weather
import com.torrerix.component.util.FileReadUtils
import com.torrerix.component.util.NetWorkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import weatherserver.WeatherServer

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WeatherSearchActivityTest {

    private lateinit var server: WeatherServer
    private lateinit var controller: ActivityController<WeatherSearchActivity>
    private lateinit var activity: WeatherSearchActivity

    @Before
    fun start() {
        server = WeatherServer(javaClass.getResource("/weatherserver/weather.json")!!.readText())
        System.setProperty(NetWorkUtil.BASE_URL_PROPERTY, server.baseUrl())
        controller = Robolectric.buildActivity(WeatherSearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WeatherSearchActivity::class.java)).setup()
        activity = controller.get()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy() // cancels the view model's calls
        shadowOf(getMainLooper()).idle()
        server.close()
        System.clearProperty(NetWorkUtil.BASE_URL_PROPERTY)
    }

    // The calls run on OkHttp's threads and resume on the main looper
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    private fun rows(id: Int) = activity.findViewById<LinearLayout>(id).let { list ->
        (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    private fun currentText() = activity.findViewById<TextView>(R.id.weather_current_city).text.toString()

    // Job 18: hot cities and their weather from the weather server; choosing one makes it current and posts it
    @Test
    fun hotCitiesWithWeatherAndChoosingOne() {
        idleUntil { rows(R.id.weather_hot_cities).lastOrNull()?.endsWith("18") == true }
        assertEquals(listOf("Hubei Wuhan  Sunny 24", "Sichuan Chengdu  Overcast 18"), rows(R.id.weather_hot_cities))

        val posted = CoroutineScope(Dispatchers.Unconfined).async { MessageQueue.broadCast.first() }
        activity.findViewById<LinearLayout>(R.id.weather_hot_cities).getChildAt(1).performClick()
        idleUntil { posted.isCompleted }
        val city = Gson().fromJson(posted.getCompleted()[WeatherSearchActivity.CITY_KEY], City::class.java)
        // the data file gives Chengdu no visibility: the default stays
        assertEquals(City("Chengdu", "Sichuan", "101270101", Weather("18", "90", "6", "80", "", "Overcast")), city)
        assertEquals("Sichuan Chengdu  Overcast 18", currentText())
    }

    // A current city the service doesn't know gets the default weather
    @Test
    fun unknownCityGetsDefaultWeather() {
        val viewModel = ViewModelProvider(activity)[WeatherSearchViewModel::class.java]
        viewModel.setCurrentCity(City("Old", "Nowhere", "0", Weather(temp = "30", text = "Rain")))
        idleUntil { viewModel.currentCity.value?.weather == Weather() }
        assertEquals("Nowhere Old   ", currentText())
    }

    // The empty string is ignored; the city list's asset name is hidden, so FileReadUtils gives null,
    // the list is missing and a search by name stops there
    @Test
    fun searchRulesWithTheCityListHidden() {
        val viewModel = ViewModelProvider(activity)[WeatherSearchViewModel::class.java]
        viewModel.searchCity("")
        assertEquals("", viewModel.searchString.value)
        assertEquals(emptyList<City>(), viewModel.searchList.value)
        assertNull(FileReadUtils.readJsonFromAssets(""))
        assertThrows(NullPointerException::class.java) {
            activity.findViewById<EditText>(R.id.weather_search_field).setText("Wu")
        }
    }
}
