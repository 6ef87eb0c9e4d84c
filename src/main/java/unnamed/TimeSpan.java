/*
 * BalanceEntry that adds locked and available long amounts to the handle state, balance and
 * pending values passed to its parent.
 */
package unnamed;


import androidx.compose.foundation.text.HandleState;
public final class TimeSpan extends BalanceEntry {
    public final long locked;
    public final long available;

    public TimeSpan(HandleState handleState, long balance, long pending, long locked, long available) {
        super(handleState, balance, pending);
        this.locked = locked;
        this.available = available;
    }
}
