// Stand-in for the numeric keyboard view com.bridedor.numerickeyboard (not served: no row in
// /work/.library/env/packages/maven-partial.tsv, no registry has it), written from the app's use:
// the amount screens place it below their amount field, and BuyDialogFragment sets its special
// key to the locale's decimal separator. No caller hands it a field or a listener, so each key
// goes to the text field that has the focus in the keyboard's window: digits and the special
// value are typed at the cursor (replacing a selection), the delete key erases before it.
package com.bridedor.numerickeyboard;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NumericKeyboard extends LinearLayout {
    private static final String[][] DIGIT_ROWS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}};

    private final TextView specialKey;
    private String specialValue = ".";

    public NumericKeyboard(Context context) {
        this(context, null);
    }

    public NumericKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] digits : DIGIT_ROWS) {
            LinearLayout row = addRow();
            for (String digit : digits) {
                addKey(row, digit).setOnClickListener(v -> type(digit));
            }
        }
        LinearLayout last = addRow();
        specialKey = addKey(last, specialValue);
        specialKey.setOnClickListener(v -> type(specialValue));
        addKey(last, "0").setOnClickListener(v -> type("0"));
        TextView delete = addKey(last, "\u232B");
        delete.setContentDescription("delete");
        delete.setOnClickListener(v -> delete());
    }

    /** Sets what the special key (left of 0) shows and types. */
    public void setKeySpecialValue(String value) {
        specialValue = value;
        specialKey.setText(value);
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView addKey(LinearLayout row, String label) {
        TextView key = new TextView(getContext());
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(24f);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        key.setPadding(0, padding, 0, padding);
        key.setClickable(true);
        row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return key;
    }

    private EditText field() {
        View focused = getRootView().findFocus();
        return focused instanceof EditText ? (EditText) focused : null;
    }

    private void type(String text) {
        EditText field = field();
        if (field == null || text == null) return;
        Editable editable = field.getText();
        int start = Math.max(0, Math.min(field.getSelectionStart(), field.getSelectionEnd()));
        int end = Math.max(0, Math.max(field.getSelectionStart(), field.getSelectionEnd()));
        editable.replace(start, end, text);
    }

    private void delete() {
        EditText field = field();
        if (field == null) return;
        Editable editable = field.getText();
        int start = Math.max(0, Math.min(field.getSelectionStart(), field.getSelectionEnd()));
        int end = Math.max(0, Math.max(field.getSelectionStart(), field.getSelectionEnd()));
        if (start != end) {
            editable.delete(start, end);
        } else if (start > 0) {
            editable.delete(start - 1, start);
        }
    }
}
