/*
 * Current weather as shown; every field defaults to an empty string.
 */
package com.torrerix.component.data

data class Weather(
    val temp: String = "",
    val cloud: String = "",
    val windSpeed: String = "",
    val humidity: String = "",
    val vis: String = "",
    val text: String = ""
)
