/*
 * Generic response wrapper with mutable error, result and status fields behind plain accessors,
 * plus getDataDto, which requires a non-null result.
 */
package com.garrotix.mylibrary.network;

/**
 * The library's response envelope, the twin of the app's BaseResDto: status 1 is success, any
 * other status carries its message in error, and the payload is in result.
 */
public class LibBaseResDto<T> {
    /**
     * Plain fields; status starts at 0 until set.
     */
    private String error;
    private T result;
    private int status;

    /**
     * Use this when a result is required. A missing result throws, while getResult returns null.
     */
    public final T getDataDto() {
        // The field is copied into a local so the null check and the return read the same value.
        T result = this.result;
        if (result == null) {
            // Thrown as an unchecked RuntimeException, so callers need no throws clause.
            throw new RuntimeException("服务器数据异常");
        } else {
            return result;
        }
    }

    public final String getError() {
        return this.error;
    }

    public final T getResult() {
        return this.result;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setError(String error) {
        this.error = error;
    }

    public final void setResult(T result) {
        this.result = result;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
