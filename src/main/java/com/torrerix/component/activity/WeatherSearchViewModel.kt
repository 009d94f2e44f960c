/*
 * Loads a city catalogue from an assets JSON file and filters it by substring for search, exposing
 * search results, hot cities and the current city as state flows. Construction loads the
 * catalogue, fetches the top-city list over the network, and starts two collectors that attach
 * weather to the current city and to each hot city. Each collector writes its result back into the
 * flow it watches, so it remembers its last write and skips it.
 */
package com.torrerix.component.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.City
import com.torrerix.component.data.Weather
import com.torrerix.component.netService.weather.WeatherService
import com.torrerix.component.util.FileReadUtils
import com.torrerix.component.util.NetWorkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class WeatherSearchViewModel() : ViewModel() {

    /**
     * Filled once in init and only read by searchCity afterwards.
     */
    private val cityList: MutableStateFlow<List<City>> = MutableStateFlow(emptyList())
    private val _searchList = MutableStateFlow<List<City>>(emptyList())
    val searchList = _searchList.asStateFlow()
    private val _searchString = MutableStateFlow<String>("")
    val searchString = _searchString.asStateFlow()
    internal val _hotCity = MutableStateFlow<List<City>>(emptyList())
    val hotCity = _hotCity.asStateFlow()
    val currentCity = MutableStateFlow<City?>(null)

    fun clearSearchList(){
        _searchString.value = ""
        _searchList.value = emptyList()
    }

    /**
     * A blank query is ignored, so the previous query and results stay. Matching is a
     * case-sensitive substring test on the name: "an" matches "Anshan" but not "An".
     */
    fun searchCity(searchString: String) {
        if (searchString != "") {
            _searchString.value = searchString
            _searchList.value = cityList.value.filter { city -> city.name.contains(searchString) }
        }
    }

    fun setCurrentCity(city: City){
        currentCity.value = city
    }

    init {
        val service = NetWorkUtil.create(WeatherService::class.java)
        val cityListJson = FileReadUtils.readJsonFromAssets(StringDecoder.decode(""))
        val listType =  object : TypeToken<List<City?>?>() {}.type
        // Gson builds the catalogue list from the JSON text, filling the empty list before any
        // search runs.
        cityList.value = Gson().fromJson(cityListJson, listType)


        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val topCityResponse =
                    runCatching { service.getTopCityWeather().data }.getOrNull()
                topCityResponse?.topCityList?.let {
                    // Maps adm2 to name, adm1 to province and id to location. This write starts
                    // the hot-city collector below.
                    _hotCity.value = it.map { City(
                        name = it.adm2,
                        province = it.adm1,
                        location = it.id
                    ) }
                }
            }
        }
        // A failed request gives the default weather. Each collector passes over the value it wrote
        // back itself, and a city chosen meanwhile stays
        viewModelScope.launch {
            var fetched: City? = null
            currentCity.filterNotNull().filter { it != fetched }.collect {
                val response = runCatching { service.getWeather(it.location).data }.getOrNull()
                val weather = response?.toWeather() ?: Weather()
                fetched = it.copy(weather = weather)
                // Replaces the value only if the flow still holds the city that was fetched.
                currentCity.compareAndSet(it, fetched)
            }
        }

        // Fetch the weather of every hot city whenever the list changes
        viewModelScope.launch {
            var fetched: List<City>? = null
            // Without the check against fetched, writing citiesWithWeather back would start the
            // fetches again.
            _hotCity.filterNotNull().filter { it != fetched }.collect { cities ->
                val citiesWithWeather = cities.map {
                    // Requests run one after another on the IO dispatcher. A failure gives only
                    // that city a default Weather.
                    withContext(Dispatchers.IO) {
                        val response = runCatching { service.getWeather(it.location).data }.getOrNull()
                        val weather = response?.toWeather() ?: Weather()
                        it.copy(name = it.name, province = it.province, location = it.location, weather = weather)
                    }
                }
                fetched = citiesWithWeather
                _hotCity.value = citiesWithWeather
            }
        }
    }


}
