/*
 * Produces progress percentages and a random four-digit number. nextProgressValue saves each
 * result under LAST_PERCENT_KEY, so later values never go down. getPercentStr keeps one value in
 * percent for the life of the process. getOrCreatePercent draws a value from 0 to 99 once and
 * keeps it under PERCENT_KEY.
 */
package unnamed

import java.util.Random

class ProgressState {
    companion object {
        var percent = -1

        /**
         * 获取随机四位数
         */
        @JvmStatic
        fun randomFourDigit(): Int {
            // For example, a random value of 0.5 gives 4.5, then 5.5, then 5500. The overall range
            // is 1000 to 9999.
            val random = Math.random()
            val res: Double = 9 * random
            val res2 = res + 1
            // 相乘得到四位数
            val res3 = (1000 * res2).toInt()
            return res3
        }

        @JvmStatic
        fun nextProgressValue(): Int {
            val min = 85
            val max = 95
            val random = Random()
            // The first value, with nothing saved yet, falls between 85 and 95 inclusive.
            var value = random.nextInt(max - min + 1) + min
            val lastValue = MmkvStore.getInt(AppConstants.LAST_PERCENT_KEY, 0)
            if (lastValue != 0) {
                value = if (lastValue >= 99) {
                    99
                } else {
                    // nextInt(100 - lastValue) gives 0 to 99 - lastValue, so a last value of 90
                    // yields 90 to 99. Once 99 is reached, it stays there.
                    lastValue + random.nextInt(100 - lastValue)
                }
            }
            MmkvStore.putInt(AppConstants.LAST_PERCENT_KEY, value)
            return value
        }

        @JvmStatic
        fun getRandomPercent(): Int {
            return Random().nextInt(100)
        }

        /**
         * 返回百分比字符串
         */
        @JvmStatic
        fun getPercentStr(): String {
            // nextProgressValue never returns less than 85 here, so this normally draws only once
            // per process.
            if (percent <= 0) {
                // 重新初始化一个随机值
                percent = nextProgressValue()
            }
            return percent.toString()+"%"
        }

        @JvmStatic
        fun getOrCreatePercent(): Int {
            var percent = MmkvStore.getInt(
                AppConstants.PERCENT_KEY,
                AppConstants.UNSET_PERCENT
            )
            if (percent == AppConstants.UNSET_PERCENT) {
                percent = getRandomPercent()
                MmkvStore.putInt(
                    AppConstants.PERCENT_KEY,
                    percent
                )
            }
            return percent
        }
    }
}
