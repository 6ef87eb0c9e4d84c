/*
 * Rebuilds a LaunchpoolLockToken from a Parcel by reading one LaunchpoolIntentConfig parcelable
 * with LaunchpoolLockToken's class loader. It also makes arrays of that type for a given size.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolIntentConfig;

public final class LaunchpoolArgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new LaunchpoolLockToken((LaunchpoolIntentConfig) parcel.readParcelable(LaunchpoolLockToken.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new LaunchpoolLockToken[i];
    }
}
