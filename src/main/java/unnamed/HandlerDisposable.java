/*
 * Disposing removes this task's pending posts from the host's handler; a task that is already
 * running is not stopped.
 */
package unnamed;

public final class HandlerDisposable implements DisposableTask {
    public final CoroutineContext3 host;
    public final Runnable task;
    public HandlerDisposable(CoroutineContext3 host3, Runnable task2) {
        host=host3;
        task=task2;
    }
   @Override
   public final void dispose() {
      Runnable runnable = this.task;
      host.handler.removeCallbacks(runnable);
   }
}
