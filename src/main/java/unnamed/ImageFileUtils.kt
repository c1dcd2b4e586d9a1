package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File

class ImageFileUtils {
    companion object {

        @JvmStatic
        fun loadDrawable(filePath: String?, defaultDrawable: Drawable?): Drawable? {
            var finalDrawable: Drawable? = defaultDrawable
            try {
                // decodeFile returns null instead of throwing on unreadable files; defaultDrawable
                // is kept when decoding gives null or something here throws.
                val bitmap = BitmapFactory.decodeFile(filePath)
                if (bitmap != null) finalDrawable = BitmapDrawable(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return finalDrawable
        }

        // 判断缓存图片是否存在
        @JvmStatic
        fun fileExists(imgPath: String): Boolean {
            try {
                // Any exception, such as a SecurityException, gives false.
                return File(imgPath).exists()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    }
}
