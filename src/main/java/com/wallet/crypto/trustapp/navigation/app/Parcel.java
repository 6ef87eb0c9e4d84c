package com.wallet.crypto.trustapp.navigation.app;

import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * A plain value handed back by a screen opened for a result (a picked currency id, a scanned
 * code, a name). A Java class, so that Kotlin callers read the value as `string` or getString().
 */
public final class Parcel implements Parcelable {

    @Nullable
    private final String string;

    private Parcel(@Nullable String string) {
        this.string = string;
    }

    public static Parcel string(@Nullable String value) {
        return new Parcel(value);
    }

    @Nullable
    public String getString() {
        return string;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(string);
    }

    public static final Creator<Parcel> CREATOR = new Creator<Parcel>() {
        @Override
        public Parcel createFromParcel(android.os.Parcel source) {
            return new Parcel(source.readString());
        }

        @Override
        public Parcel[] newArray(int size) {
            return new Parcel[size];
        }
    };
}
