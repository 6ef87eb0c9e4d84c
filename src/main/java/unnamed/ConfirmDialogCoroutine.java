/*
 * Coroutine body that opens the confirm-dialog route on a root navigation host and passes the
 * confirm request to it as route arguments. create builds a fresh instance that holds the same
 * host and request but is bound to the new completion. invoke runs that fresh instance with Unit.
 * invokeSuspend does the navigation in one step, never suspends, and returns Unit.
 */
package unnamed;
import com.wallet.crypto.trustapp.entity.ConfirmRequest;

import com.wallet.crypto.trustapp.ui.app.AppRouter;
import com.wallet.crypto.trustapp.ui.app.RequestArgs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogCoroutine extends apm implements Function2 {
      public final com.wallet.crypto.trustapp.navigation.host.RootNavHostController dialogHost;
      public final ConfirmRequest onConfirm;

      public ConfirmDialogCoroutine(com.wallet.crypto.trustapp.navigation.host.RootNavHostController host, ConfirmRequest onConfirm, Continuation continuation) {
         super(2, continuation);
         this.dialogHost = host;
         this.onConfirm = onConfirm;
      }

      @Override
      public final Continuation create(Object value, Continuation completion) {
         Continuation coroutine = new ConfirmDialogCoroutine(this.dialogHost, this.onConfirm, completion);
         return coroutine;
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
         // Each invocation runs on a new instance from create, never on this one, so per-run
         // coroutine state is kept separate while the captured host and request are reused.
         return ((ConfirmDialogCoroutine)this.create((qz4)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         // If the resumed result is a failure, it is rethrown before any navigation is attempted.
         ResultKt.throwOnFailure(result);
         final AppRouter.ConfirmDialog route = AppRouter.ConfirmDialog.INSTANCE;
         final RequestArgs args = new RequestArgs(this.onConfirm);
         ScreenNavigator.navigateWithArgs(this.dialogHost, route, args, null, null, false, null, 124);
         return (Object) Unit.INSTANCE;
      }
}
