/*
 * Zero-argument function that passes one captured target to one captured callback and returns
 * Unit. The constructor used fixes the variant, and the variant alone decides whether a null
 * target still reaches the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes {@link #target} to {@link #callback}; variant 1 skips the call when the target is null. */
public final class CallbackLambda implements Function0 {
    /**
     * 0 or 1, set only by the constructors; invoke reads it once to choose whether to null-check.
     */
    public final int variant;
    public final Function1 callback;
    public final CallbackTarget target;

    /**
     * Target-first argument order selects variant 1, the form that guards against a null target.
     */
    public CallbackLambda(CallbackTarget target, Function1 callback) {
        variant = 1;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 callback = this.callback;
        CallbackTarget target = this.target;
        switch (variant) {
            case 0:
                {
                    callback.invoke(target);
                    return Unit.INSTANCE;
                }
            default:
                if (target != null) {
                    callback.invoke(target);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Callback-first argument order selects variant 0, which calls the callback even when target
     * is null.
     */
    public CallbackLambda(Function1 callback, CallbackTarget target) {
        variant = 0;
        this.callback = callback;
        this.target = target;
    }
}
