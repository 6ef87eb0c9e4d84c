/*
 * Holds an immutable description of a swap: source and destination ids, amount, native flags,
 * exact-amount and reverse flags, swap type and memo. writeToParcel writes each field in
 * declaration order and SwapCreator reads them back in the same order, so adding or moving a field
 * means changing both together.
 */
package com.wallet.crypto.trustapp.features.swap;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;

import unnamed.SwapType;

public final class SwapParams implements Parcelable {
  public static final Parcelable.Creator<SwapParams> CREATOR = new SwapCreator();
  public final String sourceId;
  /**
   * Written to the parcel as a Serializable object, not as a string.
   */
  public final BigInteger amount;
  public final String destinationId;
  public final boolean isSourceNative;
  public final boolean isDestinationNative;
  public final boolean isExactAmount;
  public final SwapType type;
  public final String memo;
  public final boolean isReverse;

  public SwapParams(
      String sourceId,
      BigInteger amount,
      String destinationId,
      boolean isSourceNative,
      boolean isDestinationNative,
      boolean isExactAmount,
      SwapType type,
      String memo,
      boolean isReverse) {
    // Only type is null-checked; getClass throws NullPointerException for a null type, and the
    // other reference fields are stored as given.
    type.getClass();
    this.sourceId = sourceId;
    this.amount = amount;
    this.destinationId = destinationId;
    this.isSourceNative = isSourceNative;
    this.isDestinationNative = isDestinationNative;
    this.isExactAmount = isExactAmount;
    this.type = type;
    this.memo = memo;
    this.isReverse = isReverse;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    parcel.writeString(this.sourceId);
    parcel.writeSerializable(this.amount);
    parcel.writeString(this.destinationId);
    // Booleans are written as 1 or 0, and SwapCreator treats any non-zero int as true.
    parcel.writeInt(this.isSourceNative ? 1 : 0);
    parcel.writeInt(this.isDestinationNative ? 1 : 0);
    parcel.writeInt(this.isExactAmount ? 1 : 0);
    // The type is stored by constant name, so renaming a SwapType constant makes stored parcels
    // unreadable.
    parcel.writeString(this.type.name());
    parcel.writeString(this.memo);
    parcel.writeInt(this.isReverse ? 1 : 0);
  }

  public SwapParams(
      String sourceId,
      BigInteger amount,
      String destinationId,
      boolean isSourceNative,
      boolean isDestinationNative,
      SwapType type,
      String memo) {
    // Shorter form in which isExactAmount and isReverse both default to false.
    this(sourceId, amount, destinationId, isSourceNative, isDestinationNative, false, type, memo, false);
  }
}
