/*
 * Parcelable record of five long values describing a motion photo's photo part and video part.
 * Parcel reading and writeToParcel use one fixed field order. equals, hashCode and toString each
 * cover all five fields, so two records are equal exactly when all five match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata3 implements MetadataEntry {
    public static final Parcelable.Creator<MotionPhotoMetadata3> CREATOR = new ParcelableFactory(22);
    public final long photoPresentationTimestampUs;

    public final long photoSize;
    public final long photoStartPosition;

    public final long videoSize;
    public final long videoStartPosition;

    /**
     * Reads the longs in exactly the order writeToParcel writes them; changing either order alone
     * puts values into the wrong fields.
     */
    public MotionPhotoMetadata3(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class rather than instanceof, then compares the five longs by
        // value.
        if (obj != null && MotionPhotoMetadata3.class == obj.getClass()) {
            MotionPhotoMetadata3 motionPhotoMetadata3 = (MotionPhotoMetadata3) obj;
            if (this.photoStartPosition == motionPhotoMetadata3.photoStartPosition && this.photoSize == motionPhotoMetadata3.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata3.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata3.videoStartPosition && this.videoSize == motionPhotoMetadata3.videoSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives the same result as starting with h = 17 and then computing h = 31 * h +
        // longHash(field) for photoStartPosition, photoSize, photoPresentationTimestampUs,
        // videoStartPosition and videoSize in turn; 17 * 31 is the 527 seed. The int arithmetic
        // wraps on overflow.
        return AmountConverter.longHash(this.videoSize) + ((AmountConverter.longHash(this.videoStartPosition) + ((AmountConverter.longHash(this.photoPresentationTimestampUs) + ((AmountConverter.longHash(this.photoSize) + ((AmountConverter.longHash(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is the contract with the Parcel constructor: photo start, size and
        // timestamp, then video start and size.
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    public MotionPhotoMetadata3(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }
}
