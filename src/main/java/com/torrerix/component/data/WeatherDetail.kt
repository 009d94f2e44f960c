/*
 * Carries a city's province and its lowest and highest temperatures.
 */
package com.torrerix.component.data

data class WeatherDetail(val city: String, val province: String, val minTemp: Int, val maxTemp: Int)
