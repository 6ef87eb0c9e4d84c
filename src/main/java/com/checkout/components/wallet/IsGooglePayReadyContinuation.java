/*
 * Continuation state for GooglePayMediator.isGooglePayReady. It holds the suspension label and
 * five slots that the function keeps across suspensions.
 */
package com.checkout.components.wallet;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsGooglePayReadyContinuation extends ContinuationImpl {
    public int label;
    public final GooglePayMediator mediator;
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;
    public Object savedState5;

    public IsGooglePayReadyContinuation(GooglePayMediator googlePayMediator, Continuation continuation) {
        super(continuation);
        this.mediator = googlePayMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The fifth slot also serves as the result slot: the resumption value is stored here
        // before re-entry.
        this.savedState5 = obj;
        // Flags the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passing this object back makes isGooglePayReady resume from the saved label rather than
        // start over.
        return this.mediator.isGooglePayReady(this);
    }
}
