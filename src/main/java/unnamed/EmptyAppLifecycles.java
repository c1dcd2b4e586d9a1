/*
 * AppLifecycles implementation in which attachBaseContext, onCreate and onTerminate all do
 * nothing, so registering it adds no startup or shutdown behaviour.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

public class EmptyAppLifecycles implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
