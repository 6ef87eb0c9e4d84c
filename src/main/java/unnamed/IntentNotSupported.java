/*
 * Singleton failure value: every IntentNotSupported instance equals every other, shares one
 * constant hash code, and prints as IntentNotSupported.
 */
package unnamed;

public final class IntentNotSupported extends IntentFailure {
    public static final IntentNotSupported INSTANCE = new IntentNotSupported();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntentNotSupported)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 871164231;
    }

    @Override
    public final String toString() {
        return "IntentNotSupported";
    }
}
