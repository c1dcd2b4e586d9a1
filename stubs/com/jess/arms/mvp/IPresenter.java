// Stand-in for MVPArms (com.jess.arms), which is not served: the presenter of the MVP contract.
package com.jess.arms.mvp;

public interface IPresenter {
    /**
     * Called when the presenter is created.
     */
    void onStart();

    /**
     * Called by the owning BaseActivity or BaseFragment in its onDestroy.
     */
    void onDestroy();
}
