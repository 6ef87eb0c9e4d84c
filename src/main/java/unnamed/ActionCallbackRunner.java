/*
 * Runs one of three press callbacks of a PressGestureNode, chosen by the classId fixed at
 * construction. The invoke argument is ignored, and Unit is always returned so the object fits
 * Kotlin's one-argument function type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbackRunner implements Function1 {
    public final int classId;
    public final PressGestureNode node;

    public ActionCallbackRunner(final PressGestureNode node, final int classId) {
        this.classId = classId;
        this.node = node;
    }

    @Override
    public final Object invoke(final Object o) {
        final int classId = this.classId;
        final PressGestureNode node = this.node;
        switch (classId) {
            // Any classId other than 0 or 1 lands here, and pendingAction runs only while
            // isPendingInvoke is set.
            default: {
                if (node.isPendingInvoke) {
                    node.pendingAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 function = node.onPressStart;
                if (function != null) {
                    function.invoke();
                }
                // After onPressStart, an enabled node looks up an IntCallback through
                // NodeLocals.findOrThrow with CompositionKeys.equalsRegex and passes it 0.
                if (node.enabled) {
                    ((IntCallback) NodeLocals.findOrThrow(node, CompositionKeys.equalsRegex)).accept(0);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Function0 function = node.onPressEnd;
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
