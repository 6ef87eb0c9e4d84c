/*
 * Serves as one dialog click listener whose behaviour is chosen by an integer `kind`. Kind 0 runs
 * the alert dialog positive-button handling, with `payload` as the callback and `owner` as the
 * activity. Every other kind passes `payload` as a list and `owner` as a `SumsubIdScreen` to that
 * screen's item handler.
 */
package com.sumsub.sns.internal.core.presentation.android;

import android.app.Activity;
import android.content.DialogInterface;

import com.sumsub.sns.internal.features.presentation.sumsubid.SumsubIdScreen;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 is handled specially; any other value, such as 1 or -5, takes the item-chosen branch.
     */
    public final int kind;
    public final Object payload;
    public final Object owner;

    public DialogClickListener(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object owner = this.owner;
        Object payload = this.payload;
        // `payload` and `owner` must match the types the branch casts to, or the click fails with
        // `ClassCastException`.
        switch (kind) {
            case 0:
                AlertDialogFactory.onPositiveClick((Function0) payload, (Activity) owner, dialogInterface, which);
                return;
            default:
                SumsubIdScreen.onItemChosen((List) payload, (SumsubIdScreen) owner, dialogInterface, which);
                return;
        }
    }
}
