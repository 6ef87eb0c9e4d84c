/*
 * Holds no data and is used as a shared instance: all instances compare equal, share one fixed
 * hash code and parcel as a single int, which ResultCreator turns back into the shared instance.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyResult implements Parcelable {
  public static final EmptyResult instance = new EmptyResult();
  public static final Parcelable.Creator<EmptyResult> CREATOR = new ResultCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any EmptyResult equals any other, which keeps the constant hashCode below consistent with
    // equals.
    if (!(obj instanceof EmptyResult)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -2083839472;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    // ResultCreator reads exactly this one int and ignores its value, so writer and reader must
    // stay in step.
    parcel.writeInt(1);
  }

  @Override
  public final String toString() {
    return "Result";
  }
}
