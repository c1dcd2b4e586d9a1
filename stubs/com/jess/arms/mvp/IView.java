// Stand-in for MVPArms (com.jess.arms), which is not served: the view side of the MVP contract.
// Every method has a default that does nothing, so views override only what they show.
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(@NonNull String message) {
    }

    default void launchActivity(@NonNull Intent intent) {
    }

    default void killMyself() {
    }
}
