package com.jalriria.component.share.base;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the share screens. It is the common business base: the screen's view binding (the type
 * argument of the subclass) is inflated, set as content and exposed as {@code binding}, then
 * initView runs.
 */
public abstract class BaseBusinessActivity<T extends ViewBinding>
        extends com.comm.common_sdk.mvvm.activity.BaseBusinessActivity<T> {
}
