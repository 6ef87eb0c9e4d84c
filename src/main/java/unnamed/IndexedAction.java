/*
 * Immutable pair of an integer priority and a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedAction {
    public final int priority;
    public final Function2 action;

    public IndexedAction(int priority, Function2 action) {

        this.priority = priority;
        this.action = action;
    }
}
