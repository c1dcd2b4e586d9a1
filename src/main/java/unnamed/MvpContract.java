/*
 * Marker interfaces that tie this app's model and view to the framework's IModel and IView.
 */
package unnamed;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 基础协议
 */
public interface MvpContract {
    interface ContractModel extends IModel{}
    interface ContractView extends IView{}
}
