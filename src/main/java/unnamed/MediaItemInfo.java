/*
 * Holds a media item's URI, normalized id, stream keys, subtitles, tag and start position, with
 * value equality and a matching hash. equals and hashCode read the same six fields, so adding a
 * field to one needs the same change in the other.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.net.Uri;

import java.util.List;

public final class MediaItemInfo {

    public final long startPositionMs;
    public final Object tag;
    public final List streamKeys;
    public final coa subtitles;
    public final Uri uri;
    public final String mediaId;

    static {
        FieldKeys.of(0, 1, 2, 3, 4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
        Util.intToStringMaxRadix(7);
    }

    public MediaItemInfo(Uri uri2, String str, StakingUiKt config, List list, coa subtitleList, Object obj, long j) {
        this.uri = uri2;
        // The id is stored after Defaults.normalize, so equality and hashing see the normalized
        // form.
        this.mediaId = Defaults.normalize(str);
        this.streamKeys = list;
        this.subtitles = subtitleList;
        ArgsBuilder builder = coa.w();
        int i = 0;
        while (true) {
            // getClass() acts as a null check on each subtitle entry, so a null entry or a null
            // list throws NullPointerException during construction.
            if (i >= subtitleList.size()) {
                break;
            }
            ((StreamSpec2) subtitleList.get(i)).getClass();
            builder.add(new StreamSpec2());
            i++;
        }
        builder.build();
        this.tag = obj;
        this.startPositionMs = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItemInfo) {
                MediaItemInfo other = (MediaItemInfo) obj;
                // uri, streamKeys and subtitles are compared with equals and must be non-null.
                // mediaId and tag go through null-safe Util.areEqual, and the position is compared
                // by value.
                if (!this.uri.equals(other.uri) || !Util.areEqual(this.mediaId, other.mediaId) || !Util.areEqual((StakingUiKt) null, (StakingUiKt) null) || !this.streamKeys.equals(other.streamKeys) || !this.subtitles.equals(other.subtitles) || !Util.areEqual(this.tag, other.tag) || !Long.valueOf(this.startPositionMs).equals(Long.valueOf(other.startPositionMs))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int a2 = this.uri.hashCode() * 31;
        String str = this.mediaId;
        // 29791 and 961 are 31^3 and 31^2: the unset optional fields add 0
        int withMediaId = (a2 + (str == null ? 0 : str.hashCode())) * 29791;
        int withStreamKeys = (this.streamKeys.hashCode() + withMediaId) * 961;
        int withSubtitles = (this.subtitles.hashCode() + withStreamKeys) * 31;
        // The last step widens to long before adding startPositionMs and then truncates to int;
        // with every hash 0 and a start of 5000 the result is 5000.
        return (int) ((withSubtitles + (this.tag == null ? 0 : this.tag.hashCode())) * 31L + this.startPositionMs);
    }
}
