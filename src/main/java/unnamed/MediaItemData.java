/*
 * Immutable pair of an optional Uri and title, built from an EventChannel builder, with value
 * equality and bundle field keys. EMPTY comes from a fresh builder.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.net.Uri;

public final class MediaItemData implements BundleConvertible {
    public static final MediaItemData EMPTY;
    public static final String FIELD_URI;
    public static final String FIELD_TITLE;
    public static final String FIELD_EXTRAS;
    public static final BundleCreator CREATOR;
    public final Uri uri;
    public final String title;

    static {
        EventChannel builder = new EventChannel(2, false);
        EMPTY = new MediaItemData(builder);
        int sdkInt = Util.SDK_INT;
        // Each key is its index written in base 36, so the keys are the strings 0, 1 and 2.
        FIELD_URI = Integer.toString(0, 36);
        FIELD_TITLE = Integer.toString(1, 36);
        FIELD_EXTRAS = Integer.toString(2, 36);
        CREATOR = new BundleCreator(17);
    }

    public MediaItemData(EventChannel builder) {
        this.uri = (Uri) builder.uri;
        this.title = (String) builder.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemData)) {
            return false;
        }
        MediaItemData mediaItemData = (MediaItemData) obj;
        // Util.areEqual accepts nulls, so items that lack a uri or a title still compare on both
        // fields.
        return Util.areEqual(this.uri, mediaItemData.uri) && Util.areEqual(this.title, mediaItemData.title);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // Null fields hash as 0. With both fields null the result is 0, and with only a title set
        // the result is just the title's hash.
        int result = (uri == null ? 0 : uri.hashCode()) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }
}
