/*
 * A Function1 whose behaviour depends on kind. Kind 0 returns true when flag is set or when the
 * VisibilityValue argument is anything but Hidden. Every other kind ignores its argument and wraps
 * flag in a new FlagValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagFunction implements Function1 {
    public final int kind;
    public final boolean flag;

    public FlagFunction(final boolean flag, final int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                VisibilityValue value = (VisibilityValue) o;
                return this.flag || value != VisibilityValue.Hidden;
            }
            default: {
                return new FlagValue(this.flag);
            }
        }
    }
}
