package com.solvaza.top.bwt.bean;

import java.util.List;

/**
 * Envelope of a BWT answer: success flag, error code and the ad space results.
 */
public class BwtAdBase {
    public boolean success;
    public Object errCode;
    public List<BwtAdPosResult> bwtAdPosResults;

    public boolean getSuccess() {
        return success;
    }

    public Object getErrCode() {
        return errCode;
    }

    public List<BwtAdPosResult> getBwtAdPosResults() {
        return bwtAdPosResults;
    }
}
