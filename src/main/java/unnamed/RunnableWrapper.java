/*
 * Wraps a Runnable and runs it in one of three modes. Mode 0 catches any Exception and calls
 * runtimeTag with Executor, mode 1 runs it plainly and describes itself by the task's toString,
 * and any other mode sets the current thread's priority to 0 before running.
 */
package unnamed;

import android.os.Process;

public final class RunnableWrapper implements Runnable {
   public final int mode;
   public final Runnable task;

   public RunnableWrapper(int mode, Runnable task) {
      this.mode = mode;
      this.task = task;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         try {
            this.task.run();
         } catch (Exception e) {
            AppHelpers3.runtimeTag("Executor");
         }
         return;
      case 1:
         this.task.run();
         return;
      default:
         Process.setThreadPriority(0);
         this.task.run();
      }
   }

   @Override
   public String toString() {
      switch(this.mode) {
      case 1:
         return this.task.toString();
      default:
         return super.toString();
      }
   }
}
