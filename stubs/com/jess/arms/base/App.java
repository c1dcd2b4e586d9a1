// Stand-in for MVPArms (com.jess.arms), which is not served: the interface an Application
// implements to hand out the AppComponent.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
