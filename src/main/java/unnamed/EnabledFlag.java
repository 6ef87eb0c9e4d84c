/*
 * Stores one enabled boolean, fixed at construction, in a type declared as a Compose MutableState.
 */
package unnamed;

public final class EnabledFlag implements androidx.compose.runtime.MutableState {
    public final boolean enabled;

    public EnabledFlag(final boolean enabled) {
        this.enabled = enabled;
    }
}
