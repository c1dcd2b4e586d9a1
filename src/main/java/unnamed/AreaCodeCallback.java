/*
 * Callback that receives the response of an area-code lookup.
 */
package unnamed;

import com.comm.common_sdk.base.response.AreaCodeResponse;

public interface AreaCodeCallback {
    void onAreaCodeResult(AreaCodeResponse response);
}
