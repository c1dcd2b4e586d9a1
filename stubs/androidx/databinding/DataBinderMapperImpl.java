// Stand-in for androidx.databinding (the data-binding runtime), which is not served here:
// the app-level mapper that the build would generate, merging the mappers of the app's modules.
package androidx.databinding;

import android.util.Log;

/**
 * The root of the mapper chain DataBindingUtil asks. The build would write this class with the
 * app's own mapper; here it loads the module mappers by name, skipping those not in the build,
 * and each loaded mapper brings its dependencies (collectDependencies) along.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {

    private static final String TAG = "DataBinderMapperImpl";

    /** Packages of the app's modules that hold (or may hold) a DataBinderMapperImpl. */
    private static final String[] MODULE_PACKAGES = {
            "com.pridenor.fuqi",
            "com.pridenor.main",
            "com.pridenor.weather",
            "com.jalriria.component.share",
            "com.component.modifycity",
            "com.module.core.user",
            "com.module.dianzan",
            "com.module.goodluck",
            "com.module.luckdraw",
            "com.module.panorama",
            "com.module.redpacket",
            "com.module.shopping",
            "com.module.surrounding",
            "com.module.video",
            "com.module.weatherlist",
            "com.comm.common_sdk",
    };

    DataBinderMapperImpl() {
        for (String modulePackage : MODULE_PACKAGES) {
            String className = modulePackage + ".DataBinderMapperImpl";
            Class<?> mapperClass;
            try {
                mapperClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
                Log.w(TAG, "cannot load " + className, e);
            }
        }
    }
}
