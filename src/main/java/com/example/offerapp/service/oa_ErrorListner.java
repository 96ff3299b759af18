/*
 * Callback pair that reports either a loaded result or a failure, each as an untyped Object.
 */
package com.example.offerapp.service;

public interface oa_ErrorListner {

    void onLoaded(Object object);

    void onFailed(Object object);
}
