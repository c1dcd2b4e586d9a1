/*
 * Groups a ranking result: the full list of cities plus three separate entries for the current,
 * maximum and minimum city, each read through a plain getter and each possibly null.
 */
package com.module.weatherlist.bean;

import java.util.ArrayList;

public class RankEntity {

    public ArrayList<CityEntity> cityList;
    public CityEntity currentCity;
    public CityEntity maxCity;
    public CityEntity minCity;

    public ArrayList<CityEntity> getCityList() {
        return cityList;
    }

    public CityEntity getCurrentCity() {
        return currentCity;
    }

    public CityEntity getMaxCity() {
        return maxCity;
    }

    public CityEntity getMinCity() {
        return minCity;
    }
}
