/*
 * Pairs a key with a display label. toString returns only the label, so the key never appears in
 * text output.
 */
package unnamed;

public final class NamedLabel extends BaseViewModel2 {
    public final String key;
    public final String label;

    public NamedLabel(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
