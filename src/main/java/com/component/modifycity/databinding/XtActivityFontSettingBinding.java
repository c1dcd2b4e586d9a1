package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.modifycity.mvp.viewmode.XtFontSettingViewModel;
import com.pridenor.fuqi.R;

/**
 * Data binding of R.layout.xt_activity_font_setting. Variables: viewModel (the back and save
 * buttons call it) and checkedBigFont (the radio button checked when it is bound). All views
 * are required; a missing one throws NullPointerException naming it.
 */
public class XtActivityFontSettingBinding extends ViewDataBinding {

  private static final long DIRTY_VIEW_MODEL = 0x1L;
  private static final long DIRTY_CHECKED_BIG_FONT = 0x2L;
  private static final long DIRTY_ALL = DIRTY_VIEW_MODEL | DIRTY_CHECKED_BIG_FONT;

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final ImageView imageFontSize;

  @NonNull
  public final RadioGroup layoutButtonSelect;

  @NonNull
  public final RadioButton buttonSelectNormal;

  @NonNull
  public final RadioButton buttonSelectBig;

  @Nullable
  private XtFontSettingViewModel mViewModel;

  private boolean mCheckedBigFont;

  private long mDirtyFlags = DIRTY_ALL;

  public XtActivityFontSettingBinding(@NonNull View root) {
    super(null, root, 0);
    this.rootView = root;
    this.imageBack = required(root, R.id.imageBack, "imageBack");
    this.textSave = required(root, R.id.textSave, "textSave");
    this.imageFontSize = required(root, R.id.imageFontSize, "imageFontSize");
    this.layoutButtonSelect = required(root, R.id.layoutButtonSelect, "layoutButtonSelect");
    this.buttonSelectNormal = required(root, R.id.buttonSelectNormal, "buttonSelectNormal");
    this.buttonSelectBig = required(root, R.id.buttonSelectBig, "buttonSelectBig");
    setRootTag(root);
    invalidateAll();
  }

  @SuppressWarnings("unchecked")
  private static <V extends View> V required(View root, int id, String name) {
    View view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + name);
    }
    return (V) view;
  }

  @NonNull
  public static XtActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_activity_font_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new XtActivityFontSettingBinding(root);
  }

  @NonNull
  public static XtActivityFontSettingBinding bind(@NonNull View view) {
    return new XtActivityFontSettingBinding(view);
  }

  @Nullable
  public XtFontSettingViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable XtFontSettingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= DIRTY_VIEW_MODEL;
    }
    requestRebind();
  }

  public boolean getCheckedBigFont() {
    return mCheckedBigFont;
  }

  public void setCheckedBigFont(boolean checkedBigFont) {
    this.mCheckedBigFont = checkedBigFont;
    synchronized (this) {
      mDirtyFlags |= DIRTY_CHECKED_BIG_FONT;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = DIRTY_ALL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & DIRTY_VIEW_MODEL) != 0) {
      final XtFontSettingViewModel viewModel = mViewModel;
      imageBack.setOnClickListener(viewModel == null ? null : v -> viewModel.onBackClick());
      textSave.setOnClickListener(viewModel == null ? null : v -> viewModel.onSaveClick());
    }
    if ((dirtyFlags & DIRTY_CHECKED_BIG_FONT) != 0) {
      layoutButtonSelect.check(mCheckedBigFont ? buttonSelectBig.getId() : buttonSelectNormal.getId());
      imageFontSize.setImageResource(mCheckedBigFont
          ? R.mipmap.xt_image_font_size_big : R.mipmap.xt_image_font_size_normal);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
