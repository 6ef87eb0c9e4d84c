/*
 * Routes a StatusResult by variant. Variant 0 hands it to an ActivityRecord target; any other
 * variant treats the target as a String key and passes the result to each ResultConsumer queued
 * under that key in PendingRequests.PENDING.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackAdapter3 implements ResultConsumer {
   public final int variant;
   public final Object target;

   public CallbackAdapter3(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.variant) {
      case 0: {
         StatusResult result = (StatusResult)value;
         if (result == null) {
            // a missing result is reported with status -3
            result = new StatusResult(-3);
         }

         ((ActivityRecord)this.target).deliver(result);
         return;
      }
      default: {
         StatusResult result = (StatusResult)value;
         ArrayList callbacks;
         // take the waiting callbacks for this key out of the registry
         synchronized(PendingRequests.LOCK) {
            TimestampMap pending = PendingRequests.PENDING;
            callbacks = (ArrayList)pending.get((String)this.target);
            if (callbacks == null) {
               return;
            }

            pending.remove((String)this.target);
         }

         // Callbacks run after the lock is released. The list was removed first, so a second
         // result for the same key finds no entry and returns.
         for (int i = 0; i < callbacks.size(); ++i) {
            ((ResultConsumer)callbacks.get(i)).accept(result);
         }

         return;
      }
      }
   }
}
