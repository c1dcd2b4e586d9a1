package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridenor.weather.entitys.push.XtWarnWeatherPushEntity;

import java.util.List;

/**
 * The warning bar of the voice page: one line per weather warning in force for the city. An
 * invalidated warning list is shown but marked as outdated.
 */
public class WarningHelper {

    private final LinearLayout mView;

    public WarningHelper(Activity activity) {
        mView = new LinearLayout(activity);
        mView.setOrientation(LinearLayout.VERTICAL);
    }

    public View getView() {
        return mView;
    }

    public void showWarnings(Context context, List<XtWarnWeatherPushEntity> warnings, String areaCode, boolean invalidate) {
        mView.removeAllViews();
        if (warnings == null) {
            return;
        }
        for (XtWarnWeatherPushEntity warning : warnings) {
            if (warning == null) {
                continue;
            }
            TextView line = new TextView(context);
            line.setText(warning.title);
            line.setEnabled(!invalidate);
            mView.addView(line);
        }
    }
}
