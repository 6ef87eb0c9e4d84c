/*
 * Rebuilds MarketInfo.Details from a Parcel: four strings in order (website, explorer, research,
 * short description), then an optional list of links, each parsed by MarketInfo.Link.CREATOR.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MarketInfoDetailsCreator implements Parcelable.Creator {
  public Object createFromParcel(Parcel in) {
    in.getClass();
    String website = in.readString();
    String explorer = in.readString();
    String research = in.readString();
    String shortDescription = in.readString();
    ArrayList links = null;
    // Zero leaves links null; a nonzero flag is followed by a count, so a count of 0 yields an
    // empty list rather than null.
    if (in.readInt() != 0) {
      int size = in.readInt();
      links = new ArrayList(size);
      // each step reads one link into the list
      for (int i = 0; i != size; i++) {
        links.add(MarketInfo.Link.CREATOR.createFromParcel(in));
      }
    }
    return new MarketInfo.Details(website, explorer, research, shortDescription, links);
  }

  public Object[] newArray(int size) {
    return (Object[])new MarketInfo.Details[size];
  }
}
