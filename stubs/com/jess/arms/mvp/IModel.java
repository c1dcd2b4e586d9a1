// Stand-in for MVPArms (com.jess.arms), which is not served: the model side of the MVP contract.
package com.jess.arms.mvp;

public interface IModel {
    /**
     * Called by the presenter's onDestroy to release what the model holds.
     */
    void onDestroy();
}
