/*
 * Holds typed references to the views of the view_weather_module layout so callers reach them
 * without their own lookups. Both inflate methods create the layout and pass its root to bind,
 * which finds each required child by id, checks that it is present, and only then builds the
 * binding. A missing child stops binding with a NullPointerException naming that id's resource, so
 * a returned binding has every field set.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.WeatherIconView;

import unnamed.StringDecoder;

public final class ViewWeatherModuleBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given root view to ConstraintLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a child view found by id in bind; all are final and set once in the
   * constructor.
   */
  @NonNull
  public final ImageView bkg;

  @NonNull
  public final TextView cloud;

  @NonNull
  public final TextView cloudText;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView request;

  @NonNull
  public final ConstraintLayout requestLayout;

  @NonNull
  public final ConstraintLayout searchTab;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView textView36;

  /**
   * Declared as a plain View, so bind accepts any view type under this id without a cast.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final TextView visibility;

  @NonNull
  public final TextView visibilityText;

  @NonNull
  public final TextView weather;

  /**
   * Custom view type from this module; bind casts the found view to it, failing with
   * ClassCastException if the layout uses another class.
   */
  @NonNull
  public final WeatherIconView weatherIcon;

  @NonNull
  public final TextView weatherSearchCity;

  @NonNull
  public final ImageView weatherSearchIcon;

  @NonNull
  public final TextView windSpeed;

  @NonNull
  public final TextView windSpeedText;

  private ViewWeatherModuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bkg,
      @NonNull TextView cloud, @NonNull TextView cloudText, @NonNull TextView date,
      @NonNull TextView humidity, @NonNull TextView humidityText, @NonNull TextView request,
      @NonNull ConstraintLayout requestLayout, @NonNull ConstraintLayout searchTab,
      @NonNull TextView temp, @NonNull TextView textView36, @NonNull View view7,
      @NonNull TextView visibility, @NonNull TextView visibilityText, @NonNull TextView weather,
      @NonNull WeatherIconView weatherIcon, @NonNull TextView weatherSearchCity,
      @NonNull ImageView weatherSearchIcon, @NonNull TextView windSpeed,
      @NonNull TextView windSpeedText) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.cloud = cloud;
    this.cloudText = cloudText;
    this.date = date;
    this.humidity = humidity;
    this.humidityText = humidityText;
    this.request = request;
    this.requestLayout = requestLayout;
    this.searchTab = searchTab;
    this.temp = temp;
    this.textView36 = textView36;
    this.view7 = view7;
    this.visibility = visibility;
    this.visibilityText = visibilityText;
    this.weather = weather;
    this.weatherIcon = weatherIcon;
    this.weatherSearchCity = weatherSearchCity;
    this.weatherSearchIcon = weatherSearchIcon;
    this.windSpeed = windSpeed;
    this.windSpeedText = windSpeedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewWeatherModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; attaching is done below, after
    // inflation, only when asked.
    View root = inflater.inflate(R.layout.view_weather_module, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherModuleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, set before each search so the failure path after the block
    // knows which view was missing.
    int id;
    // Labeled block: any break jumps past the return to the error code, giving one shared failure
    // path for all twenty lookups.
    missingId: {
      // Lookups run in field order and stop at the first absent view; for example, if both cloud
      // and date were missing, only cloud would be reported.
      id = R.id.bkg;
      // findViewById searches the root and its descendants, and the cast throws ClassCastException
      // if the view under this id is not an ImageView.
      ImageView bkg = (ImageView) rootView.findViewById(id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.cloud;
      TextView cloud = (TextView) rootView.findViewById(id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.cloud_text;
      TextView cloudText = (TextView) rootView.findViewById(id);
      if (cloudText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = (TextView) rootView.findViewById(id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.humidity_text;
      TextView humidityText = (TextView) rootView.findViewById(id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.request;
      TextView request = (TextView) rootView.findViewById(id);
      if (request == null) {
        break missingId;
      }

      id = R.id.request_layout;
      ConstraintLayout requestLayout = (ConstraintLayout) rootView.findViewById(id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.search_tab;
      ConstraintLayout searchTab = (ConstraintLayout) rootView.findViewById(id);
      if (searchTab == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = (TextView) rootView.findViewById(id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = (TextView) rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.visibility;
      TextView visibility = (TextView) rootView.findViewById(id);
      if (visibility == null) {
        break missingId;
      }

      id = R.id.visibility_text;
      TextView visibilityText = (TextView) rootView.findViewById(id);
      if (visibilityText == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = (TextView) rootView.findViewById(id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      WeatherIconView weatherIcon = (WeatherIconView) rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_search_city;
      TextView weatherSearchCity = (TextView) rootView.findViewById(id);
      if (weatherSearchCity == null) {
        break missingId;
      }

      id = R.id.weather_search_icon;
      ImageView weatherSearchIcon = (ImageView) rootView.findViewById(id);
      if (weatherSearchIcon == null) {
        break missingId;
      }

      id = R.id.wind_speed;
      TextView windSpeed = (TextView) rootView.findViewById(id);
      if (windSpeed == null) {
        break missingId;
      }

      id = R.id.wind_speed_text;
      TextView windSpeedText = (TextView) rootView.findViewById(id);
      if (windSpeedText == null) {
        break missingId;
      }

      // Reached only when all twenty views were found; the root itself is cast here, after the
      // children.
      return new ViewWeatherModuleBinding((ConstraintLayout) rootView, bkg, cloud, cloudText, date,
          humidity, humidityText, request, requestLayout, searchTab, temp, textView36, view7,
          visibility, visibilityText, weather, weatherIcon, weatherSearchCity, weatherSearchIcon,
          windSpeed, windSpeedText);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
