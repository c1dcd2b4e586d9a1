package com.pridenor.main.main.bean;

/**
 * A bottom-bar tab the main screen may add: its wanted position, the page's fragment class, its
 * title and the icon and animation names of its tab item.
 */
public class XtBottomTabBean {

    /** Wanted position; the main screen clamps it to the tab count when it adds the tab. */
    public int index;
    public Class currentFragment;
    public String tabName;
    public String animationName;
    public String normalAnimationName;
    public int tabLogo;

    public XtBottomTabBean(int index, Class currentFragment, String tabName, String animationName,
                           String normalAnimationName, int tabLogo) {
        this.index = index;
        this.currentFragment = currentFragment;
        this.tabName = tabName;
        this.animationName = animationName;
        this.normalAnimationName = normalAnimationName;
        this.tabLogo = tabLogo;
    }
}
