/*
 * One-argument function object bound to a WalletComponent; invoking it passes the argument to
 * handleCoordinatorError and returns Unit.
 */
package com.checkout.components.wallet;

import com.checkout.components.interfaces.error.CheckoutError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleCoordinatorErrorReference extends FunctionReferenceImpl implements Function1 {
    public HandleCoordinatorErrorReference(WalletComponent walletComponent) {
        super(1, walletComponent, WalletComponent.class, "handleCoordinatorError", "handleCoordinatorError(Lcom/checkout/components/interfaces/error/CheckoutError;)V", 0);
    }

    /**
     * The argument is cast to CheckoutError, so any other type throws ClassCastException before
     * the handler runs.
     */
    @Override
    public final Object invoke(Object p1) {
        ((WalletComponent) this.receiver).handleCoordinatorError((CheckoutError) p1);
        return Unit.INSTANCE;
    }
}
