/*
 * A one-argument function that ignores its input and returns the stored result handler; both
 * branches of the mode switch give the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReturnFunction
implements Function1 {
    public final int switchIndex;
    public final ResultHandler2 value;

    public ReturnFunction(ResultHandler2 resultHandler, int n) {
        this.switchIndex = n;
        this.value = resultHandler;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchIndex) {
            case 0: {
                return this.value;
            }
            default: {
                return this.value;
            }
        }
    }
}
