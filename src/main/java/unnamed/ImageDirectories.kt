/*
 * Builds a relative image folder path under a random number from 1000 to 9999.
 */
package unnamed

class ImageDirectories {
    companion object {
        @JvmStatic
        fun getImageDir(): String {
            return "com.weather.images/" + ProgressState.randomFourDigit() + "/"
        }
    }
}
