/*
 * Parcelable link value with a required title and optional subtitle and url. The three strings are
 * written in the order title, subtitle, url, and the creator must read them back in that same
 * order.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkRoute implements Parcelable {
    public static final Parcelable.Creator<LinkRoute> CREATOR = new TripleStringDataCreator();
    public final String title;
    public final String subtitle;
    public final String url;

    public LinkRoute(String title, String subtitle, String str) {
        title.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.url = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.url);
    }

    // Bit 4 of the mask leaves the url unset.
    public LinkRoute(String title, String str, int i) {
        // The subtitle is always null here; e.g. mask 4 gives LinkRoute(title, null, null), mask 0
        // keeps the url.
        this(title, null, (i & 4) != 0 ? null : str);
    }
}
