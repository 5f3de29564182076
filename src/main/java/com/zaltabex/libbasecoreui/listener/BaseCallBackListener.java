/*
 * A generic callback with a start hook, a typed success result and a failure message.
 */
package com.zaltabex.libbasecoreui.listener;

public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T data);

    void onFailed(String msg);
}
