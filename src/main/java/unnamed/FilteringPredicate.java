package unnamed;

import java.util.function.Predicate;

/**
 * kind selects how target is used. 0 tests the class instance, 1 calls a LongCaptureLambda, and
 * any other value calls a FilterLambda.
 */
public final class FilteringPredicate implements Predicate {

    public final int kind;

    public final Object target;

    public FilteringPredicate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                // A non-TreeNode3 value throws ClassCastException before isInstance runs.
                return ((Class) this.target).isInstance((TreeNode3) value);
            case 1:
                return (Boolean) ((LongCaptureLambda) this.target).invoke(value);
            case 2:
                return (Boolean) ((FilterLambda) this.target).invoke(value);
            default:
                return (Boolean) ((FilterLambda) this.target).invoke(value);
        }
    }
}
