package unnamed;

/**
 * One captioned icon of the small-image consent dialog (OsProtocalImgSmallDialog): the caption,
 * its colour int and the icon's drawable id.
 */
public class DialogIconBean {

    private String text;
    private int textColor;
    private int iconRes;

    public DialogIconBean() {
    }

    public DialogIconBean(String text, int textColor, int iconRes) {
        this.text = text;
        this.textColor = textColor;
        this.iconRes = iconRes;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
