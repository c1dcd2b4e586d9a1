/*
 * Four permission-request outcomes, each carrying a short label readable through getName or the
 * mName field.
 */
package com.pridenor.weather.constant;

/**
 * @desc : 权限申请结果枚举
 */
public enum XtPermissionStatus {
    /**
     * 初始化
     */
    PermissionNone("None"),
    /**
     * 权限申请成功
     */
    PermissionSuccess("Success"),
    /**
     * 权限申请被拒绝
     */
    PermissionFailure("Failure"),
    /**
     * 权限申请被拒绝并且以后不再询问
     */
    PermissionFailureWithAskNeverAgain("FailureWithAskNever");

    /**
     * Public and not final, so any caller can reassign the label on a shared constant; getName
     * returns whatever it holds at that moment.
     */
    public String mName = "";

    private XtPermissionStatus(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }
}
