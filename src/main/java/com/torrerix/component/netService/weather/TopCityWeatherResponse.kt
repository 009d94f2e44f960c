/*
 * Gson shape of the top-city reply; topCityList is null when the field is missing.
 */
package com.torrerix.component.netService.weather

data class TopCityWeatherResponse(val topCityList: List<TopCity>?)

// adm1: province, adm2: city, id: the location the weather service takes
data class TopCity(val adm1: String, val adm2: String, val id: String)
