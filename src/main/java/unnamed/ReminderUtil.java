package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.AlarmClock;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Sets reminders in the system clock app.
 */
public class ReminderUtil {
    /** The alarm rings once. */
    public static final int REPEAT_ONCE = 1;
    /** The alarm rings every day. */
    public static final int REPEAT_DAILY = 2;

    /**
     * Asks the clock app for an alarm at hour:minute with the message; REPEAT_DAILY repeats it on
     * every weekday. Returns false when no clock app takes the request.
     */
    public static boolean addAlarm(Activity activity, int hour, int minute, String message, int repeatType) {
        if (activity == null) {
            return false;
        }
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM)
                .putExtra(AlarmClock.EXTRA_HOUR, hour)
                .putExtra(AlarmClock.EXTRA_MINUTES, minute)
                .putExtra(AlarmClock.EXTRA_MESSAGE, message)
                .putExtra(AlarmClock.EXTRA_SKIP_UI, false);
        if (repeatType == REPEAT_DAILY) {
            ArrayList<Integer> days = new ArrayList<>();
            for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
                days.add(day);
            }
            intent.putExtra(AlarmClock.EXTRA_DAYS, days);
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
