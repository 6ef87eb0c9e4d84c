/*
 * Continuation state for WalletComponent.isAvailable. label tracks the suspension point and result
 * holds the value that the function resumes with.
 */
package com.checkout.components.wallet;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsAvailableContinuation extends ContinuationImpl {
    public int label;
    public final WalletComponent component;
    public Object result;

    public IsAvailableContinuation(WalletComponent walletComponent, Continuation continuation) {
        super(continuation);
        this.component = walletComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passing this object back makes isAvailable continue from the saved state instead of
        // starting anew.
        return this.component.isAvailable(this);
    }
}
