/*
 * Runnable that performs one of three actions on a DeferredTaskOwner, chosen by $kind.
 */
package unnamed;

public final class DeferredTask2 implements Runnable {
   public final int $kind;
   public final DeferredTaskOwner target;

   public DeferredTask2(DeferredTaskOwner target, int kind) {
      this.$kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.$kind;
      DeferredTaskOwner owner = this.target;
      switch (kind) {
      case 0:
         owner.dispatch();
         return;
      case 1:
         // With kind 1 the owner goes to its callback only while finished is false. Any kind above
         // 1 just sets completed.
         if (!owner.finished) {
            ResultCallback10 callback = owner.callback;
            callback.onResult(owner);
         }

         return;
      default:
         owner.completed = true;
      }
   }
}
