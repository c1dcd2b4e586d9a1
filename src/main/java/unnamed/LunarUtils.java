package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Chinese lunar calendar for 1900-2100: the lunar date and the sexagenary (干支) year of a day,
 * and the next holiday from a day with the whole days left until it.
 * <p>
 * LUNAR_INFO holds one entry per lunar year from 1900: bits 0-3 are the leap month (0 = none),
 * bits 4-15 say for months 1..12 (from bit 15 down) whether the month has 30 days rather than 29,
 * and bit 16 whether the leap month has 30 days. Lunar 1900-01-01 fell on 1900-01-31.
 * Days are taken in the device's time zone.
 */
public class LunarUtils {

    private static final int MIN_YEAR = 1900;

    private static final int MAX_YEAR = 2100;

    private static final long[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x18da3, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x1b0b6, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04db0, 0x025b0, 0x18573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x1ad47, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096e5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0bca4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x05270, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4f0, 0x05260, 0x0ea65, 0x0d520,
            0x0daa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x092d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520
    };

    private static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};

    private static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};

    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * Epoch day of lunar 1900-01-01 (1900-01-31).
     */
    private static final long BASE_EPOCH_DAY = epochDay(1900, 1, 31);

    /**
     * The next holiday from a day and the whole days until it; days is 0 on the holiday itself.
     */
    public static class Holiday {
        public final String name;
        public final int days;

        public Holiday(String name, int days) {
            this.name = name;
            this.days = days;
        }

        @Override
        public String toString() {
            return name + "(" + days + ")";
        }
    }

    /**
     * Lunar month and day of the day containing timeMillis, e.g. "正月初八", "闰六月廿七",
     * "腊月三十". Empty outside 1900-2100.
     */
    public static String getLunarDate(long timeMillis) {
        int[] lunar = solarToLunar(timeMillis);
        if (lunar == null) {
            return "";
        }
        return monthName(lunar[1], lunar[3] == 1) + dayName(lunar[2]);
    }

    /**
     * Sexagenary name of the lunar year of the day containing timeMillis, e.g. "乙巳" for a day
     * between 2025-01-29 and 2026-02-16. The year changes at the lunar new year, not on 1 January.
     * Empty outside 1900-2100.
     */
    public static String getGanZhiYear(long timeMillis) {
        int[] lunar = solarToLunar(timeMillis);
        if (lunar == null) {
            return "";
        }
        // 1984 was 甲子, the first year of a cycle.
        int offset = ((lunar[0] - 1984) % 60 + 60) % 60;
        return GAN[offset % 10] + ZHI[offset % 12];
    }

    /**
     * The first holiday on or after the day containing timeMillis: 元旦, 除夕, 春节, 元宵节, 清明节,
     * 劳动节, 端午节, 中秋节 or 国庆节. Two holidays on one day give the one earlier in that list.
     * Null outside 1900-2100.
     */
    public static Holiday getNextHoliday(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int year = calendar.get(Calendar.YEAR);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return null;
        }
        long today = epochDay(year, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        String bestName = null;
        long bestDays = Long.MAX_VALUE;
        for (int y = year; y <= year + 1 && y <= MAX_YEAR; y++) {
            String[] names = {"元旦", "除夕", "春节", "元宵节", "清明节", "劳动节", "端午节", "中秋节", "国庆节"};
            long springFestival = lunarToEpochDay(y, 1, 1);
            long[] days = {
                    epochDay(y, 1, 1),
                    springFestival - 1,
                    springFestival,
                    lunarToEpochDay(y, 1, 15),
                    epochDay(y, 4, qingMingDay(y)),
                    epochDay(y, 5, 1),
                    lunarToEpochDay(y, 5, 5),
                    lunarToEpochDay(y, 8, 15),
                    epochDay(y, 10, 1)
            };
            for (int i = 0; i < names.length; i++) {
                long diff = days[i] - today;
                if (diff >= 0 && diff < bestDays) {
                    bestDays = diff;
                    bestName = names[i];
                }
            }
            if (bestName != null) {
                // Every holiday of year y lies before any of year y + 1.
                break;
            }
        }
        if (bestName == null) {
            return null;
        }
        return new Holiday(bestName, (int) bestDays);
    }

    /**
     * Lunar {year, month, day, isLeap (1/0)} of the day containing timeMillis, in the device's
     * time zone; null outside the table.
     */
    static int[] solarToLunar(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        long offset = epochDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)) - BASE_EPOCH_DAY;
        if (offset < 0) {
            return null;
        }
        int year = MIN_YEAR;
        while (year <= MAX_YEAR && offset >= yearDays(year)) {
            offset -= yearDays(year);
            year++;
        }
        if (year > MAX_YEAR) {
            return null;
        }
        int leap = leapMonth(year);
        for (int month = 1; month <= 12; month++) {
            int days = monthDays(year, month);
            if (offset < days) {
                return new int[]{year, month, (int) offset + 1, 0};
            }
            offset -= days;
            if (month == leap) {
                int leapDays = leapDays(year);
                if (offset < leapDays) {
                    return new int[]{year, month, (int) offset + 1, 1};
                }
                offset -= leapDays;
            }
        }
        return null;
    }

    /**
     * Epoch day of a (non-leap) lunar date.
     */
    static long lunarToEpochDay(int lunarYear, int lunarMonth, int lunarDay) {
        long offset = 0;
        for (int y = MIN_YEAR; y < lunarYear; y++) {
            offset += yearDays(y);
        }
        int leap = leapMonth(lunarYear);
        for (int m = 1; m < lunarMonth; m++) {
            offset += monthDays(lunarYear, m);
            if (m == leap) {
                offset += leapDays(lunarYear);
            }
        }
        return BASE_EPOCH_DAY + offset + lunarDay - 1;
    }

    private static int yearDays(int year) {
        int sum = 348;
        long info = LUNAR_INFO[year - MIN_YEAR];
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            if ((info & bit) != 0) {
                sum++;
            }
        }
        return sum + leapDays(year);
    }

    private static int leapMonth(int year) {
        return (int) (LUNAR_INFO[year - MIN_YEAR] & 0xf);
    }

    private static int leapDays(int year) {
        if (leapMonth(year) == 0) {
            return 0;
        }
        return (LUNAR_INFO[year - MIN_YEAR] & 0x10000) != 0 ? 30 : 29;
    }

    private static int monthDays(int year, int month) {
        return (LUNAR_INFO[year - MIN_YEAR] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    /**
     * April day of 清明 (the Pure Brightness solar term) by the usual rule of thumb, which holds
     * for 1900-2099.
     */
    private static int qingMingDay(int year) {
        int y = year % 100;
        double c = year < 2000 ? 5.59 : 4.81;
        return (int) (y * 0.2422 + c) - y / 4;
    }

    private static String monthName(int month, boolean leap) {
        return (leap ? "闰" : "") + MONTH_NAMES[month - 1] + "月";
    }

    private static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
    }

    /**
     * Days since 1970-01-01 of a Gregorian date (month 1-12), independent of time zones.
     */
    private static long epochDay(int year, int month, int day) {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month - 1, day);
        // UTC midnights are whole multiples of a day, so the division is exact.
        return utc.getTimeInMillis() / 86400000L;
    }
}
