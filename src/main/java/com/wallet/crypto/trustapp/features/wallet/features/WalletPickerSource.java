/*
 * Wraps one ExtensionSyncWalletPickerView.Source value so it can travel in a parcel. writeToParcel
 * stores the constant's name and WalletPickerSourceCreator restores it with valueOf. Equality,
 * hash code and toString are all based on that one value.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdarex.sdk.plugin.external.analytics.ExtensionSyncWalletPickerView.Source;

public final class WalletPickerSource implements Parcelable {
  public static final Parcelable.Creator<WalletPickerSource> CREATOR = new WalletPickerSourceCreator();
  public final Source source;

  public WalletPickerSource(Source extensionSyncWalletPickerView$Source) {
    // getClass throws NullPointerException for a null source, so hashCode and writeToParcel can
    // always dereference it.
    extensionSyncWalletPickerView$Source.getClass();
    this.source = extensionSyncWalletPickerView$Source;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WalletPickerSource)) {
      return false;
    }
    WalletPickerSource data = (WalletPickerSource) obj;
    // Enum constants are singletons, so comparing references gives the same result as equals.
    return this.source == data.source;
  }

  @Override
  public final int hashCode() {
    return this.source.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(source=" + this.source + ")";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    // Only the constant name is written, so a renamed Source constant makes parcels that are
    // already stored unreadable.
    parcel.writeString(this.source.name());
  }
}
