/*
 * Computes a value lazily with the given initializer and caches it through a soft reference, so
 * the garbage collector may drop it and a later call then recomputes it. A null result is cached
 * as the NULL_VALUE sentinel, so it is not recomputed while the reference still holds.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class LazySoftValue implements Function0 {
   public static final SentinelValue NULL_VALUE = new SentinelValue(5);
   /**
    * Access is guarded only by volatile and not by a lock, so two threads that miss the cache at
    * the same time may each run the initializer.
    */
   public volatile SoftReference cachedValue;
   public final Function0 initializer;

   public LazySoftValue(Object value, Function0 initializer) {
      if (initializer == null) {
         ArgumentChecks.reportNullArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
         throw null;
      }

      this.cachedValue = null;
      this.initializer = initializer;
      if (value != null) {
         this.cachedValue = new SoftReference(value);
      }

   }

   @Override
   public final Object invoke() {
      SentinelValue nullValue = NULL_VALUE;
      SoftReference ref = this.cachedValue;
      if (ref != null) {
         // get() returns null once the collector clears the referent, and that case falls through
         // to recomputing the value.
         Object cached = ref.get();
         if (cached != null) {
            return cached == nullValue ? null : cached;
         }
      }

      Object value = this.initializer.invoke();
      this.cachedValue = new SoftReference(value != null ? value : nullValue);
      return value;
   }
}
