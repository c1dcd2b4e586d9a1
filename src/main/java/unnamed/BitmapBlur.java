/*
 * Applies RenderScript's built-in Gaussian blur to a bitmap in place. The result is copied back
 * into src and the same object is returned. A context, input and output allocations, and the blur
 * script are created, and then all of them are released in the finally block, even when a step
 * throws.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RSRuntimeException;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

/**
 * 高斯模糊
 */
public class BitmapBlur {
    /**
     * 使用示例：
     *  Bitmap blurBitmap = BitmapBlur.blur(
     *      mContext, srcBitmap, blurRadius
     * );
     * 模糊结果直接写回传入的 Bitmap 并返回它。
     */
    @TargetApi(18)
    public static Bitmap blur(Context context, Bitmap src, int radius) throws RSRuntimeException {
        RenderScript script = null;
        Allocation in = null;
        Allocation out = null;
        ScriptIntrinsicBlur script2 = null;
        try {
            script = RenderScript.create(context);
            script.setMessageHandler(new RenderScript.RSMessageHandler());
            in = Allocation.createFromBitmap(script, src, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // The output has the same type, and so the same size and element, as the input, which
            // lets copyTo write it back into src.
            out = Allocation.createTyped(script, in.getType());

            // U8_4 is four 8-bit channels, matching ARGB_8888 bitmaps.
            script2 = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
            script2.setInput(in);
            // ScriptIntrinsicBlur accepts radii greater than 0 and at most 25. Other values make
            // it throw.
            script2.setRadius(radius);
            script2.forEach(out);
            out.copyTo(src);
        } finally {
            if (script != null) {
                // From M onward, all RenderScript contexts of the process are released, not only
                // this one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RenderScript.releaseAllContexts();
                } else {
                    script.destroy();
                }
            }
            if (in != null) in.destroy();
            if (out != null) out.destroy();
            if (script2 != null) script2.destroy();
        }
        return src;
    }

}
