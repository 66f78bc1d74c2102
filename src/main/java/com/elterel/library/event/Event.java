package com.elterel.library.event;

/**
 * EventBus message: an int code that tells the receivers what happened, and an optional payload.
 */
public class Event<T> {
    /**
     * Only the code tells events apart; each receiver checks it and ignores the rest.
     */
    private int code;
    private T data;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null for events built with the code only.
     */
    public T getData() {
        return data;
    }
}
