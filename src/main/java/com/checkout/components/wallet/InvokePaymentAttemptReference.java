/*
 * Zero-argument function object bound to a WalletComponent; invoking it calls invokePaymentAttempt
 * on that component and returns Unit, keeping the name and signature for reflection and equality.
 */
package com.checkout.components.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InvokePaymentAttemptReference extends FunctionReferenceImpl implements Function0 {
    public InvokePaymentAttemptReference(WalletComponent walletComponent) {
        super(0, walletComponent, WalletComponent.class, "invokePaymentAttempt", "invokePaymentAttempt$wallet_standardRelease()V", 0);
    }

    @Override
    public final Object invoke() {
        ((WalletComponent) this.receiver).invokePaymentAttempt$wallet_standardRelease();
        return Unit.INSTANCE;
    }
}
