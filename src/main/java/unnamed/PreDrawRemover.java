/*
 * Pre-draw listener that holds back drawing while the holder's condition asks to hold. Before each
 * draw pass it asks the condition. While the condition holds it returns false, which cancels that
 * pass. Once the condition stops holding, the listener removes itself and lets drawing proceed.
 * Both variants behave the same and differ only in the type the holder is cast to.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener {
    public final int variant;
    public final TaskHolder holder;
    public final View view;

    public PreDrawRemover(TaskHolder taskHolder, View view, int i) {
        this.variant = i;
        this.holder = taskHolder;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.variant) {
            case 0:
                TaskHolder owner = this.holder;
                View view = this.view;
                // Returning false cancels this draw pass, and the listener stays registered, so
                // the check repeats on the next pass.
                if (((HoldCondition) owner.condition).shouldHold()) {
                    return false;
                }
                // Removal happens on the first pass where the hold has ended, so later frames no
                // longer run the check.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            default:
                ActivityThemeHelper delegate = (ActivityThemeHelper) this.holder;
                View view2 = this.view;
                if (((HoldCondition) delegate.condition).shouldHold()) {
                    return false;
                }
                view2.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
