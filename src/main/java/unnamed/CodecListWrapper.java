/*
 * Lists the device's media codecs through Android's MediaCodecList and answers codec feature
 * questions. getCodecCount and getCodecInfoAt share one lazily filled codecInfos array. The
 * feature checks pass straight to the CodecCapabilities they are given. The kind field picks a
 * switch branch, but in every method both branches do the same work.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecListWrapper implements CodecListSource, CodecFeatureSupport {
    public final int kind;
    public MediaCodecInfo[] codecInfos;
    public final int listKind;

    public CodecListWrapper(int kind, boolean includeHidden, boolean includeAllCodecs) {
        this.kind = kind;
        // MediaCodecList treats 1 as ALL_CODECS and 0 as REGULAR_CODECS, so setting either flag
        // widens the list to every codec the device reports.
        this.listKind = (includeHidden || includeAllCodecs) ? 1 : 0;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        switch (this.kind) {
            case 0:
                if (this.codecInfos == null) {
                    // The array is fetched on first use and then reused, so each later count or
                    // lookup sees that same snapshot.
                    this.codecInfos = new MediaCodecList(this.listKind).getCodecInfos();
                }
                // An index outside 0 to getCodecCount() minus 1 throws
                // ArrayIndexOutOfBoundsException.
                return this.codecInfos[i];
            default:
                if (this.codecInfos == null) {
                    this.codecInfos = new MediaCodecList(this.listKind).getCodecInfos();
                }
                return this.codecInfos[i];
        }
    }

    @Override
    public boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities capabilities) {
        switch (this.kind) {
            case 0:
                return capabilities.isFeatureSupported(str);
            default:
                return capabilities.isFeatureSupported(str);
        }
    }

    @Override
    public boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities capabilities) {
        switch (this.kind) {
            case 0:
                return capabilities.isFeatureRequired(str);
            default:
                return capabilities.isFeatureRequired(str);
        }
    }

    @Override
    public int getCodecCount() {
        switch (this.kind) {
            case 0:
                if (this.codecInfos == null) {
                    this.codecInfos = new MediaCodecList(this.listKind).getCodecInfos();
                }
                return this.codecInfos.length;
            default:
                if (this.codecInfos == null) {
                    this.codecInfos = new MediaCodecList(this.listKind).getCodecInfos();
                }
                return this.codecInfos.length;
        }
    }

    @Override
    public boolean secureDecodersExplicit() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
