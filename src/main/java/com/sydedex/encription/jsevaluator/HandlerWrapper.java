/*
 * Posts runnables to an Android Handler created with the Looper of the thread that constructs this
 * wrapper; that thread must have a Looper.
 */
package com.sydedex.encription.jsevaluator;

import android.os.Handler;

import com.sydedex.encription.jsevaluator.interfaces.HandlerWrapperInterface;

public class HandlerWrapper implements HandlerWrapperInterface {

    private final Handler mHandler = new Handler();

    @Override
    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }
}
