package unnamed;

/**
 * Content of a regular permission dialog (DialogHelper.initPermissionDialog): top image (0 keeps
 * the layout's own), title, and the tips line whose highTips part is highlighted.
 */
public class PermissionDialogBean {
    public int topImageRes;
    public String title;
    public String highTips;
    public String tips;

    public PermissionDialogBean() {
    }

    public PermissionDialogBean(int topImageRes, String title, String highTips, String tips) {
        this.topImageRes = topImageRes;
        this.title = title;
        this.highTips = highTips;
        this.tips = tips;
    }
}
