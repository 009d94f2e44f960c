/*
 * Describes a city by name, province and location, with a fresh Weather() by default.
 */
package com.torrerix.component.data

data class City(
    val name:String,
    val province:String,
    val location:String,
    val weather: Weather=Weather()
)
