/*
 * Table from PaymentButtonAction ordinal to switch case: PAYMENT 1, TOKENIZE 2, other constants 0.
 * Separate try blocks let one constant missing at runtime leave only its slot at 0.
 */
package unnamed;

import com.checkout.components.interfaces.component.PaymentButtonAction;

public abstract class PaymentButtonActionMapping2 {
   public static final int[] $SwitchMap$com$checkout$components$interfaces$component$PaymentButtonAction;

   static {
      int[] mapping = new int[PaymentButtonAction.values().length];

      try {
         mapping[PaymentButtonAction.PAYMENT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[PaymentButtonAction.TOKENIZE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$checkout$components$interfaces$component$PaymentButtonAction = mapping;
   }
}
