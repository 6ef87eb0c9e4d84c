/*
 * Contract for a completion callback that also keeps a settable error.
 */
package unnamed;

public interface CompletionListener extends ThrowableSource {
    void complete();

    Throwable getError();

    void setError(Throwable error);
}
