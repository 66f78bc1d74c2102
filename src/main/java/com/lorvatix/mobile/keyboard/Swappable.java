/*
 * Lets an element exchange its contents with another object of type T.
 */
package com.lorvatix.mobile.keyboard;

public interface Swappable<T> {
    void swapWith(T other);
}
