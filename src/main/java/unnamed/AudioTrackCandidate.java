/*
 * Scores one audio track of a group against selection parameters and the device locales so that
 * candidates can be ranked. The constructor does all the work once. It finds the first matching
 * preferred language, system locale and role keyword, checks bitrate, width and a caller predicate
 * against limits, and reads flag bits from the support value to settle a selection status of 0, 1
 * or 2. compareWithCandidate feeds the stored fields, in a fixed order, into a bc4 chain whose e()
 * gives the result, and compareTo delegates to it. All fields are final, so a candidate never
 * changes after construction.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

public final class AudioTrackCandidate extends BaseTrackCandidate implements Comparable {
    public final boolean isAudioOnly;
    public final boolean isBitstreamCompatible;
    public final boolean isDefaultRole;
    public final boolean isSupported;
    public final boolean skipLanguageCheck;
    public final int bitrate;
    public final int height;
    public final boolean hasMainRole;
    public final int localeMatchIndex;
    public final int localeMatchScore;
    public final String normalizedLanguage;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int roleKeywordIndex;
    public final TrackSelectionParams params;
    public final int roleScore;
    public final int selectionStatus;
    public final int width;
    public final boolean withinCapabilities;

    public AudioTrackCandidate(int rendererIndex, m3o trackGroup, int trackIndex, TrackSelectionParams trackSelectionParams, int support, boolean constrained, AudioFormatPredicate audioFormatPredicate, int selectionHint) {
        super(rendererIndex, trackGroup, trackIndex);
        this.params = trackSelectionParams;
        boolean allowBitstream = trackSelectionParams.allowBitstream;
        coa roleKeywords = trackSelectionParams.roleKeywords;
        coa preferredLanguages = trackSelectionParams.preferredLanguages;
        // This mask is tested against support at the end of the constructor: 24 when
        // allowBitstream is set, else 16. A support value whose only matching bit is 8 therefore
        // passes only when allowBitstream is true.
        int bitstreamMask = allowBitstream ? 24 : 16;
        int status = 0;
        this.skipLanguageCheck = false;
        this.normalizedLanguage = TrackScoring.normalizeLanguage(this.format.language);
        this.withinCapabilities = RendererSupport.isSupported(support, false);
        int languageIndex = 0;
        int languageScore;
        // Takes the first preferred language with a positive score and stops. With no match, or an
        // empty list, the index becomes Integer.MAX_VALUE and the score 0, so a missing match is
        // larger than any real index. Example: list [de, en] scoring 0 for de and 3 for en gives
        // index 1 and score 3.
        while (true) {
            if (languageIndex >= preferredLanguages.size()) {
                languageScore = 0;
                languageIndex = Integer.MAX_VALUE;
                break;
            }
            languageScore = TrackScoring.scoreLanguage(this.format, (String) preferredLanguages.get(languageIndex), false);
            if (languageScore > 0) {
                break;
            } else {
                languageIndex++;
            }
        }
        this.preferredLanguageIndex = languageIndex;
        this.preferredLanguageScore = languageScore;
        int roleFlags = this.format.roleFlags;
        this.roleScore = (roleFlags != 0 && roleFlags == 0) ? Integer.MAX_VALUE : Integer.bitCount(0);
        ContentBuilder format = this.format;
        int mainRoleFlags = format.roleFlags;
        boolean mainRole = true;
        // The track counts as main role when it has no role flags at all or has the lowest bit
        // set. Example: roleFlags 0 or 3 give true, and 2 gives false.
        if (mainRoleFlags != 0 && (mainRoleFlags & 1) == 0) {
            mainRole = false;
        }
        this.hasMainRole = mainRole;
        this.isDefaultRole = (format.selectionFlags & 1) != 0;
        this.width = format.width;
        this.height = format.height;
        this.bitrate = format.bitrate;
        // A bitrate or width of -1 skips that limit, but the predicate is still applied. Example:
        // bitrate -1 with width 1920 and maxWidth 1280 fails on width.
        this.isSupported = (this.bitrate == -1 || this.bitrate <= trackSelectionParams.maxBitrate) && (this.width == -1 || this.width <= trackSelectionParams.maxWidth) && audioFormatPredicate.apply(format);
        Configuration configuration = Resources.getSystem().getConfiguration();
        int sdkInt = Util.SDK_INT;
        // On API 24 and up every configured locale arrives as comma-separated tags, and the limit
        // -1 keeps trailing empty entries. API 21 to 23 give only the primary locale as a tag, and
        // older versions give its toString() form.
        String[] split = sdkInt >= 24 ? configuration.getLocales().toLanguageTags().split(",", -1) : new String[]{sdkInt >= 21 ? configuration.locale.toLanguageTag() : configuration.locale.toString()};
        for (int i = 0; i < split.length; i++) {
            split[i] = Util.normalizeLanguageCode(split[i]);
        }
        int localeIndex = 0;
        int localeScore;
        // Uses the same first-positive scan as for preferred languages, now over system locales,
        // with the same MAX_VALUE and 0 fallback.
        while (true) {
            if (localeIndex >= split.length) {
                localeScore = 0;
                localeIndex = Integer.MAX_VALUE;
                break;
            }
            localeScore = TrackScoring.scoreLanguage(this.format, split[localeIndex], false);
            if (localeScore > 0) {
                break;
            }
            localeIndex++;
        }
        this.localeMatchIndex = localeIndex;
        this.localeMatchScore = localeScore;
        int keywordIndex = 0;
        // Finds the first role keyword equal to the format id. A null id never matches, which
        // leaves the index at Integer.MAX_VALUE.
        while (true) {
            if (keywordIndex >= roleKeywords.size()) {
                keywordIndex = Integer.MAX_VALUE;
                break;
            }
            String str = this.format.id;
            if (str != null && str.equals(roleKeywords.get(keywordIndex))) {
                break;
            } else {
                keywordIndex++;
            }
        }
        this.roleKeywordIndex = keywordIndex;
        // Only bit 128 of the 0x180 pair may be set: support 0x80 gives true, while 0x100 or 0x180
        // give false. isAudioOnly needs bit 64 whatever the other bits are.
        this.isBitstreamCompatible = (support & 0x180) == 128;
        this.isAudioOnly = (support & 64) == 64;
        boolean supported = this.isSupported;
        TrackSelectionParams currentParams = this.params;
        boolean allowMixedRoles = currentParams.allowMixedRoles;
        AudioPreferences audioPreferences = currentParams.audioPreferences;
        // Status stays 0 unless the support check passes with allowMixedRoles and the track is
        // within limits or allowRoleFallback is set. It becomes 2 only when the strict check, the
        // limits, a known bitrate, the constrained/override rule and the mask all pass; otherwise
        // it is 1. Example: a supported track with bitrate -1 gets 1.
        if (RendererSupport.isSupported(support, allowMixedRoles) && (supported || currentParams.allowRoleFallback)) {
            audioPreferences.getClass();
            status = RendererSupport.isSupported(support, false) && supported && this.format.bitrate != -1 && (currentParams.allowSelectionOverride || !constrained) && (bitstreamMask & support) != 0 ? 2 : 1;
        }
        this.selectionStatus = status;
    }

    @Override
    public final int getSelectionStatus() {
        return this.selectionStatus;
    }

    @Override
    public final boolean isCompatibleWith(BaseTrackCandidate baseTrackCandidate) {
        // The cast throws ClassCastException for any other candidate type. Because the constructor
        // sets skipLanguageCheck to false, ids must be non-null and equal. Widths and heights must
        // also match and not be -1, and both flag pairs must agree.
        AudioTrackCandidate audioTrackCandidate = (AudioTrackCandidate) baseTrackCandidate;
        ContentBuilder otherFormat = audioTrackCandidate.format;
        this.params.getClass();
        ContentBuilder format = this.format;
        int ownWidth = format.width;
        if (ownWidth != -1 && ownWidth == otherFormat.width) {
            if (!this.skipLanguageCheck) {
                String str = format.id;
                if (str == null || !TextUtils.equals(str, otherFormat.id)) {
                    return false;
                }
            }
            int ownHeight = format.height;
            if (ownHeight != -1 && ownHeight == otherFormat.height && this.isBitstreamCompatible == audioTrackCandidate.isBitstreamCompatible && this.isAudioOnly == audioTrackCandidate.isAudioOnly) {
                return true;
            }
        }
        return false;
    }

    public final int compareWithCandidate(AudioTrackCandidate other) {
        boolean within = this.withinCapabilities;
        boolean supported = this.isSupported;
        ScoreOrder ordering;
        // Width, height and bitrate use ORDER when this candidate is both within limits and within
        // capabilities, and the reverse otherwise. The other candidate's flags play no part in
        // this choice.
        if (supported && within) {
            ordering = TrackScoring.ORDER;
        } else {
            ordering = TrackScoring.ORDER.reverse();
        }
        boolean otherWithin = other.withinCapabilities;
        int otherBitrate = other.bitrate;
        bc4 chain = bc4.a.c(within, otherWithin);
        Integer languageIndex = this.preferredLanguageIndex;
        Integer otherLanguageIndex = other.preferredLanguageIndex;
        jej reverseOrder = jej.a;
        // Fields enter the chain in this order: capability flag, preferred language index and
        // score, role score, default and main role, locale index and score, limits flag, and role
        // keyword index. Each index uses jej.a.
        bc4 chain1 = chain.b(languageIndex, otherLanguageIndex, reverseOrder).a(this.preferredLanguageScore, other.preferredLanguageScore).a(this.roleScore, other.roleScore).c(this.isDefaultRole, other.isDefaultRole).c(this.hasMainRole, other.hasMainRole).b(this.localeMatchIndex, other.localeMatchIndex, reverseOrder).a(this.localeMatchScore, other.localeMatchScore).c(supported, other.isSupported).b(this.roleKeywordIndex, other.roleKeywordIndex, reverseOrder);
        this.params.getClass();
        bc4 chain2 = chain1.c(this.isBitstreamCompatible, other.isBitstreamCompatible).c(this.isAudioOnly, other.isAudioOnly).b(this.width, other.width, ordering).b(this.height, other.height, ordering);
        // Bitrate is added to the chain only when both normalized languages are equal, and
        // Util.areEqual treats two nulls as equal.
        return (Util.areEqual(this.normalizedLanguage, other.normalizedLanguage) ? chain2.b(Integer.valueOf(this.bitrate), Integer.valueOf(otherBitrate), ordering) : chain2).e();
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWithCandidate((AudioTrackCandidate) obj);
    }
}
