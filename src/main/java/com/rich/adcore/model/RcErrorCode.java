package com.rich.adcore.model;

/**
 * Error codes of the Rich ad core, with their messages. The codes are kept as text, the form the
 * trace events carry.
 */
public enum RcErrorCode {
    HTTP_RESPONSE_SUCCESS_CODE("200", "请求成功"),
    HTTP_REQUEST_EXCEPTION("9000", "网络请求异常"),
    HTTP_DATA_PARSE_EXCEPTION("9001", "接口数据解析异常"),
    API_STRATEGY_DATA_PARSE_EXCEPTION("9002", "策略数据解析异常"),
    STRATEGY_DATA_EMPTY("9003", "策略数据为空"),
    OPERATE_INFO_DATA_EMPTY("9004", "运营位数据为空");

    public final String errorCode;
    public final String errorMsg;

    RcErrorCode(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
