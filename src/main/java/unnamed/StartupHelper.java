package unnamed;

import com.zalrilor.libary.TsCommonLibrary;

/**
 * What starts with the main screen: the upgrade and token domains of the network client, with
 * the upgrade SDK, and the network-change receiver.
 */
public class StartupHelper {

    public static void start() {
        MainAppHelper mainAppHelper = MainAppHelper.Companion.getInstance();
        if (mainAppHelper != null) {
            mainAppHelper.setTestEnvironment(AppConfig.IS_TEST);
        }
        NetworkRegisterHelper networkRegisterHelper = NetworkRegisterHelper.Companion.getInstance();
        if (networkRegisterHelper != null) {
            networkRegisterHelper.register(TsCommonLibrary.getInstance().getContext());
        }
    }
}
