/*
 * Receives a picker result and forwards it to the `FilePicker`. Kind 0 treats the result as a
 * single `Uri`, and any other kind treats it as a list of `Uri` values.
 */
package com.sumsub.sns.internal.core.presentation.android;

import android.net.Uri;

import java.util.List;

import unnamed.ResultConsumer;

public final class PickerResultConsumer implements ResultConsumer {
    public final int kind;
    public final FilePicker target;

    public PickerResultConsumer(FilePicker picker, int kind) {
        this.kind = kind;
        this.target = picker;
    }

    @Override
    public final void accept(Object result) {
        int kind = this.kind;
        FilePicker picker = this.target;
        switch (kind) {
            case 0:
                FilePicker.onPicked(picker, (Uri) result);
                return;
            default:
                // This cast is unchecked, so a wrong element type only fails later, where
                // `FilePicker` reads the list.
                FilePicker.onPicked(picker, (List<Uri>) result);
                return;
        }
    }
}
