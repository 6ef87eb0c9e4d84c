/*
 * Restores an EmptyResult from a parcel, always returning the shared instance.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    // Reads the one int EmptyResult writes so the parcel moves past it; the value is ignored.
    parcel.readInt();
    return EmptyResult.instance;
  }

  @Override
  public final Object[] newArray(int i) {
    return new EmptyResult[i];
  }
}
