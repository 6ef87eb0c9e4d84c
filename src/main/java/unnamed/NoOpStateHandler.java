/*
 * Ignores the AnalyticError it receives and returns Unit at once, never suspending.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpStateHandler implements StateValue {
    @Override
    public final Object handle(AnalyticError analyticError, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

}
