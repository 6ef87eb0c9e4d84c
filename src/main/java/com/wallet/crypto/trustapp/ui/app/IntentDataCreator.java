/*
 * Rebuilds IntentArgs from one Intent read with IntentArgs's class loader; newArray supplies typed
 * arrays for Parcel's array reads.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new IntentArgs((Intent) parcel.readParcelable(IntentArgs.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentArgs[i];
    }
}
