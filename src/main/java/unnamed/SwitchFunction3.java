/*
 * Function1 shared by many bound function references: the id given at construction picks the
 * method called on receiver with the single argument p1. Most branches drop the callee's result
 * and return Unit; ids 5 and 14 return the callee's result, and 13 returns Unit unless the task
 * suspends. The arity, owner, name, signature and flags go only to BoundFunctionReference. A
 * receiver or p1 of the wrong type for the id throws ClassCastException.
 */
package unnamed;

import com.checkout.components.interfaces.model.PaymentState;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction3 extends BoundFunctionReference implements Function1 {
   /**
    * Any id outside 0 to 15 falls to the default branch, which expects a ScopedOwner receiver.
    */
   public final int id;

   public SwitchFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
      super(arity, flags, owner, receiver, name, signature);
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1) {
      int id = this.id;
      // Fetched on every call but used only by ids 0, 2, 6 and 9.
      LogLevel level = LogLevel.VERBOSE;
      BrowserEntryType history = BrowserEntryType.history;
      BrowserEntryType bookmark = BrowserEntryType.bookmark;
      switch (id) {
         // Ids 0 and 2 behave the same: p1 goes into a one-element array, is copied twice and is
         // logged at VERBOSE through dispatchLog with a null second argument.
         case 0: {
            AppLogger logger = (AppLogger) this.receiver;
            Object[] args = {p1};
            Object[] argsCopy = Arrays.copyOf(args, 1);
            AppLogger.dispatchLog(logger, level, null, Arrays.copyOf(argsCopy, argsCopy.length));
            return Unit.INSTANCE;
         }
         // Ids 1 and 3 both call warn with p1.
         case 1:
            ((AppLogger) this.receiver).warn(p1);
            return Unit.INSTANCE;
         case 2: {
            AppLogger logger = (AppLogger) this.receiver;
            Object[] args = {p1};
            Object[] argsCopy = Arrays.copyOf(args, 1);
            AppLogger.dispatchLog(logger, level, null, Arrays.copyOf(argsCopy, argsCopy.length));
            return Unit.INSTANCE;
         }
         case 3:
            ((AppLogger) this.receiver).warn(p1);
            return Unit.INSTANCE;
         case 4:
            ((ClockViewModel) this.receiver).onEvent((ClockEvent) p1);
            return Unit.INSTANCE;
         case 5:
            // Returns whatever dispatch returns, always passing true as its second argument.
            return ((RequestDispatcher) this.receiver).dispatch((DispatchRequest) p1, true);
         case 6: {
            // Ids 6 and 9 both clear bookmarks, then history, on the receiver's dataSource,
            // ignoring p1.
            BrowserDataSource dataSource = ((WalletRealmCleaner) this.receiver).dataSource;
            dataSource.clear(bookmark);
            dataSource.clear(history);
            return Unit.INSTANCE;
         }
         // Ids 7 and 8 both call refresh and ignore p1.
         case 7:
            ((WalletRealmCleaner) this.receiver).refresh();
            return Unit.INSTANCE;
         case 8:
            ((WalletRealmCleaner) this.receiver).refresh();
            return Unit.INSTANCE;
         case 9: {
            BrowserDataSource dataSource = ((WalletRealmCleaner) this.receiver).dataSource;
            dataSource.clear(bookmark);
            dataSource.clear(history);
            return Unit.INSTANCE;
         }
         case 10:
            ComposeEntry.navigate((NavHostState) this.receiver, (EarnRoute) p1);
            return Unit.INSTANCE;
         case 11:
            ((ComponentRegistry2) this.receiver).onPaymentStateChanged((PaymentState) p1, null);
            return Unit.INSTANCE;
         case 12:
            ((GrowableArray) this.receiver).add((ScrollCaptureCandidate) p1);
            return Unit.INSTANCE;
         case 13: {
            // COROUTINE_SUSPENDED is passed through so the caller suspends too; any completed
            // value is replaced by Unit.
            Object result = ((SuspendTask) this.receiver).run((Continuation) p1);
            return result != SuspendMarker.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 14:
            return PendingAction.execute((PendingAction) this.receiver, (Continuation) p1);
         case 15:
            ((CodeVerificationViewModel) this.receiver).onEvent((CodeVerificationEvent) p1);
            return Unit.INSTANCE;
         default: {
            ScopedOwner owner = (ScopedOwner) this.receiver;
            // Launches a SuspendBlock on the owner's scope and returns Unit at once, without
            // waiting for it.
            CoroutineLauncher.launch(owner.scope, null, null, new SuspendBlock(owner, null, 28), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
