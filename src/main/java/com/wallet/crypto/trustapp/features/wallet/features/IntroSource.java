/*
 * Wraps one ExtensionSyncIntroView$Source enum value so it can travel in a parcel. writeToParcel
 * stores the constant's name and IntroSourceCreator restores it with valueOf. Equality, hash code
 * and toString all derive from that single value.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdarex.sdk.plugin.external.analytics.ExtensionSyncIntroView$Source;

public final class IntroSource implements Parcelable {
  public static final Parcelable.Creator<IntroSource> CREATOR = new IntroSourceCreator();
  public final ExtensionSyncIntroView$Source source;

  public IntroSource(ExtensionSyncIntroView$Source extensionSyncIntroView$Source) {
    // getClass throws NullPointerException for a null source, so source is never null and hashCode
    // and writeToParcel can dereference it freely.
    extensionSyncIntroView$Source.getClass();
    this.source = extensionSyncIntroView$Source;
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
    if (!(obj instanceof IntroSource)) {
      return false;
    }
    IntroSource data = (IntroSource) obj;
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
    // Only the constant name is written, so IntroSourceCreator must find that same name in the
    // enum when reading.
    parcel.writeString(this.source.name());
  }
}
