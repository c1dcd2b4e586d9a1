package unnamed;

import com.comm.ads.core.commbean.OsConfigModel;

/**
 * The same ad requests as AdRequestManager, under the name the home self-ad helpers use.
 */
public class AdRequestHelper extends AdRequestManager {

    private static volatile AdRequestHelper sHelper;

    private AdRequestHelper() {
    }

    public static AdRequestHelper getInstance() {
        if (sHelper == null) {
            synchronized (AdRequestHelper.class) {
                if (sHelper == null) {
                    sHelper = new AdRequestHelper();
                }
            }
        }
        return sHelper;
    }

    /** Config of a position, or null when it has none; see getConfigModel. */
    public OsConfigModel getConfig(String position) {
        return getConfigModel(position);
    }
}
