package com.pridenor.weather.main.vpfragment.bean;

/**
 * A network change seen by the home page: whether the network is now connected, and whether
 * this is the first report after the receiver was registered (the initial state, not a change).
 */
public class ChangeNetworkBean {
    private final boolean flag;
    private final boolean initNetStatus;

    public ChangeNetworkBean(boolean flag, boolean initNetStatus) {
        this.flag = flag;
        this.initNetStatus = initNetStatus;
    }

    public boolean getFlag() {
        return flag;
    }

    public boolean isInitNetStatus() {
        return initNetStatus;
    }
}
