/*
 * Scores one video track against selection options. The constructor computes every ranking flag
 * once, from the inherited format and the options, so later calls only read final fields.
 * getSelectionEligibility reports a level of 0, 1 or 2. compareCandidates orders two candidates by
 * these fields, and isCompatibleWith decides whether another candidate can pair with this one.
 */
package unnamed;
import androidx.media3.common.util.Util;

public final class RemoteEventSource extends TrackOption {
    public final ListOptions parameters;
    public final boolean allowsTunneling;
    public final boolean withinMaxLimits;
    public final boolean withinMinLimits;
    public final boolean formatSupported;
    public final int height;
    public final int pixelCount;
    public final int matchingFlagCount;
    public final boolean isDefaultRole;
    public final int languageIndex;
    public final boolean isAlternateFormat;
    public final boolean isSoftwareDecoded;
    public final int codecRank;
    public final int supportLevel;

    /**
     * Returns a positive value when a ranks above c. compareFalseFirst puts false before true, so
     * a true flag wins, and the first key that differs decides the result. The keys run in this
     * order: format support, matching role-flag count, default role, max limits, min limits, then
     * the preferred-MIME position, reversed so that a lower index wins.
     */
    public static int compareCandidates(RemoteEventSource a, RemoteEventSource c) {
        boolean formatSupportedA = a.formatSupported;
        boolean formatSupportedC = c.formatSupported;
        CompareChain chain = CompareChain.START.compareFalseFirst(formatSupportedA, formatSupportedC)
                .compare(a.matchingFlagCount, c.matchingFlagCount)
                .compareFalseFirst(a.isDefaultRole, c.isDefaultRole)
                .compareFalseFirst(a.withinMaxLimits, c.withinMaxLimits)
                .compareFalseFirst(a.withinMinLimits, c.withinMinLimits)
                .compareWith(a.languageIndex, c.languageIndex, com.google.common.collect.Ordering.natural().reverse());
        boolean alternateFormat = a.isAlternateFormat;
        CompareChain alternateChain = chain.compareFalseFirst(alternateFormat, c.isAlternateFormat);
        boolean softwareDecoded = a.isSoftwareDecoded;
        CompareChain decodedChain = alternateChain.compareFalseFirst(softwareDecoded, c.isSoftwareDecoded);
        // Codec rank breaks a tie only when a is both alternate-format and software-decoded; the
        // two keys before it already tied, so c has the same flags. Example: rank 5 beats rank 3.
        return (alternateFormat && softwareDecoded ? decodedChain.compare(a.codecRank, c.codecRank) : decodedChain).result();
    }

    @Override
    public final int getSelectionEligibility() {
        return this.supportLevel;
    }

