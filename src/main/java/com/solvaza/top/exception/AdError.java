package com.solvaza.top.exception;

/**
 * Why an ad layer failed: a code (301 request, 501 result) and a message.
 */
public class AdError extends Exception {
    private final int code;

    public AdError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** Writes the error to the SDK log. */
    public void log() {
        com.solvaza.top.util.ALog.i("AdError", toString());
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + getMessage() + "}";
    }
}
