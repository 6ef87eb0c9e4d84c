/*
 * Rebuilds a TrendingArgs from a Parcel. A leading int flag of 0 means no AssetSelection. Any
 * other value means an AssetSelection follows inline and is read through its CREATOR.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class RootEntryArgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new TrendingArgs(parcel.readInt() == 0 ? null : (com.wallet.crypto.trustapp.ui.root.AssetSelection) com.wallet.crypto.trustapp.ui.root.AssetSelection.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new TrendingArgs[i];
    }
}
