package com.rich.adcore.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One serial layer of a strategy: the ads requested together in that layer.
 */
public class RcSerialStrategy {
    public List<RcParallelStrategy> adList = new ArrayList<>();

    public List<RcParallelStrategy> getAdList() {
        // A layer read from JSON without "adList" still has an empty list.
        return adList != null ? adList : new ArrayList<>();
    }
}
