/*
 * Exit callback for the panorama layout: exit() finishes the given activity at once, and keep()
 * does nothing, so the page stays open.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.module.panorama.listener.ExitCallback;
import com.module.panorama.widget.WebPanoramaPayLayout;

// 退出时，直接关页面
public class PanoramaExitCallback implements ExitCallback {
    public final WebPanoramaPayLayout layout;
    public final ComponentActivity activity;

    public PanoramaExitCallback(WebPanoramaPayLayout layout, ComponentActivity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public void exit() {
        activity.finish();
    }

    @Override
    public void keep() {

    }
}
