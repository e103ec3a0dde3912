/*
 * Takes the outcome of an asynchronous lookup, as ImeiHelper delivers it.
 */
package com.lt.plugin;

public interface ResultCallback<T> {
    void onResult(T result);
}
