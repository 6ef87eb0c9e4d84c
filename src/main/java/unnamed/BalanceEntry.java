/*
 * Immutable base record of an icon, an amount and a timestamp; resolveIcon ignores its entry
 * argument and returns the stored icon unless a subclass overrides it.
 */
package unnamed;


import androidx.compose.foundation.text.HandleState;
public abstract class BalanceEntry {
    public final HandleState icon;
    public final long amount;
    public final long timestamp;

    public BalanceEntry(HandleState icon, long amount, long timestamp) {
        this.icon = icon;
        this.amount = amount;
        this.timestamp = timestamp;
    }

    public HandleState resolveIcon(AbstractTransportEntry entry) {
        return icon;
    }
}
