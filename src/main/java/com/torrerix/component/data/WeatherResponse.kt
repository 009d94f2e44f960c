/*
 * toWeather turns the service's nullable fields into a Weather, where each missing field becomes
 * an empty string.
 */
package com.torrerix.component.data

// The weather service's current weather; Gson leaves a missing field null
data class WeatherResponse(
    val temp: String?,
    val cloud: String?,
    val windSpeed: String?,
    val humidity: String?,
    val vis: String?,
    val text: String?
) {
    fun toWeather(): Weather = Weather(
        temp ?: "", cloud ?: "", windSpeed ?: "", humidity ?: "", vis ?: "", text ?: ""
    )
}
