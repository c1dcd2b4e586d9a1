/*
 * Concrete binding for activity_test_layout: a static table assigns each of 28 view ids a slot
 * from 1 to 28, mapBindings fills a 29-entry array from the root, and the constructor casts each
 * slot into the matching parent field. Slot 0 is the ConstraintLayout root, kept in mboundView0.
 * No variables or observables exist, so the binding only tracks a pending-rebind flag:
 * invalidateAll sets bit 0 and asks for a rebind, and executeBindings clears the flag without
 * updating any view.
 */
package com.module.core.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public class ActivityTestLayoutBindingImpl extends ActivityTestLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers, not field names, decide where each view lands in the bindings array;
        // adding an id here needs a larger array size below and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_click_root, 1);
        sViewsWithIds.put(R.id.test_login, 2);
        sViewsWithIds.put(R.id.test_logout, 3);
        sViewsWithIds.put(R.id.test_gettoken, 4);
        sViewsWithIds.put(R.id.test_checktoken, 5);
        sViewsWithIds.put(R.id.test_pay_dialog, 6);
        sViewsWithIds.put(R.id.test_exit_dialog, 7);
        sViewsWithIds.put(R.id.test_protocal_dialog, 8);
        sViewsWithIds.put(R.id.test_account, 9);
        sViewsWithIds.put(R.id.test_add_pay, 10);
        sViewsWithIds.put(R.id.test_add_phone_pay_ticket, 11);
        sViewsWithIds.put(R.id.test_add_phone_pay, 12);
        sViewsWithIds.put(R.id.tv_show_pay_success_dialog, 13);
        sViewsWithIds.put(R.id.test_paycenter, 14);
        sViewsWithIds.put(R.id.to_order, 15);
        sViewsWithIds.put(R.id.to_coupon, 16);
        sViewsWithIds.put(R.id.btn1, 17);
        sViewsWithIds.put(R.id.btn2, 18);
        sViewsWithIds.put(R.id.btn3, 19);
        sViewsWithIds.put(R.id.btn4, 20);
        sViewsWithIds.put(R.id.btn5, 21);
        sViewsWithIds.put(R.id.btn6, 22);
        sViewsWithIds.put(R.id.btn7, 23);
        sViewsWithIds.put(R.id.btn8, 24);
        sViewsWithIds.put(R.id.btn9, 25);
        sViewsWithIds.put(R.id.btn10, 26);
        sViewsWithIds.put(R.id.btn11, 27);
        sViewsWithIds.put(R.id.add_pay_flyt, 28);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityTestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by id, not by parameter order: btn10 takes bindings[26], and
        // testAddPhonePay takes 12 while testAddPhonePayTicket takes 11. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that need their own dirty bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, so it sees updates from invalidateAll and
        // executeBindings; true until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
