package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0 {
   /**
    * This single state is read or written by every branch. Its value must suit the branch: a
    * Boolean for toggles and kind 8, and a String for kind 13.
    */
   public final androidx.compose.runtime.MutableState $activeTransaction$delegate;
   public final int kind;

   public MutableStateAction(androidx.compose.runtime.MutableState state, int kind) {
      this.kind = kind;
      this.$activeTransaction$delegate = state;
   }

   @Override
   public final Object invoke() {
      int num = this.kind;
      androidx.compose.runtime.MutableState state = this.$activeTransaction$delegate;
      switch(num) {
         case 0:
            state.setValue(null);
            return Unit.INSTANCE;
         case 1:
            // Toggle branches unbox the current value, so they throw if the state holds null or
            // something that is not a Boolean.
            state.setValue(!(Boolean)state.getValue());
            return Unit.INSTANCE;
         case 2:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 3:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 4:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 5:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 6:
            return ConversationKebabKt.d(state);
         case 7:
            return ConversationScreenKt.z(state);
         case 8:
            // Kind 8 returns the current Boolean itself instead of Unit, and a null value throws
            // at booleanValue.
            Boolean value = (Boolean)state.getValue();
            value.booleanValue();
            return value;
         case 9:
            state.setValue(!(Boolean)state.getValue());
            return Unit.INSTANCE;
         case 10:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 11:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 12:
            // Kinds 12, 18 and 28 and the default branch all make the same StateUpdates.update
            // call with null, 0L and 7.
            StateUpdates.update(null, 0L, 7, state);
            return Unit.INSTANCE;
         case 13:
            // A null result from StringSource.read leaves the state unchanged.
            String text = StringSource.read();
            if (text != null) {
               state.setValue(text);
            }
            return Unit.INSTANCE;
         case 14:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 15:
            state.setValue(!(Boolean)state.getValue());
            return Unit.INSTANCE;
         case 16:
            state.setValue(!(Boolean)state.getValue());
            return Unit.INSTANCE;
         case 17:
            state.setValue(!(Boolean)state.getValue());
            return Unit.INSTANCE;
         case 18:
            StateUpdates.update(null, 0L, 7, state);
            return Unit.INSTANCE;
         case 19:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 20:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 21:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 22:
            // Kinds 6, 7 and 22 to 25 return the helper's result rather than Unit.
            return DropDownQuestionKt.f(state);
         case 23:
            return DropDownQuestionKt.a(state);
         case 24:
            return FinAnswerRowKt.a(state);
         case 25:
            return FinAnswerRowKt.g(state);
         case 26:
            state.setValue(null);
            return Unit.INSTANCE;
         case 27:
            state.setValue(null);
            return Unit.INSTANCE;
         case 28:
            StateUpdates.update(null, 0L, 7, state);
            return Unit.INSTANCE;
         default:
            StateUpdates.update(null, 0L, 7, state);
            return Unit.INSTANCE;
      }
   }
}
