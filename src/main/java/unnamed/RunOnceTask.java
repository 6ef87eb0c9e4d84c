/*
 * Lets one caller execute a ServiceController task while other runners share the same state
 * objects. The first caller to move counter from 0 to 1 runs the task with started and stores any
 * Throwable in error. It then sets counter to 2 and finished to true. Every call, winning or not,
 * ends by counting latch down once.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RunOnceTask implements Runnable {
   public final AtomicInteger counter;
   public final CountDownLatch latch;
   public final ServiceController task;
   public final AtomicBoolean started;
   public final AtomicReference error;
   public final AtomicBoolean finished;

   public RunOnceTask(AtomicInteger counter, CountDownLatch latch, ServiceController task, AtomicBoolean started, AtomicReference error, AtomicBoolean finished) {
      this.counter = counter;
      this.latch = latch;
      this.task = task;
      this.started = started;
      this.error = error;
      this.finished = finished;
   }

   @Override
   public final void run() {
      AtomicBoolean finished = this.finished;
      AtomicInteger counter = this.counter;
      boolean claimed = counter.compareAndSet(0, 1);
      CountDownLatch latch = this.latch;
      // Only the first caller runs the task; later callers just release the latch
      if (!claimed) {
         latch.countDown();
         return;
      }

      // A failure from runTask is kept in error instead of being thrown, so the counter, finished
      // and latch updates below still run.
      try {
         this.task.runTask(this.started);
      } catch (Throwable failure) {
         try {
            this.error.set(failure);
         } catch (Throwable storeFailure) {
            // If storing the failure itself throws, the same three updates run before rethrowing,
            // so waiters on latch are still released.
            counter.set(2);
            finished.set(true);
            latch.countDown();
            throw storeFailure;
         }
      }

      counter.set(2);
      finished.set(true);
      latch.countDown();
   }
}
