/*
 * Callback for an operation that yields either a result of type R or a failure of type E.
 */
package unnamed;

public interface ResultCallback6<R, E> {
    void onFailure2(E e);

    void onResult(R r);
}
