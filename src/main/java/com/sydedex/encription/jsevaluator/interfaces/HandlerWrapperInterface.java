package com.sydedex.encription.jsevaluator.interfaces;

/**
 * Runs a task on the thread the wrapper belongs to.
 */
public interface HandlerWrapperInterface {
    void post(Runnable runnable);
}
