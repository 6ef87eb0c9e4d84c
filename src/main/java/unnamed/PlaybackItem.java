/*
 * An immutable media entry made of an id, a source holder, an optional live configuration, timing,
 * track metadata and item metadata, compared by value over all six. The static block builds the
 * shared EMPTY entry and the base-36 bundle keys FIELD_0 to FIELD_5, and sets CREATOR.
 */
package unnamed;
import androidx.media3.common.util.Util;


import com.google.android.exoplayer2.Bundleable;
import java.util.Collections;
import java.util.List;

public final class PlaybackItem
        implements Bundleable {
    public static final PlaybackItem EMPTY;
    public static final String FIELD_0;
    public static final String FIELD_1;
    public static final String FIELD_2;
    public static final String FIELD_3;
    public static final String FIELD_4;
    public static final String FIELD_5;
    public static final IndexedCreator CREATOR;
    public final String mediaId;
    public final LiveConfiguration liveConfiguration;
    public final PlaybackTiming timing;
    public final MediaMetadata trackGroups;
    public final DefaultCacheHolder mediaSource;
    public final MediaItemData metadata;

    static {
        PointerTrackingState defaultLocalOffsetProvider = new PointerTrackingState();
        Executor3 immediateExecutor = Executors2.IMMEDIATE;
        RegularImmutableList empty = RegularImmutableList.EMPTY;
        List<Object> emptyList = Collections.EMPTY_LIST;
        RegularImmutableList emptyImmutable = RegularImmutableList.EMPTY;
        MediaItemData defaultMetadata = MediaItemData.EMPTY;
        // EMPTY has an empty id, no live configuration, three timing longs of Long.MIN_VALUE + 1,
        // and two timing floats of -Float.MAX_VALUE.
        EMPTY = new PlaybackItem(
                "",
                new DefaultCacheHolder(defaultLocalOffsetProvider),
                null,
                new PlaybackTiming(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
                MediaMetadata.EMPTY,
                defaultMetadata
        );
        int sdkInt = Util.SDK_INT;
        // Base 36 changes nothing for 0 to 5, so the keys are "0" to "5"; an index of 10 would
        // give "a".
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
        FIELD_3 = Integer.toString(3, 36);
        FIELD_4 = Integer.toString(4, 36);
        FIELD_5 = Integer.toString(5, 36);
        CREATOR = new IndexedCreator(10);
    }

    /**
     * Argument order differs from field order, with mediaSource second; liveConfiguration may be
     * null, as EMPTY shows.
     */
    public PlaybackItem(
            String mediaId,
            DefaultCacheHolder mediaSource,
            LiveConfiguration liveConfiguration,
            PlaybackTiming timing,
            MediaMetadata trackGroups,
            MediaItemData metadata) {
        this.mediaId = mediaId;
        this.liveConfiguration = liveConfiguration;
        this.timing = timing;
        this.trackGroups = trackGroups;
        this.mediaSource = mediaSource;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof PlaybackItem)) {
            return false;
        }
        PlaybackItem mi = (PlaybackItem) x;
        // mediaSource is compared with equals directly and so must be non-null; the other fields
        // go through Util.areEqual, which treats two nulls as equal.
        return Util.areEqual(this.mediaId, mi.mediaId)
                && this.mediaSource.equals(mi.mediaSource)
                && Util.areEqual(this.liveConfiguration, mi.liveConfiguration)
                && Util.areEqual(this.timing, mi.timing)
                && Util.areEqual(this.trackGroups, mi.trackGroups)
                && Util.areEqual(this.metadata, mi.metadata);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same fields equals compares, so equal items hash alike;
        // only liveConfiguration is null-guarded, and any other null field throws
        // NullPointerException.
        int result = this.mediaId.hashCode();
        result = 31 * result + (this.liveConfiguration != null ? this.liveConfiguration.hashCode() : 0);
        result = 31 * result + this.timing.hashCode();
        result = 31 * result + this.mediaSource.hashCode();
        result = 31 * result + this.trackGroups.hashCode();
        result = 31 * result + this.metadata.hashCode();
        return result;
    }
}
