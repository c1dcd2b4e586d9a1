package unnamed;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.NavigationController;

/**
 * Slides the main screen's bottom bar out of the screen and back.
 */
public class TabAnimHelper {

    public static void animate(View bottomBar, boolean show, NavigationController navigationController) {
        if (bottomBar == null) {
            return;
        }
        bottomBar.animate().cancel();
        bottomBar.animate().translationY(show ? 0f : bottomBar.getHeight()).setDuration(250).start();
    }
}
