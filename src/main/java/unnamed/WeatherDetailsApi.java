package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.pridenor.weather.main.bean.XtHours72Bean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Hourly weather of one city for one day, for the 24-hour detail screen.
 */
public interface WeatherDetailsApi {

    /**
     * The 24 hourly entries of the day [date] (a date string as the hourly data carries it) of
     * the city [areaCode].
     */
    @GET("/weatherdataapi/base/v1/hours")
    @Headers({"Domain-Name: weather-mock"})
    Observable<BaseResponse<List<XtHours72Bean.HoursEntity>>> requestOneDay24HourData(
            @Query("areaCode") String areaCode, @Query("date") String date);
}
