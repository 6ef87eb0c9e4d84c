package unnamed;

import kotlin.Unit;

public final class NoOpStateHandler implements StateValue {
    @Override
    public final Object handle(AnalyticError analyticError, Continuation2 continuation) {
        return Unit.INSTANCE;
    }

}
