/*
 * Callback that receives a list of day forecasts plus an XtDays16Bean; in both methods either
 * argument may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.comm.common_res.entity.D45WeatherX;
import com.pridenor.weather.main.bean.XtDays16Bean;

import java.util.ArrayList;

public interface WeatherDaysCallback {
    void day15Data(@Nullable ArrayList<D45WeatherX> fifteenWeatherBeans, @Nullable XtDays16Bean xtDays16Bean);

    void day2Day(@Nullable ArrayList<D45WeatherX> fifteenWeatherBeans, @Nullable XtDays16Bean xtDays16Bean);
}
