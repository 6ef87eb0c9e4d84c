/*
 * Builds an `SNSAlertDialogBuilder` dialog with a message, a negative button and a positive
 * button, and wires them to optional callbacks. The negative button and cancelling the dialog
 * share one callback. The positive button runs its callback or, when none is given, closes the
 * activity. Each handler dismisses the dialog before running the callback. The static
 * `createDialog` lets a bit mask clear either callback before delegating to the instance method.
 */
package com.sumsub.sns.internal.core.presentation.android;

import android.app.Activity;
import android.content.DialogInterface;

import com.sumsub.sns.core.widget.SNSAlertDialogBuilder;
import com.sumsub.sns.internal.core.common.ActivityUtils;

import kotlin.jvm.functions.Function0;

import unnamed.AlertDialog;

public final class AlertDialogFactory {

    public static final AlertDialogFactory INSTANCE = new AlertDialogFactory();

    /**
     * Bit 16 clears `onNegative` and bit 32 clears `onPositive`, whatever was passed. For example,
     * mask 48 clears both, so a positive press closes the activity and a negative press only
     * dismisses. Any other bits have no effect here.
     */
    public static AlertDialog createDialog(AlertDialogFactory alertDialogFactory, Activity activity, CharSequence message, CharSequence positiveText, CharSequence negativeText, Function0 onNegative, Function0 onPositive, int defaultsMask, Object marker) {
        if ((defaultsMask & 16) != 0) {
            onNegative = null;
        }
        if ((defaultsMask & 32) != 0) {
            onPositive = null;
        }
        return alertDialogFactory.createDialog(activity, message, positiveText, negativeText, onNegative, onPositive);
    }

    public static final void onNegativeClick(Function0 onNegative, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (onNegative != null) {
            onNegative.invoke();
        }
    }

    /**
     * Cancelling by back press or an outside tap runs the negative callback, so it behaves like
     * pressing the negative button.
     */
    public static final void onCancel(Function0 onNegative, DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        if (onNegative != null) {
            onNegative.invoke();
        }
    }

    /**
     * A null `onPositive` is not a no-op: it closes the activity through `ActivityUtils.close`.
     */
    public static final void onPositiveClick(Function0 onPositive, Activity activity, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (onPositive != null) {
            onPositive.invoke();
        } else {
            ActivityUtils.close(activity);
        }
    }

    public final AlertDialog createDialog(final Activity activity, CharSequence message, CharSequence positiveText, CharSequence negativeText, final Function0 onNegative, final Function0 onPositive) {
        // The cancel listener reuses `onNegative`, so a negative callback may run from either the
        // button or a cancel.
        return new SNSAlertDialogBuilder(activity).setMessage(message).setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                AlertDialogFactory.onNegativeClick(onNegative, dialogInterface, which);
            }
        }).setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                AlertDialogFactory.onPositiveClick(onPositive, activity, dialogInterface, which);
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                AlertDialogFactory.onCancel(onNegative, dialogInterface);
            }
        }).create();
    }
}
