/*
 * Rebuilds a SwapParams from a parcel by reading fields in exactly the order
 * SwapParams.writeToParcel writes them: source id, amount, destination id, three boolean ints,
 * swap type name, memo and reverse flag.
 */
package com.wallet.crypto.trustapp.features.swap;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;

import unnamed.SwapType;

public final class SwapCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // getClass throws NullPointerException for a null parcel before any read.
    parcel.getClass();
    String sourceId = parcel.readString();
    BigInteger sourceAmount = (BigInteger) parcel.readSerializable();
    String destinationId = parcel.readString();
    boolean isSourceNative = parcel.readInt() != 0;
    boolean isDestinationNative = true;
    if (parcel.readInt() == 0) {
      isDestinationNative = false;
    }
    boolean isExactAmount = parcel.readInt() != 0;
    boolean isReverse;
    // valueOf throws IllegalArgumentException if the stored name matches no SwapType constant.
    SwapType swapType = SwapType.valueOf(parcel.readString());
    // Java evaluates arguments left to right, so the last two reads still take the memo and then
    // the reverse flag in written order.
    return new SwapParams(
        sourceId,
        sourceAmount,
        destinationId,
        isSourceNative,
        isDestinationNative,
        isExactAmount,
        swapType,
        parcel.readString(),
        parcel.readInt() == 0 ? false : true);
  }

  @Override
  public final Object[] newArray(int i) {
    return new SwapParams[i];
  }
}
