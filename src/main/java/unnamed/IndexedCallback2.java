/*
 * Kotlin one-argument callback that takes a non-null PillInput and changes the state of a shared
 * target, according to the int chosen at construction. The argument is only null-checked and never
 * otherwise read, and every branch returns Unit. Values 9 to 16 and 18 set state 1 on the target
 * as an ActivationController. Value 17 dismisses it through Dismissible.dismiss. Every other
 * value, including 0 to 8 and any out-of-range value, sets state 6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback2 implements Function1 {
    /**
     * Receives the state change. Every branch except 17 casts it to ActivationController, so those
     * branches throw ClassCastException for any other Dismissible.
     */
    public final Dismissible $target;
    /**
     * Selects the branch in invoke. It is not range-checked, so a value outside 0 to 18 falls to
     * the default branch.
     */
    public final int fallback;

    public IndexedCallback2(Dismissible dismissible, int i) {
        this.fallback = i;
        this.$target = dismissible;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch first casts the argument to PillInput, which throws ClassCastException for
        // another type. It then null-checks it through getClass, so a null argument throws
        // NullPointerException before the target is touched.
        switch (this.fallback) {
            // Cases 0 to 8 all move the target to state 6, the same as the default branch; for
            // example, fallback 4 ends in setState(6).
            case 0: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(6);
                return Unit.INSTANCE;
            }
            case 1: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(6);
                return Unit.INSTANCE;
            }
            case 2: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(6);
                return Unit.INSTANCE;
            }
            case 3: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(6);
                return Unit.INSTANCE;
            }
            case 4: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(6);
                return Unit.INSTANCE;
            }
            case 5: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(6);
                return Unit.INSTANCE;
            }
            case 6: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(6);
                return Unit.INSTANCE;
            }
            case 7: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(6);
                return Unit.INSTANCE;
            }
            case 8: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(6);
                return Unit.INSTANCE;
            }
            // Cases 9 to 16 move the target to state 1; for example, fallback 12 ends in
            // setState(1).
            case 9: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(1);
                return Unit.INSTANCE;
            }
            case 10: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(1);
                return Unit.INSTANCE;
            }
            case 11: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(1);
                return Unit.INSTANCE;
            }
            case 12: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(1);
                return Unit.INSTANCE;
            }
            case 13: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(1);
                return Unit.INSTANCE;
            }
            case 14: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(1);
                return Unit.INSTANCE;
            }
            case 15: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(1);
                return Unit.INSTANCE;
            }
            case 16: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(1);
                return Unit.INSTANCE;
            }
            // The only branch that does not need an ActivationController: it hands the target to
            // the static Dismissible.dismiss instead of setting a state.
            case 17: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                Dismissible.dismiss(this.$target);
                return Unit.INSTANCE;
            }
            // Case 18 sets state 1, like cases 9 to 16.
            case 18: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(1);
                return Unit.INSTANCE;
            }
            // Reached for any value other than 0 to 18, such as -1 or 19, and sets state 6.
            default: {
                PillInput pillInput = (PillInput) obj;
                pillInput.getClass();
                ((ActivationController) this.$target).setState(6);
                return Unit.INSTANCE;
            }
        }
    }
}
