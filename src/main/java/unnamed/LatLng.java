/*
 * Immutable, parcelable pair of float coordinates. The public constructor range-checks them, and
 * equality, hashing and parceling all use latitude and longitude.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng implements ParcelableEntry {
    public static final Parcelable.Creator<LatLng> CREATOR = new ParcelableFactory(24);
    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        // Rejects a latitude outside [-90, 90] or a longitude outside [-180, 180]. NaN fails every
        // comparison, so it is rejected too.
        Assertions.require("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || LatLng.class != other.getClass()) {
            return false;
        }
        LatLng latLng = (LatLng) other;
        // Float == treats 0.0f and -0.0f as equal.
        return this.latitude == latLng.latitude && this.longitude == latLng.longitude;
    }

    public final int hashCode() {
        // Works out to 31 * (527 + hash(latitude)) + hash(longitude).
        return FloatHashing.hashOf(this.longitude) + ((FloatHashing.hashOf(this.latitude) + 527) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("xyz: latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
    }

    /**
     * Reads in the order writeToParcel writes, latitude then longitude. This path does no range
     * check.
     */
    public LatLng(Parcel parcel) {
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }
}
