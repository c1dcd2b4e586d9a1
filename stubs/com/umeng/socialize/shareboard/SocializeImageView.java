/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which is not served: the icon view of a
 * share-board item, a plain ImageView.
 */
package com.umeng.socialize.shareboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SocializeImageView extends ImageView {
    public SocializeImageView(Context context) {
        super(context);
    }

    public SocializeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocializeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
