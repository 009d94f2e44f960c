/*
 * Groups a city name with its list of Travel entries.
 */
package com.torrerix.component.adapter

import java.util.ArrayList

data class TravelCity(val city:String,val travelCityList:ArrayList<Travel>)
