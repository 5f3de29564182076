/*
 * An immutable value that holds one int code, set in the constructor and read through getCode.
 */
package com.zaltabex.libbasecoreui.data.entity.eventbus;

public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
