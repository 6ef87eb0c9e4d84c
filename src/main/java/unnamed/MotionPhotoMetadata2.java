/*
 * Holds five long values for photo and video start positions and sizes and a photo presentation
 * timestamp, and carries them across a Parcel in a fixed order. Equality, hashing and toString all
 * cover the same five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata2 implements ParcelableTransfer {
    public static final Parcelable.Creator<MotionPhotoMetadata2> CREATOR = new ParcelableFactory(21);
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata2(long j, long j2, long j3, long j4, long j5) {
        this.photoStartPosition = j;
        this.photoSize = j2;
        this.photoPresentationTimestampUs = j3;
        this.videoStartPosition = j4;
        this.videoSize = j5;
    }

    /**
     * Reads the five longs in exactly the order writeToParcel writes them. Reordering either side
     * silently swaps values instead of failing.
     */
    public MotionPhotoMetadata2(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares by exact runtime class, then all five fields with ==.
        if (obj == null || MotionPhotoMetadata2.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata2 motionPhotoMetadata2 = (MotionPhotoMetadata2) obj;
        return this.photoStartPosition == motionPhotoMetadata2.photoStartPosition && this.photoSize == motionPhotoMetadata2.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata2.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata2.videoStartPosition && this.videoSize == motionPhotoMetadata2.videoSize;
    }

    public final int hashCode() {
        // Seeds with 17*31 = 527 and folds in each field with multiplier 31, in declaration order.
        // For all-zero fields the result is 527*31*31*31*31 = 486695567. Equal objects have equal
        // fields, so they always get equal hashes.
        return Long.hashCode(this.videoSize) + ((Long.hashCode(this.videoStartPosition) + ((Long.hashCode(this.photoPresentationTimestampUs) + ((Long.hashCode(this.photoSize) + ((Long.hashCode(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
