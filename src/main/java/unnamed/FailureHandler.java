/*
 * Adapts a Kotlin one-argument function so that a Throwable is passed to
 * WalletHomeViewModel.showErrorMessage for the owning view model, and Unit is returned. The index
 * chosen at construction selects a case, but each case and the default do the same thing, so every
 * index behaves alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FailureHandler implements Function1 {
    public final int index;
    public final WalletHomeViewModel owner;

    public FailureHandler(WalletHomeViewModel walletHomeViewModel, int i) {
        this.index = i;
        this.owner = walletHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other type throws ClassCastException before
        // the view model is reached.
        switch (this.index) {
            case 0:
                WalletHomeViewModel widgetViewModel = this.owner;
                Throwable th = (Throwable) obj;
                WalletHomeViewModel.showErrorMessage(widgetViewModel, th);
                return Unit.INSTANCE;
            case 1:
                WalletHomeViewModel widgetViewModel2 = this.owner;
                Throwable th2 = (Throwable) obj;
                WalletHomeViewModel.showErrorMessage(widgetViewModel2, th2);
                return Unit.INSTANCE;
            case 2:
                WalletHomeViewModel widgetViewModel3 = this.owner;
                Throwable th3 = (Throwable) obj;
                WalletHomeViewModel.showErrorMessage(widgetViewModel3, th3);
                return Unit.INSTANCE;
            default:
                WalletHomeViewModel widgetViewModel4 = this.owner;
                Throwable th4 = (Throwable) obj;
                WalletHomeViewModel.showErrorMessage(widgetViewModel4, th4);
                return Unit.INSTANCE;
        }
    }
}
