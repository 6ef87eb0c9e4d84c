/*
 * Builds the password form for a backup dialog and hands the password out only after it passes
 * validation. init runs in the constructor and caches the two input fields and their wrapping
 * layouts, so every later method depends on those lookups. getPassword drives validate, which
 * clears old errors and then shows at most one new one. Attaching to a window moves focus to the
 * first field.
 */
package com.wallet.crypto.trustapp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.crypto.trustapp.R;

public class BackupView extends FrameLayout {
    private EditText passwordInput;
    private EditText confirmPasswordInput;
    private TextInputLayout passwordLayout;
    private TextInputLayout confirmPasswordLayout;

    public BackupView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // attachToRoot is true, so the layout is added under this FrameLayout and the findViewById
        // calls below can find the fields straight away.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_backup, this, true);


        passwordInput = findViewById(R.id.password);
        confirmPasswordInput = findViewById(R.id.confirm_password);
        passwordLayout = findViewById(R.id.password_til);
        confirmPasswordLayout = findViewById(R.id.confirm_password_til);
    }

    private boolean validate() {
        String password = passwordInput.getText().toString();
        String confirmPassword = confirmPasswordInput.getText().toString();
        boolean result = true;

        passwordLayout.setError(null);
        confirmPasswordLayout.setError(null);

        // Checks run in order and stop at the first failure: empty, then fewer than 6 characters,
        // then a mismatch with the confirmation. For example, "abc12" fails on length, and the
        // confirmation is not compared.
        if (TextUtils.isEmpty(password)) {
            result = false;
            passwordLayout.setError(getContext().getString(R.string.FieldRequired));
        } else if (password.length() < 6) {
            result = false;
            passwordLayout.setError(getContext().getString(R.string.export_minLength_message));
        } else if (!password.equals(confirmPassword)) {
            result = false;
            confirmPasswordLayout.setError(getContext().getString(R.string.enterPassword_passwordNoMatch_error));
        }

        return result;
    }

    /**
     * Returns null whenever validation fails, with the error already shown on the field concerned.
     */
    public String getPassword() {
        String password = null;
        if (validate()) {
            password = passwordInput.getText().toString();
        }
        return password;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showKeyBoard();
    }

    public void showKeyBoard() {
        passwordInput.requestFocus();
    }
}
