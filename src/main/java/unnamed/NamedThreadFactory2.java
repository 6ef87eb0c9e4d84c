/*
 * Creates threads through the platform default factory and names each one namePrefix, then "
 * Thread #", then a counter. Each runnable is wrapped in a ThreadRunnable that receives this
 * factory before any thread is made.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
   public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   /**
    * getAndIncrement gives each thread a distinct number even when newThread runs concurrently;
    * the first is 0, so prefix "io" yields "io Thread #0", then "io Thread #1".
    */
   public final AtomicLong threadCount = new AtomicLong();
   public final String namePrefix;
   public final int priority;
   public final StrictMode.ThreadPolicy threadPolicy;

   public NamedThreadFactory2(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
      this.namePrefix = namePrefix;
      this.priority = priority;
      this.threadPolicy = threadPolicy;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      ThreadRunnable wrapped = new ThreadRunnable(29, this, runnable);
      // The default factory sees only the wrapper, never the caller's runnable directly.
      Thread thread = defaultFactory.newThread(wrapped);
      Locale locale = Locale.ROOT;
      long threadNumber = this.threadCount.getAndIncrement();
      thread.setName(this.namePrefix + " Thread #" + threadNumber);
      return thread;
   }
}
