/*
 * Rebuilds a StringValue from one string read from the parcel, and supplies typed arrays for it.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    return new StringValue(parcel.readString());
  }

  @Override
  public final Object[] newArray(int i) {
    return new StringValue[i];
  }
}
