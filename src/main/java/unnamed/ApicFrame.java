/*
 * Represents one attached-picture metadata frame with a MIME type, description, picture type and
 * raw bytes, and round-trips it through an Android Parcel. Only the picture type and bytes reach a
 * MetadataBuilder through appendTo, while equals and hashCode cover all four fields.
 */
package unnamed;


import com.squareup.moshi.internal.Util;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * APIC (attached picture) ID3 frame.
 */
public final class ApicFrame extends Id3Frame {

  public static final Parcelable.Creator<ApicFrame> CREATOR = new IndexedParcelableCreator(8);

  public final String mimeType;
  public final String description;
  public final int pictureType;
  public final byte[] pictureData;

  public ApicFrame(int pictureType, String mimeType, String description,
      byte[] pictureData) {
    super("APIC");
    this.mimeType = mimeType;
    this.description = description;
    this.pictureType = pictureType;
    this.pictureData = pictureData;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them (mimeType, description,
   * pictureType, pictureData); reordering either side corrupts what is read back.
   */
  public ApicFrame(Parcel in) {
    super("APIC");
    mimeType = in.readString();
    description = in.readString();
    pictureType = in.readInt();
    pictureData = in.createByteArray();
  }

  @Override
  public void appendTo(MetadataBuilder output) {
    output.setPicture(pictureType, pictureData);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ApicFrame other = (ApicFrame) obj;
    // Picture bytes are compared by content with Arrays.equals, so two frames holding equal but
    // distinct arrays are equal.
    return pictureType == other.pictureType
        && Util.areEqual(mimeType, other.mimeType)
        && Util.areEqual(description, other.description)
        && Arrays.equals(pictureData, other.pictureData);
  }

  @Override
  public int hashCode() {
    // Combines the same four fields as equals, with a null string contributing 0, so equal frames
    // hash equally.
    int result = 17;
    result = 31 * result + pictureType;
    result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(pictureData);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the picture type and the picture bytes.
    return id + ": mimeType=" + mimeType + ", description=" + description;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mimeType);
    dest.writeString(description);
    dest.writeInt(pictureType);
    dest.writeByteArray(pictureData);
  }
}
