/*
 * Moves input focus between the hour and minute chips of a text time picker as keys are typed or
 * the editor action fires. setSelectionMode checks exactly one chip for mode 10 or 12 and records
 * the mode in the shared model. onKey reads that mode to decide which field is active. The
 * handling flag turns away nested onKey calls made while one is still running.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.timepicker.ChipTextInputComboView;

public final class TimeInputKeyHandler implements TextView.OnEditorActionListener, View.OnKeyListener {
   public final ChipTextInputComboView hourChip;
   public final ChipTextInputComboView minuteChip;
   public final TimeSelectionModel model;
   /**
    * Set for the length of one onKey call, so a re-entrant call returns false at once.
    */
   public boolean handling = false;

   public TimeInputKeyHandler(ChipTextInputComboView hourChip, ChipTextInputComboView minuteChip, TimeSelectionModel model) {
      this.hourChip = hourChip;
      this.minuteChip = minuteChip;
      this.model = model;
   }

   // 10 selects the hour field, 12 the minute field
   public final void setSelectionMode(int selectionMode) {
      this.minuteChip.setChecked(selectionMode == 12);
      this.hourChip.setChecked(selectionMode == 10);
      this.model.selection = selectionMode;
   }

   @Override
   public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
      boolean handled = true;
      // Action id 5 is EditorInfo.IME_ACTION_NEXT; only that action is consumed, and it moves
      // focus to minutes.
      if (actionId != 5) {
         handled = false;
      }

      if (handled) {
         this.setSelectionMode(12);
      }

      return handled;
   }

   @Override
   public boolean onKey(View view, int keyCode, KeyEvent event) {
      if (this.handling) {
         return false;
      } else {
         boolean result = true;
         this.handling = true;
         EditText inputFocusEditText = (EditText)view;
         CharSequence focusText;
         if (this.model.selection == 12) {
            // Key code 67 is KEYCODE_DEL and action 0 is ACTION_DOWN, so pressing delete in an
            // empty minute field moves back to hours.
            if (keyCode == 67 && event.getAction() == 0 && TextUtils.isEmpty(inputFocusEditText.getText())) {
               this.setSelectionMode(10);
            } else {
               // Key codes 7 to 16 are the digits 0 to 9. A digit typed with the cursor at the
               // start of a full two-character field clears it, and the unconsumed event then
               // enters the new digit.
               if (keyCode >= 7
                  && keyCode <= 16
                  && inputFocusEditText.getSelectionStart() == 0
                  && inputFocusEditText.length() == 2) {
                  inputFocusEditText.getText().clear();
               }
               result = false;
            }
         } else {
            focusText = inputFocusEditText.getText();
            if (focusText == null) {
               result = false;
            } else if (keyCode < 7
               || keyCode > 16
               || event.getAction() != 1
               || inputFocusEditText.getSelectionStart() != 2
               || focusText.length() != 2) {
               // Same clear-on-overwrite rule as in the minute branch.
               if (keyCode >= 7
                  && keyCode <= 16
                  && inputFocusEditText.getSelectionStart() == 0
                  && inputFocusEditText.length() == 2) {
                  inputFocusEditText.getText().clear();
               }
               result = false;
            } else {
               // Reached only for a released digit key (action 1, ACTION_UP) with the cursor after
               // two characters in the hour field; the event is consumed and focus moves to
               // minutes.
               this.setSelectionMode(12);
            }
         }

         // Cleared before returning so that the next key event is processed.
         this.handling = false;
         return result;
      }
   }
}
