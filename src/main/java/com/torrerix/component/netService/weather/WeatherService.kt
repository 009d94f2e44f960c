/*
 * Retrofit interface for the weather service: the current weather for one location and the top
 * cities, each wrapped in a ServiceResponse whose data may be null. NetWorkUtil.create builds it.
 */
package com.torrerix.component.netService.weather

import com.torrerix.component.data.WeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query

data class ServiceResponse<T>(val code: Int, val data: T?)

interface WeatherService {
    @GET("weather")
    suspend fun getWeather(@Query("location") location: String): ServiceResponse<WeatherResponse>

    @GET("topCity")
    suspend fun getTopCityWeather(): ServiceResponse<TopCityWeatherResponse>
}
