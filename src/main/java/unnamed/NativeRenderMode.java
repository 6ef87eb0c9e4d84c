/*
 * A render mode that prints as "Native". Equality depends only on type, so any two
 * NativeRenderMode objects compare equal and share one fixed hash code, which keeps equals and
 * hashCode consistent.
 */
package unnamed;

/**
 * Native rendering mode.
 */
public final class NativeRenderMode extends WalletIconUtils {
    public static final NativeRenderMode NATIVE = new NativeRenderMode();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other NativeRenderMode instance also counts as equal.
        if (!(other instanceof NativeRenderMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1059277600;
    }

    @Override
    public final String toString() {
        return "Native";
    }
}
