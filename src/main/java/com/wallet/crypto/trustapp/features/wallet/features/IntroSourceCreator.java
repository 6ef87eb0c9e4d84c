/*
 * Rebuilds an IntroSource from the constant name written by IntroSource.writeToParcel.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdarex.sdk.plugin.external.analytics.ExtensionSyncIntroView$Source;

public final class IntroSourceCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for a
    // null one.
    return new IntroSource(ExtensionSyncIntroView$Source.valueOf(parcel.readString()));
  }

  @Override
  public final Object[] newArray(int i) {
    return new IntroSource[i];
  }
}
