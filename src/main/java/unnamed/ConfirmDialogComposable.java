/*
 * Restart lambda for the ConfirmDialog composable. It captures every argument of one ConfirmDialog
 * call plus two change-flag words. When Compose invokes it with a composer, it calls
 * ConfirmComposables.ConfirmDialog again with the same arguments. Nothing is shared between
 * instances; each one stands for a single earlier call.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.wallet.crypto.trustapp.confirmapi.ConfirmError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogComposable implements Function2 {

   public final ValidationState validationState;
   public final ConfirmError error;
   public final ConfirmState state;
   public final PendingTransaction pendingTransaction;
   public final boolean isEnabled;
   public final boolean isLoading;
   public final Function0 onDismiss;
   public final TransactionViewModel transactionViewModel;
   public final Function1 onConfirm;
   public final Function1 onCancel;
   public final Function1 onDetail;
   public final Function0 onRetry;
   public final Function0 onClose;
   public final boolean showDialog;
   public final ConfirmShape shape;
   /**
    * Change flags from the captured call, split across two ints in the form ConfirmDialog receives
    * them. They are stored here because invoke gets only a composer and an int of its own.
    */
   public final int changedFlags;
   public final int changedFlags2;

   public ConfirmDialogComposable(ValidationState validationState, ConfirmError error, ConfirmState state, PendingTransaction pendingTransaction, boolean isEnabled, boolean isLoading, Function0 onDismiss, TransactionViewModel transactionViewModel, Function1 onConfirm, Function1 onCancel, Function1 onDetail, Function0 onRetry, Function0 onClose, boolean showDialog, ConfirmShape shape, int changedFlags, int changedFlags2) {
      this.validationState = validationState;
      this.error = error;
      this.state = state;
      this.pendingTransaction = pendingTransaction;
      this.isEnabled = isEnabled;
      this.isLoading = isLoading;
      this.onDismiss = onDismiss;
      this.transactionViewModel = transactionViewModel;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onDetail = onDetail;
      this.onRetry = onRetry;
      this.onClose = onClose;
      this.showDialog = showDialog;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * Re-runs ConfirmDialog on the given composer. The second argument is unboxed but its value is
    * not used; the stored flags are used instead.
    */
   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      ((Number)changedFlags).intValue();
      // Setting bit 0 marks the repeated call as forced so Compose recomposes it. Only the first
      // word gets this bit; the second goes through updateChangedFlags as stored.
      int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      ConfirmComposables.ConfirmDialog(this.validationState, this.error, this.state, this.pendingTransaction, this.isEnabled, this.isLoading, this.onDismiss, this.transactionViewModel, this.onConfirm, this.onCancel, this.onDetail, this.onRetry, this.onClose, this.showDialog, this.shape, (Composer) composer, updatedChangedFlags, updatedChangedFlags2);
      return Unit.INSTANCE;
   }
}
