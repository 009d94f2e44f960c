package com.torrerix.component.data

//天气组件的定制化数据类
data class WeatherModuleData(val gradientStart:String, val gradientEnd:String, val bkgSearch:String,
                             val bkgMorning:String, val bkgNight:String, val isIconVis:Boolean)