    public RemoteEventSource(int groupIndex, TrackGroupRef group, int trackIndex, ListOptions options, int formatSupport, int adaptiveSupport, boolean selectable) {
        super(groupIndex, group, trackIndex);
        this.parameters = options;
        boolean clipToPadding = options.clipToPadding;
        PreferenceList preferredMimeTypes = options.preferredMimeTypes;
        int supportMask;
        // The mask holds the values 8 and 16 with clipToPadding, otherwise only 16. It is tested
        // against adaptiveSupport here and against formatSupport for level 2. Example:
        // adaptiveSupport 8 passes the mask 24 but not the mask 16.
        if (clipToPadding) {
            supportMask = 24;
        } else {
            supportMask = 16;
        }

        boolean hasFooter = options.hasFooter;
        this.allowsTunneling = hasFooter && (adaptiveSupport & supportMask) != 0;

        // Each of the four properties passes when it is -1 or not above its maximum. Any failure,
        // or an unselectable track, gives false. Example: width 1920 against maxWidth 1280 fails
        // at once.
        boolean maxLimits;
        if (selectable) {
            DataSourceState state = this.format;
            int width = state.width;
            if (width == -1 || width <= options.maxWidth) {
                int formatHeight = state.height;
                if (formatHeight == -1 || formatHeight <= options.maxHeight) {
                    float frameRate = state.frameRate;
                    if (frameRate == -1.0F || frameRate <= options.maxFrameRate) {
                        int bitrate = state.bitrate;
                        maxLimits = bitrate == -1 || bitrate <= options.maxBitrate;
                    } else {
                        maxLimits = false;
                    }
                } else {
                    maxLimits = false;
                }
            } else {
                maxLimits = false;
            }
        } else {
            maxLimits = false;
        }

        this.withinMaxLimits = maxLimits;

        // Mirrors the max check with lower bounds, so a track can pass one check and fail the
        // other.
        boolean minLimits;
        if (selectable) {
            DataSourceState state = this.format;
            int width = state.width;
            if (width == -1 || width >= options.minWidth) {
                int formatHeight = state.height;
                if (formatHeight == -1 || formatHeight >= options.minHeight) {
                    float frameRate = state.frameRate;
                    if (frameRate == -1.0F || frameRate >= options.minFrameRate) {
                        int bitrate = state.bitrate;
                        minLimits = bitrate == -1 || bitrate >= options.minBitrate;
                    } else {
                        minLimits = false;
                    }
                } else {
                    minLimits = false;
                }
            } else {
                minLimits = false;
            }
        } else {
            minLimits = false;
        }

        this.withinMinLimits = minLimits;
        this.formatSupported = TrackSelectionManager.isFormatSupported(formatSupport, false);
        DataSourceState state = this.format;
        this.height = state.bitrate;
        int width = state.width;
        int formatHeight;
        int pixels;
        // Width times height, for example 1920×1080 gives 2073600; the result is -1 when either
        // value is -1.
        if (width != -1 && (formatHeight = state.height) != -1) {
            pixels = width * formatHeight;
        } else {
            pixels = -1;
        }

        this.pixelCount = pixels;
        int roleFlags = state.roleFlags;
        int preferredRoleFlags = options.preferredRoleFlags;
        // An exact nonzero match scores Integer.MAX_VALUE, so it beats any partial overlap;
        // otherwise the shared bits are counted. Example: 0b0101 against 0b0110 shares one bit,
        // giving 1.
        this.matchingFlagCount = roleFlags != 0 && roleFlags == preferredRoleFlags ? Integer.MAX_VALUE : Integer.bitCount(roleFlags & preferredRoleFlags);
        int ownRoleFlags = this.format.roleFlags;
        this.isDefaultRole = ownRoleFlags == 0 || (ownRoleFlags & 1) != 0;

        // Stays Integer.MAX_VALUE for a null or unlisted MIME type, which ranks it last; otherwise
        // the first matching index is kept.
        int mimeTypeIndex = Integer.MAX_VALUE;
        for (int index = 0; index < preferredMimeTypes.size(); index++) {
            String mimeType = this.format.sampleMimeType;
            if (mimeType != null && mimeType.equals(preferredMimeTypes.get(index))) {
                mimeTypeIndex = index;
                break;
            }
        }

        this.languageIndex = mimeTypeIndex;
        // Alternate-format needs bit 0x80 set and bit 0x100 clear; software-decoded checks only
        // bit 0x40.
        this.isAlternateFormat = (formatSupport & 0x180) == 128;
        this.isSoftwareDecoded = (formatSupport & 0x40) == 64;

        DataSourceState current = this.format;
        String mimeType = current.sampleMimeType;
        int rank;
        // Ranks are dolby-vision 5, av01 4 (the preset value), hevc 3, vp9 2 and avc 1; any other
        // type, or a null type, gets 0.
        if (mimeType != null) {
            rank = 4;
            switch (mimeType) {
                case "video/dolby-vision":
                    rank = 5;
                    break;
                case "video/av01":
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/avc":
                    rank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        } else {
            rank = 0;
        }

        this.codecRank = rank;
        boolean withinMax = this.withinMaxLimits;
        ListOptions currentOptions = this.parameters;
        // Level 0 when role bit 0x4000 is set, when support fails under nestedScrolling, or when
        // the max limits fail and hasHeader is off. Level 2 also needs strict support, both
        // limits, a known bitrate, neither force flag, and a formatSupport bit shared with
        // supportMask. Anything else is level 1.
        this.supportLevel = (current.roleFlags & 0x4000) == 0
                && TrackSelectionManager.isFormatSupported(formatSupport, currentOptions.nestedScrolling)
                && (withinMax || currentOptions.hasHeader)
                ? TrackSelectionManager.isFormatSupported(formatSupport, false) && this.withinMinLimits && withinMax
                        && current.bitrate != -1 && !currentOptions.forceLowestBitrate
                        && !currentOptions.forceHighestSupportedBitrate && (supportMask & formatSupport) != 0 ? 2 : 1
                : 0;
    }

    /**
     * The cast throws ClassCastException for any other TrackOption type. The candidate is
     * compatible when tunneling is allowed or the MIME types match, and also when wrapContent is
     * set or both the alternate and software-decoded flags agree.
     */
    @Override
    public final boolean isCompatibleWith(TrackOption option) {
        RemoteEventSource other = (RemoteEventSource) option;
        return (this.allowsTunneling || Util.areEqual(this.format.sampleMimeType, other.format.sampleMimeType))
                && (this.parameters.wrapContent
                        || this.isAlternateFormat == other.isAlternateFormat && this.isSoftwareDecoded == other.isSoftwareDecoded);
    }
}
