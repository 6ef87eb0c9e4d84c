package com.garvatro.components.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.FunctionReferenceBase;

/**
 * Zero-argument bound reference that calls handleComponentNotChecked on the captured component
 * every time it is invoked.
 */
public final class HandleComponentNotCheckedReference extends FunctionReferenceBase implements Function0 {
    public HandleComponentNotCheckedReference(WalletComponent walletComponent) {
        super(0, 0, WalletComponent.class, walletComponent, "handleComponentNotChecked", "handleComponentNotChecked$wallet_standardRelease()V");
    }

    @Override
    public final Object invoke() {
        ((WalletComponent) this.receiver).handleComponentNotChecked$wallet_standardRelease();
        return Unit.INSTANCE;
    }
}
