package com.pridalor.shopad.base;

/** The part every answer of the server carries: whether it succeeded, and its message. */
public class BaseEntity {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
