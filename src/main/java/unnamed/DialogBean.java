package unnamed;

import java.util.List;

/**
 * What a consent or permission dialog shows and asks for. The OsProtocal* dialogs of
 * com.jalriria.component.regular read the positive/negative/describe/tips names; the permission
 * helpers fill the same slots under their older names (ok = right button, cancel = left button,
 * content = the text, topIconRes = the top icon, settingTips/showSettingTips = the "go to settings"
 * line), so each pair below is one value. Colours named *TextColor and *Background are colour ints
 * and drawable ids the dialogs apply as they are, 0 meaning "keep the layout's"; the other colours
 * (titleColor, messageColor, ...) are colour resource ids.
 */
public class DialogBean {

    // ---- texts ----
    private String title;
    private String subTitle;
    /** The dialog text ("describe" / "content"). */
    private String describe;
    private String message;
    /** The right (OK) button ("positiveText" / "ok"). */
    private String positiveText;
    /** The left (cancel) button ("negativeText" / "cancel"). */
    private String negativeText;
    /** The "go to settings" line ("tipsText" / "settingTips"). */
    private String tipsText;
    /** Words of the title and text drawn in the highlight colour. */
    private String[] highlightTexts;

    // ---- what is asked for ----
    /** The runtime permissions that OK requests. */
    private String[] permissions;
    /** OK opens a settings screen instead of requesting the permissions. */
    private boolean openSettings;
    /** The screen OK opens is the overlay (floating window) permission screen. */
    private boolean suspendWindow;
    /** The permission is already granted: OK leads to a settings screen (XtDialogHelper). */
    private boolean granted;
    /** With {@link #granted}: the screen opened is the overlay permission screen. */
    private boolean openSuspended;

    // ---- images ----
    /** The top icon ("iconResId" / "topIconRes"). */
    private int iconResId;
    private int icon;
    private List<DialogIconBean> icons;
    private boolean showTitleIcon;
    private boolean showTopIcon;
    private boolean showClose;
    /** Whether the "go to settings" line is shown ("isShowTips" / "showSettingTips"). */
    private boolean showTips;

    // ---- colours and backgrounds (colour ints / drawable ids, 0 = layout's own) ----
    private int positiveTextColor;
    private int negativeTextColor;
    private int titleTextColor;
    private int describeTextColor;
    private int containerBackground;
    private int rootViewBackground;
    private int imageContentBackground;
    private boolean skipRootViewBackground;
    private boolean useHighlightColor;
    private int cancelSelectorNormal;
    private int cancelSelectorPressed;

    // ---- colour resource ids ----
    private int textColor;
    private int backgroundRes;
    private int titleColor;
    private int contentColor;
    private int hintColor;
    private int dividerColor;
    private int messageColor;
    private int subMessageColor;
    private int buttonTextColor;
    private int cancelColor;

    /** Whether a tap outside the dialog closes it. */
    private boolean cancelable = true;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getContent() {
        return describe;
    }

    public void setContent(String content) {
        this.describe = content;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public String getOk() {
        return positiveText;
    }

    public void setOk(String ok) {
        this.positiveText = ok;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public String getCancel() {
        return negativeText;
    }

    public void setCancel(String cancel) {
        this.negativeText = cancel;
    }

    public String getTipsText() {
        return tipsText;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    public String getSettingTips() {
        return tipsText;
    }

    public void setSettingTips(String settingTips) {
        this.tipsText = settingTips;
    }

    public String[] getHighlightTexts() {
        return highlightTexts;
    }

    public void setHighlightTexts(String[] highlightTexts) {
        this.highlightTexts = highlightTexts;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    public boolean isOpenSettings() {
        return openSettings;
    }

    public void setOpenSettings(boolean openSettings) {
        this.openSettings = openSettings;
    }

    public boolean isSuspendWindow() {
        return suspendWindow;
    }

    public boolean isGranted() {
        return granted;
    }

    public boolean isOpenSuspended() {
        return openSuspended;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getTopIconRes() {
        return iconResId;
    }

    public void setTopIconRes(int topIconRes) {
        this.iconResId = topIconRes;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public List<DialogIconBean> getIcons() {
        return icons;
    }

    public void setIcons(List<DialogIconBean> icons) {
        this.icons = icons;
    }

    public boolean getShowTitleIcon() {
        return showTitleIcon;
    }

    public void setShowTitleIcon(boolean showTitleIcon) {
        this.showTitleIcon = showTitleIcon;
    }

    public boolean getShowTopIcon() {
        return showTopIcon;
    }

    public void setShowTopIcon(boolean showTopIcon) {
        this.showTopIcon = showTopIcon;
    }

    public boolean getShowClose() {
        return showClose;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public boolean isShowTips() {
        return showTips;
    }

    public boolean getShowSettingTips() {
        return showTips;
    }

    public void setShowSettingTips(boolean showSettingTips) {
        this.showTips = showSettingTips;
    }

    public int getPositiveTextColor() {
        return positiveTextColor;
    }

    public void setPositiveTextColor(int positiveTextColor) {
        this.positiveTextColor = positiveTextColor;
    }

    public int getNegativeTextColor() {
        return negativeTextColor;
    }

    public void setNegativeTextColor(int negativeTextColor) {
        this.negativeTextColor = negativeTextColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public int getDescribeTextColor() {
        return describeTextColor;
    }

    public void setDescribeTextColor(int describeTextColor) {
        this.describeTextColor = describeTextColor;
    }

    public int getContainerBackground() {
        return containerBackground;
    }

    public void setContainerBackground(int containerBackground) {
        this.containerBackground = containerBackground;
    }

    public int getRootViewBackground() {
        return rootViewBackground;
    }

    public void setRootViewBackground(int rootViewBackground) {
        this.rootViewBackground = rootViewBackground;
    }

    public int getImageContentBackground() {
        return imageContentBackground;
    }

    public void setImageContentBackground(int imageContentBackground) {
        this.imageContentBackground = imageContentBackground;
    }

    public boolean isSkipRootViewBackground() {
        return skipRootViewBackground;
    }

    public boolean getUseHighlightColor() {
        return useHighlightColor;
    }

    public void setUseHighlightColor(boolean useHighlightColor) {
        this.useHighlightColor = useHighlightColor;
    }

    public int getCancelSelectorNormal() {
        return cancelSelectorNormal;
    }

    public void setCancelSelectorNormal(int cancelSelectorNormal) {
        this.cancelSelectorNormal = cancelSelectorNormal;
    }

    public int getCancelSelectorPressed() {
        return cancelSelectorPressed;
    }

    public void setCancelSelectorPressed(int cancelSelectorPressed) {
        this.cancelSelectorPressed = cancelSelectorPressed;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getContentColor() {
        return contentColor;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    public int getHintColor() {
        return hintColor;
    }

    public void setHintColor(int hintColor) {
        this.hintColor = hintColor;
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public int getMessageColor() {
        return messageColor;
    }

    public void setMessageColor(int messageColor) {
        this.messageColor = messageColor;
    }

    public int getSubMessageColor() {
        return subMessageColor;
    }

    public void setSubMessageColor(int subMessageColor) {
        this.subMessageColor = subMessageColor;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public int getCancelColor() {
        return cancelColor;
    }

    public void setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
