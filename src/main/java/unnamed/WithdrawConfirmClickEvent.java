/*
 * Singleton analytics event named Withdraw Confirm Click, with its flag false.
 */
package unnamed;

public final class WithdrawConfirmClickEvent extends AnalyticsEvent8 {
    public static final WithdrawConfirmClickEvent INSTANCE = new WithdrawConfirmClickEvent("Withdraw Confirm Click", false);

    public WithdrawConfirmClickEvent(final String eventName, final boolean protocol) {
        super(eventName, protocol);
    }

    @Override
    public final boolean equals(final Object o) {
        // All WithdrawConfirmClickEvent objects compare equal, which the constant hash and fixed
        // toString match.
        if (this != o) {
            if (!(o instanceof WithdrawConfirmClickEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -185438496;
    }

    @Override
    public final String toString() {
        return "WithdrawConfirmClickEvent";
    }
}
