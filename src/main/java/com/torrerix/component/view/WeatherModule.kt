/*
 * A weather card view that shows today's date, a city's name and its weather, and picks an icon by
 * matching the weather text. All shown data comes from the `city` StateFlow, which a collector
 * started in the constructor renders into the binding. Three paths write that flow and then fetch
 * weather for the city's location. The first is a location fix that arrives when no city is stored
 * yet. The second is a city broadcast on `MessageQueue` while attached, and the third is the city
 * restored from MMKV on each attach. Every write to `city` holds `mutex`. `viewScope` lasts as
 * long as the view, while `attachScope` is rebuilt on each attach and cancelled on detach.
 */
package com.torrerix.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.activity.WeatherSearchActivity
import com.torrerix.component.const_.MessageQueue
import com.torrerix.component.data.City
import com.torrerix.component.data.WeatherModuleData
import com.torrerix.component.databinding.ViewWeatherModuleBinding
import com.torrerix.component.netService.weather.WeatherService
import com.torrerix.component.util.BackGroundGenerateUtils
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.util.InitUtils
import com.torrerix.component.util.LocationUtil
import com.torrerix.component.util.NativeLocationComponent
import com.torrerix.component.util.NetWorkUtil
import com.torrerix.component.util.SizeUtils
import com.torrerix.component.util.TimeFormatUtils
import com.tencent.mmkv.MMKV

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import unnamed.StringDecoder
import unnamed.PermissionRequester

@SuppressLint("")
class WeatherModule : JsonBaseView{
    /**
     * Kotlin runs the property initializers (`binding`, `viewScope`, `city`, `location`, `mutex`)
     * before this body, so the body can use them.
     */
    constructor(context: Context, attrs: AttributeSet? = null)  : super(context, attrs){
        // Runs first, ahead of every MMKV and utility call in this class.
        InitUtils.initAll(requireActivity().applicationContext)
        addView(binding.root)
        // When the permission check fails, the request layout stays visible until the button below
        // gets a grant.
        if(LocationUtil.checkHasLocationPermission(context)){
            binding.requestLayout.visibility = View.GONE
        }
        binding.request.setOnClickListener{
            // On a grant this hides the layout and pushes the current coordinates into `location`,
            // which wakes the pipeline below; a refusal only shows a toast.
            PermissionRequester.with(requireActivity()).permission(StringDecoder.decode("")).permission(StringDecoder.decode("")).
            request { permissions, granted ->
                if(granted){
                    binding.requestLayout.visibility = View.GONE
                    location.value = LocationUtil.getCurrentLocationLatLng(context)
                }
                else{
                    showToast(StringDecoder.decode(""))
                }
            }
        }

        // Drops the initial (0.0, 0.0), and drops any point with either coordinate exactly 0.0. It
        // also lets a point through only while MMKV holds no string under this key.
        location.filter { (latitude, longitude) ->
            latitude != 0.0 && longitude != 0.0 && // 确保不是默认值
                    MMKV.defaultMMKV().decodeString(StringDecoder.decode("")) == null
        }.onEach { (latitude, longitude) ->
            val provinceAndCity = LocationUtil.getCurrentProvinceLocation(context).split(StringDecoder.decode(""))
            mutex.withLock {
                // The formatted location puts longitude first, then latitude.
                city.value = city.value.copy(provinceAndCity[1], provinceAndCity[0], String.format(StringDecoder.decode(""), longitude, latitude))
                MMKV.defaultMMKV().encode(StringDecoder.decode(""), Gson().toJson(city.value))
                MMKV.defaultMMKV().encode(StringDecoder.decode(""), Gson().toJson(city.value))
            }
            // Called after the lock is released because `fetchAndUpdateWeather` takes `mutex`
            // itself, and a `Mutex` is not reentrant.
            fetchAndUpdateWeather(city.value.location)
        }.launchIn(viewScope)
        binding.request.background = BackGroundGenerateUtils.generateBackGround(Color.parseColor(StringDecoder.decode("")), SizeUtils.SizeUtils_dp2px(5.65F))
        binding.searchTab.setOnClickListener {
            context.startActivity(Intent(requireActivity(), WeatherSearchActivity::class.java))
        }
        // The hour is mapped onto a fraction of a day, so hour 18 gives 18 / 24 = 0.75.
        binding.weatherIcon.progress = TimeFormatUtils.getHourAndMinute().first.toFloat() / 24
        // Shows an icon from a fixed key before any weather arrives; `!!` throws if that key is
        // missing from `weatherIconList`.
        GlideUtils.getBitmap(context, weatherIconList[StringDecoder.decode("")]!!, SizeUtils.SizeUtils_dp2px(46F), SizeUtils.SizeUtils_dp2px(46F),{ bitmap ->
            binding.weatherIcon.setIcon(bitmap)
        },{ exception ->
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
        })

        val yearMonthDay = TimeFormatUtils.getYearMonthDay()
        // The three parts are joined with nothing between them.
        binding.date.text = "${yearMonthDay.first}" + "${yearMonthDay.second}" + "${yearMonthDay.third}"
        viewScope.launch {
            // Collected on `Dispatchers.Main`, so each emitted City can be written straight into
            // the views.
            city.distinctUntilChanged { old, new -> old == new }.collect { city ->
                binding.temp.text = city.weather.temp + StringDecoder.decode("")
                binding.weatherSearchCity.text = city.name
                binding.cloud.text = city.weather.cloud
                binding.windSpeed.text = city.weather.windSpeed
                binding.humidity.text = city.weather.humidity
                binding.visibility.text = city.weather.vis
                binding.weather.text = city.weather.text
                val weatherName = city.weather.text
                // An exact match on the full weather text wins first. Otherwise the substring
                // tests run top to bottom and the first true branch picks the key, so reordering
                // them changes which icon a mixed description gets.
                val iconId = when {
                    weatherIconList.containsKey(weatherName) -> {
                        weatherIconList[weatherName]
                    }
                    weatherName.contains(StringDecoder.decode("")) && weatherName.contains(StringDecoder.decode("")) -> {
                        weatherIconList[StringDecoder.decode("")]
                    }
                    weatherName.contains(StringDecoder.decode("")) || weatherName.contains(StringDecoder.decode("")) -> {
                        weatherIconList[StringDecoder.decode("")]
                    }
                    weatherName.contains(StringDecoder.decode("")) || weatherName.contains(StringDecoder.decode("")) -> {
                        weatherIconList[StringDecoder.decode("")]
                    }
                    weatherName.contains(StringDecoder.decode("")) -> {
                        weatherIconList[StringDecoder.decode("")]
                    }
                    weatherName.contains(StringDecoder.decode("")) -> {
                        weatherIconList[StringDecoder.decode("")]
                    }
                    weatherName.contains(StringDecoder.decode("")) || weatherName.contains(StringDecoder.decode("")) -> {
                        weatherIconList[StringDecoder.decode("")]
                    }
                    else -> {
                        weatherIconList[StringDecoder.decode("")]
                    }
                }
                // `!!` throws if the chosen key has no entry in `weatherIconList`.
                GlideUtils.getBitmap(context, iconId!!, SizeUtils.SizeUtils_dp2px(46F), SizeUtils.SizeUtils_dp2px(46F),{ bitmap ->
                    binding.weatherIcon.setIcon(bitmap)
                },{ exception ->
                    Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                })

            }

        }
    }


