/*
 * Zero-argument function object bound to a WalletComponent; invoking it calls
 * handleComponentNotChecked on that component and returns Unit.
 */
package com.checkout.components.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleComponentNotCheckedReference extends FunctionReferenceImpl implements Function0 {
    public HandleComponentNotCheckedReference(WalletComponent walletComponent) {
        // The name and JVM signature serve reflection and equality of the reference, not the call
        // itself.
        super(0, walletComponent, WalletComponent.class, "handleComponentNotChecked", "handleComponentNotChecked$wallet_standardRelease()V", 0);
    }

    @Override
    public final Object invoke() {
        ((WalletComponent) this.receiver).handleComponentNotChecked$wallet_standardRelease();
        return Unit.INSTANCE;
    }
}
