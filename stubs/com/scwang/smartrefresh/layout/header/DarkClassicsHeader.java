// Stand-in for SmartRefreshLayout 1's dark classic header (com.scwang.smartrefresh.layout.header),
// which is not served: the classic header with white text and icons, for dark backgrounds.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class DarkClassicsHeader extends ClassicsHeader {

    public DarkClassicsHeader(Context context) {
        super(context);
        setAccentColor(Color.WHITE);
    }

    public DarkClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAccentColor(Color.WHITE);
    }
}
