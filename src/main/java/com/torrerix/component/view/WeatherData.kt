/*
 * Holds one mutable WeatherModuleData in a process-wide singleton, so every reader sees the latest
 * assignment.
 */
package com.torrerix.component.view

import com.torrerix.component.data.WeatherModuleData

import unnamed.StringDecoder

/**
 * 全局共享的天气模块数据
 */
object WeatherData {
    /**
     * Starts as five decoded strings plus a true flag until replaced.
     */
    var weatherModuleData: WeatherModuleData = WeatherModuleData(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        true
    )
}
