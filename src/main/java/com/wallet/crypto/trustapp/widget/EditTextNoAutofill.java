/*
 * EditText that reports AUTOFILL_TYPE_NONE, so the platform autofill framework does not treat its
 * contents as a value it can fill. Otherwise it behaves as AppCompatEditText, with the same three
 * constructors.
 */
package com.wallet.crypto.trustapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextNoAutofill extends AppCompatEditText {
    public EditTextNoAutofill(Context context) {
        super(context);
    }

    public EditTextNoAutofill(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextNoAutofill(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getAutofillType() {
        return AUTOFILL_TYPE_NONE;
    }
}
