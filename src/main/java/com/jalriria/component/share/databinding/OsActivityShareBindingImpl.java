/*
 * Concrete binding for os_activity_share: it locates the 23 views plus the root ConstraintLayout
 * in one pass and hands them to the abstract parent. It then runs the data-binding dirty-flag
 * cycle, which has no expressions to evaluate. The static table sViewsWithIds tells mapBindings
 * which array slot each view id goes to, and the second constructor reads those slots back in the
 * parent's parameter order. mDirtyFlags is the only mutable state and is guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.jalriria.component.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public class OsActivityShareBindingImpl extends OsActivityShareBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // slots run from 1 to 23 and the array needs 24 entries. A new view needs an unused slot
        // here, a larger count in the first constructor and a matching cast in the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_common_title, 1);
        sViewsWithIds.put(R.id.share_cardview, 2);
        sViewsWithIds.put(R.id.share_imageview, 3);
        sViewsWithIds.put(R.id.share_weather_rootview, 4);
        sViewsWithIds.put(R.id.share_weather_clyt, 5);
        sViewsWithIds.put(R.id.share_weather_location_tips, 6);
        sViewsWithIds.put(R.id.share_weather_cityname, 7);
        sViewsWithIds.put(R.id.share_weather_date, 8);
        sViewsWithIds.put(R.id.share_weather_temp, 9);
        sViewsWithIds.put(R.id.share_weather_temp_du, 10);
        sViewsWithIds.put(R.id.share_weather_skycon, 11);
        sViewsWithIds.put(R.id.share_weather_airquality, 12);
        sViewsWithIds.put(R.id.share_weather_wind, 13);
        sViewsWithIds.put(R.id.share_app_logo, 14);
        sViewsWithIds.put(R.id.share_app_content, 15);
        sViewsWithIds.put(R.id.share_app_desc, 16);
        sViewsWithIds.put(R.id.share_option_lyt, 17);
        sViewsWithIds.put(R.id.share_wx_llyt, 18);
        sViewsWithIds.put(R.id.icon_wechat, 19);
        sViewsWithIds.put(R.id.share_wxq_llyt, 20);
        sViewsWithIds.put(R.id.icon_chat_friend, 21);
        sViewsWithIds.put(R.id.share_qq_llyt, 22);
        sViewsWithIds.put(R.id.icon_qq, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OsActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 24-element Object array by the slots in
        // sViewsWithIds, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public OsActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent's parameters, not in slot order:
        // iconChatFriend comes first but reads bindings[21]. The 0 means no observable fields,
        // which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.comm.widget.title.CommonTitleLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[9]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag(root) records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the single dirty bit set, so a rebind is requested at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind and under the same lock the reads use, so a
                // rebind that runs sees the work as pending; 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This class holds no variables, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only clears the flags. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the count passed to the parent was 0), so no change
        // is handled.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
