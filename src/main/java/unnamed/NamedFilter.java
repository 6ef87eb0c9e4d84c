/*
 * Log filter that rejects every record and reports its stored text as its string form.
 */
package unnamed;


import com.wallet.crypto.trustapp.features.swap.features.swap.hot.Filter;
public final class NamedFilter implements Filter {
    public final String text;

    public NamedFilter(String text) {
        this.text = text;
    }

    @Override
    public final boolean isLoggable(LogRecord record) {
        return false;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
