package unnamed;

import android.content.Context;

/**
 * Supplies the secret that goes into request signatures.
 */
public class SecretKeyProvider {

    public static final SecretKeyProvider INSTANCE = new SecretKeyProvider();

    public static SecretKeyProvider getInstance() {
        return INSTANCE;
    }

    /**
     * The app's signing secret (AppConfig.SIGN_SECRET). The context is not needed to read it.
     */
    public String getSecret(Context context) {
        return AppConfig.SIGN_SECRET;
    }
}
