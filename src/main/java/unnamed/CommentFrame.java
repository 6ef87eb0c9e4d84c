/*
 * Holds a comment frame with the id COMM, made of a language, a description and the comment text,
 * and lets it travel through a Parcel. The two constructors either take the three strings directly
 * or read them from a Parcel. Equality and hashing both cover exactly these three strings.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends NamedValue {
    public static final Parcelable.Creator<CommentFrame> CREATOR = new ClaimCreatorFactory(11);
    public final String language;
    public final String description;
    public final String text2;

    /**
     * Reads language, description and text in the same order that writeToParcel writes them, so
     * the two must change together.
     */
    public CommentFrame(Parcel parcel) {
        super("COMM");
        String readString = parcel.readString();
        int i = Util.SDK_INT;
        this.language = readString;
        this.description = parcel.readString();
        this.text2 = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame commentFrame = (CommentFrame) obj;
            // Each string is compared null-safely, so two frames whose fields are both null count
            // as equal. The exact-class check means a subclass instance never equals a
            // CommentFrame.
            if (Util.areEqual(this.description, commentFrame.description) && Util.areEqual(this.language, commentFrame.language) && Util.areEqual(this.text2, commentFrame.text2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        String description = this.description;
        // Starts from 17 * 31 = 527 and folds in each field with factor 31, counting null as 0.
        // With all three fields null: (527 + 0) * 31 = 16337, then 16337 * 31 = 506447.
        int hashCode = ((527 + (str != null ? str.hashCode() : 0)) * 31) + (description != null ? description.hashCode() : 0);
        String str2 = this.text2;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // text is inherited from NamedValue. text2 holds this frame's own comment text.
        return this.text + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order must match the read order in the Parcel constructor, or fields would
        // swap on restore.
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text2);
    }

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text2 = str3;
    }
}
