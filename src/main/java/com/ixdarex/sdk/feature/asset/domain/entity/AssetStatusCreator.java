/*
 * Rebuilds an AssetStatus from a Parcel by reading, in fixed order, the asset id, five
 * availability flags, two optional swap pairs, the scaled-amount flag and the multiplier string.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class AssetStatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        parcel.getClass();

        String assetId = parcel.readString();
        // Booleans travel as ints: any nonzero value reads as true and 0 as false.
        boolean isBuyAvailable = parcel.readInt() != 0;
        boolean isSellAvailable = parcel.readInt() != 0;
        boolean isSwapAvailable = parcel.readInt() != 0;
        boolean isSwapCrossChainAvailable = parcel.readInt() != 0;
        boolean isStakeAvailable = parcel.readInt() != 0;

        return new AssetStatus(
                assetId,
                isBuyAvailable,
                isSellAvailable,
                isSwapAvailable,
                isSwapCrossChainAvailable,
                isStakeAvailable,
                parcel.readInt() == 0 ? null : AssetStatus.SwapPair.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0 ? AssetStatus.SwapPair.CREATOR.createFromParcel(parcel) : null,
                parcel.readInt() != 0,
                parcel.readString()
        );
    }

    @Override
    public final AssetStatus[] newArray(final int n) {
        return new AssetStatus[n];
    }
}
