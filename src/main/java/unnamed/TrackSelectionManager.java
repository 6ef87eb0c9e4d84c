/*
 * Keeps the current track-selection parameters and offers static helpers that score and pick
 * tracks for one renderer type. The parameters field is read and replaced under lock.
 * setParameters and maybeRefreshPlayer prompt the attached PlayerLoop by sending message 10 to its
 * handler, and they do nothing while listener is null. findTrackGroups walks every renderer of the
 * requested type, groups eligible tracks, and returns the group the comparator ranks highest
 * together with its renderer index. getLanguageMatchScore, isFormatSupported and collectOverrides
 * are standalone rules for language matching, format support and override collection.
 */
package unnamed;
import androidx.media3.common.util.Util;


import androidx.media3.common.TrackGroup;
import com.google.android.exoplayer2.upstream.TransferListener;
import kotlinx.collections.immutable.ImmutableCollection;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class TrackSelectionManager {
    public static final ComparatorOrdering DEFAULT_PARAMETERS = ComparatorOrdering.from(new SortKeyComparator2(7));
    public static final ComparatorOrdering NO_OVERRIDES = ComparatorOrdering.from(new SortKeyComparator2(9));

    public PlayerLoop listener;
    public TransferListener transferListener;
    /**
     * Guards parameters and the capability check in maybeRefreshPlayer. listener is read outside
     * it.
     */
    public final Object lock;
    public final Context context;
    public final LayoutDefaults2 factory;
    public ListOptions parameters;
    public PlaybackAttributes attributes;
    public final boolean restrictedDevice;
    public DeviceCapabilities capabilities;

    public TrackSelectionManager(Context context) {
        LayoutDefaults2 layoutDefaults2 = new LayoutDefaults2(21);
        int defaultFlags = ListOptions.DEFAULT_FLAGS;
        ListOptionsBuilder builder = new ListOptionsBuilder(context);
        ListOptions listOptions = new ListOptions(builder);
        this.lock = new Object();
        // Stores the application context. A null context is accepted and stays null.
        this.context = context != null ? context.getApplicationContext() : null;
        this.factory = layoutDefaults2;
        this.parameters = listOptions;
        this.attributes = PlaybackAttributes.DEFAULT;
        // A device is restricted when Util.isTv reports true. Without a context it is never
        // restricted.
        this.restrictedDevice = context != null && Util.isTv(context);
        // Capabilities are read only on API 32 and above, with a context, on a device that is not
        // restricted. Otherwise they stay null, and maybeRefreshPlayer treats null as unavailable.
        if (!this.restrictedDevice && context != null && Util.SDK_INT >= 32) {
            this.capabilities = DeviceCapabilities.from(context);
        }
        // autoMeasure needs a context, but a missing one only produces a warning instead of a
        // failure.
        if (this.parameters.autoMeasure && context == null) {
            ConfirmComposables.warnMissingContext();
        }
    }

    /**
     * For each group in the array that has an override, stores that override under its own group's
     * key. An existing entry is replaced only when it has no tracks and the new one has some.
     * Example: an empty override followed by one with tracks [0, 2] for the same key keeps [0, 2],
     * while two non-empty overrides keep the first.
     */
    public static void collectOverrides(TrackGroupArray trackGroupArray, ListOptions listOptions, HashMap map) {
        for (int i = 0; i < trackGroupArray.length; i++) {
            TrackGroup trackGroup = trackGroupArray.getTrackGroup(i);
            TrackOverride override = (TrackOverride) listOptions.overrides.get(trackGroup);
            if (override != null) {
                TrackGroup overrideGroup = override.group;
                TrackOverride existing = (TrackOverride) map.get(overrideGroup.key);
                if (existing == null || (existing.tracks.isEmpty() && !override.tracks.isEmpty())) {
                    map.put(overrideGroup.key, override);
                }
            }
        }
    }

    /**
     * Scores the track's language against str: 4 for an exact match, 3 when one normalized tag is
     * a string prefix of the other, 2 when the parts before the first '-' are equal, and 0
     * otherwise. If either side is empty or "und", the score is 1 only when z is true and the
     * track itself has no language; otherwise it is 0. Examples: "en" against "en-US" gives 3, and
     * "en-GB" against "en-US" gives 2.
     */
    public static int getLanguageMatchScore(DataSourceState dataSourceState, String str, boolean z) {
        if (!TextUtils.isEmpty(str) && str.equals(dataSourceState.language)) {
            return 4;
        }
        String normalizedQuery = normalizeLanguage(str);
        String normalizedTrack = normalizeLanguage(dataSourceState.language);
        if (normalizedTrack == null || normalizedQuery == null) {
            return (!z || normalizedTrack != null) ? 0 : 1;
        }
        if (normalizedTrack.startsWith(normalizedQuery) || normalizedQuery.startsWith(normalizedTrack)) {
            return 3;
        }
        int apiLevel = Util.SDK_INT;
        return normalizedTrack.split("-", 2)[0].equals(normalizedQuery.split("-", 2)[0]) ? 2 : 0;
    }

    /**
     * Looks at the low three bits of the support flags. Level 4 always passes, and level 3 passes
     * only when z is true. Example: 0x1C has low bits 4 and passes, while 0x0B has 3 and passes
     * only with z.
     */
    public static boolean isFormatSupported(int i, boolean z) {
        int level = i & 7;
        return level == 4 || (z && level == 3);
    }

    /**
     * Treats empty and "und" alike as no language and returns null, so callers test a single case.
     */
    public static String normalizeLanguage(String str) {
        if (!TextUtils.isEmpty(str) && !TextUtils.equals(str, "und")) {
            return str;
        }
        return null;
    }

    /**
     * Collects candidate groups from every renderer whose type equals trackType. A track with
     * eligibility 0 is skipped and one with eligibility 1 forms a group alone. A track with
     * eligibility 2 also gathers the later compatible eligibility-2 tracks of the same track
     * group. The comparator picks the best group, whose track indices and first track give the
     * result. If no track qualified, the method returns null.
     */
    public static Pair findTrackGroups(int trackType, MappedTrackInfo mappedTrackInfo, int[][][] formatSupport, TrackInfoFactory trackInfoFactory, Comparator comparator) {
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < mappedTrackInfo.rendererCount; i2++) {
            if (trackType == mappedTrackInfo.rendererTypes[i2]) {
                TrackGroupArray trackGroupArray = mappedTrackInfo.trackGroups[i2];
                for (int i3 = 0; i3 < trackGroupArray.length; i3++) {
                    TrackGroup trackGroup = trackGroupArray.getTrackGroup(i3);
                    TrackInfoList trackInfos = trackInfoFactory.create(i2, trackGroup, formatSupport[i2][i3]);
                    int i4 = trackGroup.length;
                    // Flags tracks already taken into an earlier group so that they do not start a
                    // group of their own. It is reset for each track group.
                    boolean[] handled = new boolean[i4];
                    for (int i5 = 0; i5 < i4; i5++) {
                        TrackInfo trackInfo = (TrackInfo) trackInfos.get(i5);
                        int eligibility = trackInfo.eligibility();
                        if (!handled[i5] && eligibility != 0) {
                            AbstractCollection collection;
                            if (eligibility == 1) {
                                collection = ImmutableCollection.of(trackInfo);
                            } else {
                                ArrayList arrayList2 = new ArrayList();
                                arrayList2.add(trackInfo);
                                // Scans only later tracks of the same track group and flags each
                                // one it adds.
                                for (int i6 = i5 + 1; i6 < i4; i6++) {
                                    TrackInfo other = (TrackInfo) trackInfos.get(i6);
                                    if (other.eligibility() == 2 && trackInfo.isCompatibleWith(other)) {
                                        arrayList2.add(other);
                                        handled[i6] = true;
                                    }
                                }
                                collection = arrayList2;
                            }
                            arrayList.add(collection);
                        }
                    }
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        // Every group holds at least its starting track, so the winning list is never empty and
        // list.get(0) below is safe to call.
        List list = (List) Collections.max(arrayList, comparator);
        int[] trackIndices = new int[list.size()];
        for (int i7 = 0; i7 < list.size(); i7++) {
            trackIndices[i7] = ((TrackInfo) list.get(i7)).trackIndex;
        }
        TrackInfo first = (TrackInfo) list.get(0);
        // A group never spans track groups, so the first track's group holds every index. The
        // renderer index is returned as the pair's second value.
        return Pair.create(new TrackDefinition(0, first.trackGroup, trackIndices), Integer.valueOf(first.rendererIndex));
    }

    public final ListOptions getParameters() {
        ListOptions listOptions;
        // Reading under the lock means a concurrent setParameters is seen either entirely before
        // or entirely after.
        synchronized (this.lock) {
            listOptions = this.parameters;
        }
        return listOptions;
    }

    public final void maybeRefreshPlayer() {
        boolean z;
        synchronized (this.lock) {
            DeviceCapabilities current;
            // A refresh is needed only when auto-measuring is on, the device is not restricted,
            // the API is 32 or higher, and capabilities exist and report themselves available.
            z = this.parameters.autoMeasure && !this.restrictedDevice && Util.SDK_INT >= 32 && (current = this.capabilities) != null && current.available;
        }
        // The message is sent after the lock is released, so the handler is never signalled while
        // the lock is held.
        if (z) {
            PlayerLoop playerLoop = this.listener;
            if (playerLoop != null) {
                playerLoop.handler.sendEmptyMessage(10);
            }
        }
    }

    public final void setParameters(ListOptions listOptions) {
        listOptions.getClass();
        boolean equal;
        synchronized (this.lock) {
            // Comparison and replacement happen in one locked step. Equal parameters still replace
            // the old reference but then return early, without warning or notifying.
            equal = this.parameters.equals(listOptions);
            this.parameters = listOptions;
        }
        if (equal) {
            return;
        }
        if (listOptions.autoMeasure && this.context == null) {
            ConfirmComposables.warnMissingContext();
        }
        PlayerLoop playerLoop = this.listener;
        if (playerLoop != null) {
            // Sends the same message 10 that maybeRefreshPlayer uses.
            playerLoop.handler.sendEmptyMessage(10);
        }
    }
}
