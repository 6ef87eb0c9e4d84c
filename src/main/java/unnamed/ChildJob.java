/*
 * Disposable link to a parent job that can be told a child was cancelled.
 */
package unnamed;

public interface ChildJob extends Disposable {
    public boolean childCancelled(Throwable cause);

    public CoroutineJob getParent();
}
