/*
 * Zero-argument function that returns owner.value in mode 0 and, for any other mode, the value of
 * the lazy held in owner.state.lazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value of the owner, selected by mode.
 */
public final class LazyValueProvider implements Function0 {

    public final int mode;

    public final ValueOwner owner;

    public LazyValueProvider(final ValueOwner owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return owner.value;
            }

            default: {
                return (ResolvedValue) ((si6) owner.state.lazyValue).getValue();
            }
        }
    }
}
