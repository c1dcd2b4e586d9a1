package com.comm.common_res.entity;

/**
 * One row of a multi-type list (home cards, pay coupon rows, city lists, ...). Each kind of row
 * gives the view type its adapter uses to pick the row's holder.
 */
public abstract class CommItemBean {

    public abstract int getViewType();
}
