package com.garvatro.components.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.FunctionReferenceBase;

/**
 * Zero-argument bound reference that calls invokePaymentAttempt on the captured component each
 * time it is invoked.
 */
public final class InvokePaymentAttemptReference extends FunctionReferenceBase implements Function0 {
    public InvokePaymentAttemptReference(WalletComponent walletComponent) {
        super(0, 0, WalletComponent.class, walletComponent, "invokePaymentAttempt", "invokePaymentAttempt$wallet_standardRelease()V");
    }

    @Override
    public final Object invoke() {
        ((WalletComponent) this.receiver).invokePaymentAttempt$wallet_standardRelease();
        return Unit.INSTANCE;
    }
}
