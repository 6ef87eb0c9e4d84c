/*
 * Forwards a finished ResultEvent to a ResultSink as a cancellation, a result or an exception,
 * tested in that order. Both kind branches run the same steps, so kind does not change the
 * outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ResultCallbackAdapter implements ResultMapper {
    public final int kind;
    public final ResultSink sink;

    @Override
    public final Object map(ResultEvent resultEvent) {
        int i = this.kind;
        ResultSink resultSink = this.sink;
        switch (i) {
            case 0:
                // Cancellation is checked before success, so a cancelled event never sets a result
                // or an exception; any event that is neither cancelled nor successful goes to
                // setException.
                if (resultEvent.isCanceled()) {
                    resultSink.cancel();
                } else if (resultEvent.isSuccessful()) {
                    resultSink.setResult(resultEvent.getResult());
                } else {
                    resultSink.setException(resultEvent.getException());
                }
                return Unit.INSTANCE;
            default:
                if (resultEvent.isCanceled()) {
                    resultSink.cancel();
                } else if (resultEvent.isSuccessful()) {
                    resultSink.setResult(resultEvent.getResult());
                } else {
                    resultSink.setException(resultEvent.getException());
                }
                return Unit.INSTANCE;
        }
    }

    public ResultCallbackAdapter(ResultSink resultSink, int i) {
        this.kind = i;
        this.sink = resultSink;
    }
}
