package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.pridenor.weather.main.bean.XtHours72Bean;

import io.reactivex.Observable;

import java.util.List;

/**
 * MVP contract of the 24-hour weather detail screen.
 */
public interface WeatherDetailsContract {

    interface View extends IView {
        /**
         * Shows the day's hourly entries; null when the request failed or was not successful.
         */
        void show24HourData(List<XtHours72Bean.HoursEntity> data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<XtHours72Bean.HoursEntity>>> requestOneDay24HourData(String adcode, String date);
    }
}
