/*
 * Declares an empty weather cache model class with no members.
 */
package com.pridenor.weather.main.fragment.mvvm.vm

class XtWeatherCacheModel {
}
