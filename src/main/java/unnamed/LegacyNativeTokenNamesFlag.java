/*
 * Singleton remote flag tied to LEGACY_NATIVE_TOKEN_NAMES. getFlag reports the enabled state held
 * by the ReceiverBinding base, and INSTANCE is built with false.
 */
package unnamed;

public final class LegacyNativeTokenNamesFlag extends ReceiverBinding {
    public static final LegacyNativeTokenNamesFlag INSTANCE = new LegacyNativeTokenNamesFlag(0, false);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances of this class are equal, so hashCode returns one fixed constant to
        // match.
        if (!(other instanceof LegacyNativeTokenNamesFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1645656343;
    }

    @Override
    public final RemoteFlag getConfig() {
        return RemoteFlag.LEGACY_NATIVE_TOKEN_NAMES;
    }

    @Override
    public final String toString() {
        return "LegacyNativeTokenNamesEnabled";
    }

    @Override
    public final Boolean getFlag() {
        return this.isEnabled();
    }

    public LegacyNativeTokenNamesFlag(int v1, boolean enabled) {
        super(v1, enabled);
    }
}
