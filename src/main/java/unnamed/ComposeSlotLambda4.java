/*
 * Function2 that Compose can call with a Composer and a changed int to compose a confirm dialog
 * from the four values captured at construction. invoke casts the first argument to Composer,
 * reads and ignores the changed int, and passes flags from updateChangedFlags(1) to
 * SheetEdgeHelper. classId picks the target: 0 for ConfirmDialog, any other value for
 * ConfirmDialogContent.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda4 implements Function2 {
   public final int $r8$classId;
   public final Function0 onConfirm;
   public final FormState onAction;
   public final Function1 onCancel;
   public final Function1 content;

   /**
    * The changed argument is accepted but not stored, so every later call passes the same fixed
    * flags.
    */
   public ComposeSlotLambda4(FormState onAction, Function1 onCancel, Function1 content, Function0 onConfirm, int changed, int classId) {
      this.$r8$classId = classId;
      this.onAction = onAction;
      this.onCancel = onCancel;
      this.content = content;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.$r8$classId) {
      case 0: {
         Composer composer = (Composer) composerArg;
         ((Number) changedArg).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         SheetEdgeHelper.ConfirmDialog(this.onAction, this.onCancel, this.content, this.onConfirm, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         ((Number) changedArg).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         SheetEdgeHelper.ConfirmDialogContent(this.onAction, this.onCancel, this.content, this.onConfirm, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
