/*
 * Adapts a ResultCallback to a ResultTarget: every result calls handleResult, whatever its code.
 */
package unnamed;

public final class ResultListener
implements ResultCallback {
    public final ResultTarget source;

    public ResultListener(ResultTarget listener) {
        this.source = listener;
    }

    @Override
    public final void onResult(int code) {
        this.source.handleResult();
    }
}
