/*
 * Rebuilds an AssetMessage from a Parcel by reading fields in a fixed order: id, asset id, an
 * optional type, metadata, then a closed flag.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;


import unnamed.AssetMessage;
import android.os.Parcel;
import android.os.Parcelable;

public final class AssetMessageCreator implements Parcelable.Creator {
  public Object createFromParcel(Parcel in) {
    in.getClass();
    String id = in.readString();
    String assetId = in.readString();
    AssetMessage.Type type = null;
    // A nonzero int marks a present type; zero leaves type null and nothing more is read for it.
    if (in.readInt() != 0)
      type = (AssetMessage.Type) AssetMessage.Type.CREATOR.createFromParcel(in);
    // Arguments run left to right, so metadata is read before the final int, which becomes true
    // when nonzero.
    return new AssetMessage(id, assetId, type, AssetMessage.Metadata.CREATOR.createFromParcel(in), in.readInt() != 0);
  }

  public Object[] newArray(int size) {
    return new AssetMessage[size];
  }
}
