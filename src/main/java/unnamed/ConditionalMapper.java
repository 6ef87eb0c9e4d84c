/*
 * A one-argument function that returns an updated copy of a UI state, with mode choosing which
 * one. Mode 0 rebuilds a wallet-home AppState, and any other mode rebuilds a PinState after a
 * button action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalMapper implements Function1 {
    public final int mode;
    public final boolean flag;
    public final Object second;
    public final boolean enabledFlag;
    public final boolean otherFlag;
    public final Object first;

    /**
     * The arguments shift by one: second is stored in first and third in second.
     */
    public ConditionalMapper(boolean flag, Object second, Object third, boolean fourth, boolean fifth, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = second;
        this.second = third;
        this.enabledFlag = fourth;
        this.otherFlag = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                WalletHomeViewModel walletHomeViewModel = (WalletHomeViewModel) this.first;
                Session session = (Session) this.second;
                AppState state = (AppState) arg;
                // showCelebration stays true once set, because the old value is ORed with flag;
                // the session, pendingDialog and both flags are replaced.
                return AppState.copy$default(state, session, state.showCelebration || this.flag, walletHomeViewModel.pendingDialog, this.enabledFlag, this.otherFlag, 0, false, false, false, 2976);
            default:
                ButtonAction buttonAction = (ButtonAction) this.first;
                PasscodeViewModel passcodeViewModel = (PasscodeViewModel) this.second;
                PinState state2 = (PinState) arg;
                state2.getClass();
                boolean z = this.flag;
                // flag survives only for non-terminal actions.
                if (z && !buttonAction.isTerminal()) {
                    z = true;
                } else {
                    z = false;
                }
                int iOrdinal = buttonAction.ordinal();
                int attemptsLeft = 0;
                // Actions with ordinals 0 to 2 leave attemptsLeft at 0. Other actions compute 40
                // minus the stored "fail_limit_counter", or 40 when none is stored; a counter of 3
                // gives 37.
                if (iOrdinal != 0 && iOrdinal != 1 && iOrdinal != 2) {
                    Integer num = passcodeViewModel.passcodeStorage.get("fail_limit_counter");
                    if (num != null) {
                        attemptsLeft = num.intValue();
                    }
                    attemptsLeft = 40 - attemptsLeft;
                }
                return PinState.copy$default(state2, buttonAction, 0, 0, attemptsLeft, null, this.enabledFlag, this.otherFlag, z, false, false, false, 1814);
        }
    }
}
