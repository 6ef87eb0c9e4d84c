/*
 * A zero-argument callback that updates the view model's button and returns Unit. Kind 0 enables
 * the button only while buttonAction is TOKENIZE, and every other kind, including 1, enables it
 * unconditionally.
 */
package unnamed;

import com.checkout.components.interfaces.component.PaymentButtonAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TokenizeToggleAction implements Function0 {
   public final int kind;
   public final CardFormViewModel viewModel;

   public TokenizeToggleAction(CardFormViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      CardFormViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            // Any other action disables the button, so the result depends on the action at the
            // moment this runs.
            viewModel.setButtonEnabled(viewModel.buttonAction == PaymentButtonAction.TOKENIZE);
            return Unit.INSTANCE;
         case 1:
            viewModel.setButtonEnabled(true);
            return Unit.INSTANCE;
         default:
            viewModel.setButtonEnabled(true);
            return Unit.INSTANCE;
      }
   }
}
