package unnamed;

/**
 * Buttons of the typhoon dialog (LocationDialogHelper.showTyphoonDialog).
 */
public interface TyphoonCallback {

    /** "查看": open the typhoon page. */
    void clickTyphoon();

    /** Close button. */
    void clickClose();
}
