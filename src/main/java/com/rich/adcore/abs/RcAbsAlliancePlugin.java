package com.rich.adcore.abs;

/**
 * One ad network (alliance) plugged into the Rich ad core, known by its union code.
 */
public abstract class RcAbsAlliancePlugin {

    /**
     * The union code of the network, as the strategy names it in adUnion.
     */
    public abstract String unionCode();
}
