package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.text.TextUtils;

import com.pridenor.main.app.XtMainApp;

/**
 * App-wide settings of the consent and permission dialogs (com.jalriria.component.regular): the
 * application, the names filled into the consent texts and the colours of the tips line and the
 * highlighted words. Unset values fall back to the running app: its Application, its label, and
 * the 《用户协议》 / 《隐私政策》 names the app's own consent text (dialog_protocol_desc) uses.
 */
public class OsRegularConfig {

    private static final OsRegularConfig INSTANCE = new OsRegularConfig();

    private Application application;
    private String appName;
    private String policyName = "《隐私政策》";
    private String protocalName = "《用户协议》";
    private int tipsColor = Color.parseColor("#999999");
    private int highlightColor = Color.parseColor("#2F7BFF");

    private OsRegularConfig() {
    }

    public static OsRegularConfig getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        if (application == null) {
            Context context = XtMainApp.getContext();
            if (context != null) {
                application = (Application) context.getApplicationContext();
            }
        }
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /** The app's name; by default the label of the running application. */
    public String getAppName() {
        if (TextUtils.isEmpty(appName)) {
            Application app = getApplication();
            if (app != null) {
                ApplicationInfo info = app.getApplicationInfo();
                CharSequence label = info == null ? null : app.getPackageManager().getApplicationLabel(info);
                if (label != null) {
                    appName = label.toString();
                }
            }
        }
        return appName == null ? "" : appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getProtocalName() {
        return protocalName;
    }

    public void setProtocalName(String protocalName) {
        this.protocalName = protocalName;
    }

    /** Colour int of the dialogs' tips line. */
    public int getTipsColor() {
        return tipsColor;
    }

    public void setTipsColor(int tipsColor) {
        this.tipsColor = tipsColor;
    }

    /** Colour int of the highlighted words of a dialog title. */
    public int getHighlightColor() {
        return highlightColor;
    }

    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
    }
}
