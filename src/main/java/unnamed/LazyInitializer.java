/*
 * Supplies a value from a ValueSource each time it is invoked: kind 0 returns a new
 * ValueSourceWrapper around the source, and any other kind returns source.load(). Nothing is
 * cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;
    public final ValueSource source;

    public LazyInitializer(ValueSource valueSource, int kind) {
        this.kind = kind;
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ValueSource source = this.source;
        switch (kind) {
            case 0:
                return new ValueSourceWrapper(source);
            default:
                return source.load();
        }
    }
}