    /**
     * Delegates with null attributes.
     */
    constructor(context: Context) : this(context, null)

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("")
        @JvmField
        val BKG_MORNING: String = StringDecoder.decode("")
        @JvmField
        val BKG_NIGHT: String = StringDecoder.decode("")

        @JvmField
        val RAIN_SNOW: String = StringDecoder.decode("")

        // Maps weather text, or a fixed key, to the icon source handed to `GlideUtils.getBitmap`.
        // Both the exact-match lookup and every fallback branch in the constructor read from it.
        val weatherIconList  : Map<String, String> = mapOf(
            StringDecoder.decode("") to StringDecoder.decode(""),
            StringDecoder.decode("") to StringDecoder.decode(""),
            StringDecoder.decode("") to StringDecoder.decode(""),
            StringDecoder.decode("") to StringDecoder.decode(""),
            StringDecoder.decode("") to StringDecoder.decode(""),
            StringDecoder.decode("") to StringDecoder.decode(""),
            StringDecoder.decode("") to StringDecoder.decode(""),
            StringDecoder.decode("") to StringDecoder.decode(""),
            StringDecoder.decode("") to StringDecoder.decode(""),
            StringDecoder.decode("") to StringDecoder.decode("")
        )

        @JvmField
        val DEFAULT_CITY: String = StringDecoder.decode("")
        @JvmField
        val DEFAULT_LOC: String = StringDecoder.decode("")
    }

    /**
     * Inflated without a parent; the constructor attaches the root with `addView`.
     */
    private val binding = ViewWeatherModuleBinding.inflate(LayoutInflater.from(context))

    /**
     * Created once with the view and, unlike `attachScope`, not rebuilt on attach.
     */
    private val viewScope = CoroutineScope(Dispatchers.Main + Job())

    // The work started on attach: cancelled on detach, made anew on the next attach
    private lateinit var attachScope: CoroutineScope

    /**
     * Starts as the default city until a stored, broadcast or located city replaces it.
     */
    private val city = MutableStateFlow<City>(createDefaultCity())

    /**
     * Guards every write to `city` and the MMKV writes made alongside them.
     */
    private val mutex = Mutex()

    /**
     * Starts at (0.0, 0.0), which the constructor's filter rejects.
     */
    private val location = MutableStateFlow<Pair<Double, Double>>(0.0 to 0.0)

    /**
     * A non-null `msg` takes precedence and only shows a toast. Coordinates reach `location` only
     * when there is no message and both values are present.
     */
    private val locationComponent: NativeLocationComponent by lazy {
        NativeLocationComponent(requireActivity()) {latitude, longitude, msg ->
            Log.d(StringDecoder.decode(""), "$latitude  $longitude  $msg" + StringDecoder.decode(""))
            if (msg != null) {
                showToast(msg)
            }
            else if (latitude != null && longitude != null) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + latitude + "," + longitude)
                location.value = latitude to longitude
            }
        }
    }

    private fun createDefaultCity(): City{
        // Uses `DEFAULT_CITY` for both of the first two fields.
        return City(DEFAULT_CITY, DEFAULT_CITY, DEFAULT_LOC)
    }

    /**
     * The network call runs on IO, and a null `data` returns without touching `city`. On success
     * only the `weather` field of the current city is replaced, under the lock.
     */
    private suspend fun fetchAndUpdateWeather(location: String): Unit { try {
        val weather = withContext(Dispatchers.IO) {
            NetWorkUtil.create(WeatherService::class.java).getWeather(location).data?.toWeather()
        } ?: return

        mutex.withLock {
            city.value = city.value.copy(weather = weather)
        }
    } catch (e: CancellationException) {
        // 协程取消时不需要特殊处理
        return
    } catch (e: Exception) {
        // Any other failure logs, shows a toast, then tries one request with a fixed location
        // instead.
        Log.e(TAG, StringDecoder.decode("") + e.message, e)
        showToast(StringDecoder.decode(""))

        val defaultWeather = withContext(Dispatchers.IO) {
            // `runCatching` turns a failure of this second request into null, which returns
            // without changing `city`.
            runCatching { NetWorkUtil.create(WeatherService::class.java).getWeather(StringDecoder.decode("")).data?.toWeather() }.getOrNull()
        } ?: return

        mutex.withLock {
            city.value = city.value.copy(weather = defaultWeather)
        }
    } }

    private fun parseBroadcastData(data: Map<String, String>): City {
        // A map without this key yields the default city.
        return data[StringDecoder.decode("")]?.let { jsonString ->
            Gson().fromJson(jsonString, City::class.java)
        } ?: createDefaultCity()
    }

    private fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilt on every attach because `onDetachedFromWindow` cancels the previous scope.
        attachScope = CoroutineScope(Dispatchers.Main + Job())
        // Shared by both coroutines below, so a broadcast also cancels the fetch started by the
        // restore path.
        var weatherJob: Job? = null
        // 初始化广播接收
        attachScope.launch {
            // `conflate` keeps only the newest pending map, and `collectLatest` cancels handling
            // of an older map when a newer one arrives.
            MessageQueue.broadCast
                .conflate()
                .filter { it.containsKey(StringDecoder.decode("")) }
                .collectLatest { cityJsonMap ->
                    mutex.withLock {
                        val newCity: City = parseBroadcastData(cityJsonMap)
                        MMKV.defaultMMKV().encode(StringDecoder.decode(""), Gson().toJson(newCity))

                        // Cancelled before `city` changes, so a fetch still running for the
                        // previous city does not copy its weather into the new one.
                        weatherJob?.cancel()

                        city.value = newCity

                        // 启动新天气获取
                        weatherJob = attachScope.launch {
                            fetchAndUpdateWeather(newCity.location)
                        }
                    }
                }
        }

        attachScope.launch {
            mutex.withLock {
                // With nothing stored, the default city is used and also saved.
                val currentCity = MMKV.defaultMMKV().decodeString(StringDecoder.decode(""))?.let {
                    Gson().fromJson(it, City::class.java)
                } ?: createDefaultCity().also { city ->
                    MMKV.defaultMMKV().encode(StringDecoder.decode(""), Gson().toJson(city))
                }
                city.value = currentCity
                weatherJob = attachScope.launch {
                    fetchAndUpdateWeather(currentCity.location)
                }
            }
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the broadcast collector and every fetch launched in this scope; `viewScope` and
        // its rendering collector keep running.
        attachScope.cancel()
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        val weatherModuleData = Gson().fromJson(dataJson, WeatherModuleData::class.java)
        // Stores the parsed data on `WeatherData` as well as using it here.
        WeatherData.weatherModuleData = weatherModuleData
        binding.apply{
            // The range 6..18 is inclusive, so hour 18 loads the morning background and hour 19
            // the night one.
            if (TimeFormatUtils.getHourAndMinute().first in 6..18) {
                Glide.with(context).load(weatherModuleData.bkgMorning).into(bkg)
            } else {
                Glide.with(context).load(weatherModuleData.bkgNight).into(bkg)
            }
            weatherIcon.visibility = if(weatherModuleData.isIconVis) View.VISIBLE else View.GONE
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
