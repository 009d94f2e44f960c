/*
 * Text typed in the field drives the view model's search. Three coroutines each collect one
 * view-model flow and redraw one view. Rows from the search results and the hot-city list both
 * lead to chooseCity, which updates the view model first and then posts the city as Gson JSON
 * under CITY_KEY.
 */
package com.torrerix.component.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.component.const_.MessageQueue
import com.torrerix.component.data.City
import com.torrerix.component.util.InitUtils
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

// City search: a search field, its results, the hot cities with their weather and the current city's weather.
// Choosing a city makes it current and posts it on MessageQueue.broadCast.
class WeatherSearchActivity : ComponentActivity() {

    companion object {
        // Key of the chosen city's JSON in the map posted on MessageQueue.broadCast
        const val CITY_KEY = "city"
    }

    private lateinit var viewModel: WeatherSearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InitUtils.initAll(applicationContext) // FileReadUtils reads the city list through it
        setContentView(R.layout.activity_weather_search)
        // ViewModelProvider returns the same view model for this activity across configuration
        // changes, so the lists survive a rotation.
        viewModel = ViewModelProvider(this)[WeatherSearchViewModel::class.java]
        findViewById<EditText>(R.id.weather_search_field)!!.doAfterTextChanged {
            val text = it?.toString().orEmpty()
            // An empty field clears the result list instead of searching for an empty string.
            if (text.isEmpty()) viewModel.clearSearchList() else viewModel.searchCity(text)
        }
        val current = findViewById<TextView>(R.id.weather_current_city)!!
        // collect never returns while the scope lives, so each flow needs its own launch; in a
        // single coroutine, the later flows would never be collected.
        lifecycleScope.launch {
            // The city list holds no weather: each result gets the default one until it is chosen
            viewModel.searchList.collect { cities ->
                showCities(findViewById(R.id.weather_search_results)!!, cities.map { City(it.name, it.province, it.location) })
            }
        }
        lifecycleScope.launch {
            viewModel.hotCity.collect { showCities(findViewById(R.id.weather_hot_cities)!!, it) }
        }
        lifecycleScope.launch {
            // filterNotNull keeps the label at its layout text until a city has been chosen.
            viewModel.currentCity.filterNotNull().collect { current.text = describe(it) }
        }
    }

    private fun showCities(list: LinearLayout, cities: List<City>) {
        // Every emission replaces all rows, so a new list never appends to an old one.
        list.removeAllViews()
        cities.forEach { city ->
            list.addView(TextView(this).apply {
                text = describe(city)
                // Padding is in pixels: 24 above and 24 below each row.
                setPadding(0, 24, 0, 24)
                setOnClickListener { chooseCity(city) }
            })
        }
    }

    private fun describe(city: City) = "${city.province} ${city.name}  ${city.weather.text} ${city.weather.temp}"

    /**
     * The view model is updated before the broadcast, so this screen's label changes even when no
     * one collects the message.
     */
    private fun chooseCity(city: City) {
        viewModel.setCurrentCity(city)
        // tryEmit does not suspend, so it can be called from the click listener, which is not a
        // coroutine.
        MessageQueue.broadCast.tryEmit(mapOf(CITY_KEY to Gson().toJson(city)))
    }
}
