/*
 * Holds a fixed set of web view settings in which only the standard font family can be changed
 * after construction. Equality is decided by the font family alone, but the hash mixes every
 * field. The two stay consistent because every other field is a val with a constant initializer,
 * so any two instances can differ only in the font family.
 */
package unnamed

class AndroidWebSettings {
    val allowFileAccess: Boolean = false
    val textZoom: Int = 100
    val useWideViewPort: Boolean = true
    /**
     * Null is allowed: two nulls compare equal, and a null hashes as 0. Changing this value while
     * the instance is a key in a hash-based collection changes its hash, so the instance is no
     * longer found where it was stored.
     */
    var standardFontFamily: String? = null
    val defaultFontSize: Int = 16
    val loadsImagesAutomatically: Boolean = true
    val isAlgorithmicDarkeningAllowed: Boolean = false
    val safeBrowsingEnabled: Boolean = true
    val domStorageEnabled: Boolean = true
    val mediaPlaybackRequiresUserGesture: Boolean = true
    val allowProtectedMedia: Boolean = false
    val allowMidiSysexMessages: Boolean = false
    val hideDefaultVideoPoster: Boolean = false
    val layerType: Int = 2

    // Only the font family can vary; all other settings are fixed.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Kotlin classes are final by default, so this check matches only AndroidWebSettings
        // itself and never a subclass.
        if (other is AndroidWebSettings) {
            if (standardFontFamily == other.standardFontFamily) {
                return true
            }
        }
        return false
    }

    /**
     * Each field is folded in declaration order with the multiplier 31. Because only
     * standardFontFamily can vary, two instances that are equal under equals always get the same
     * result.
     */
    override fun hashCode(): Int {
        var result = allowFileAccess.hashCode()
        result = result * 31 + textZoom.hashCode()
        result = result * 31 + useWideViewPort.hashCode()
        // The nullable hashCode extension is used here, so a null font family adds 0 before the
        // next multiply.
        result = result * 31 + standardFontFamily.hashCode()
        result = result * 31 + defaultFontSize.hashCode()
        result = result * 31 + loadsImagesAutomatically.hashCode()
        result = result * 31 + isAlgorithmicDarkeningAllowed.hashCode()
        result = result * 31 + safeBrowsingEnabled.hashCode()
        result = result * 31 + domStorageEnabled.hashCode()
        result = result * 31 + mediaPlaybackRequiresUserGesture.hashCode()
        result = result * 31 + allowProtectedMedia.hashCode()
        result = result * 31 + allowMidiSysexMessages.hashCode()
        result = result * 31 + hideDefaultVideoPoster.hashCode()
        result = result * 31 + layerType.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidWebSettings(allowFileAccess=$allowFileAccess, textZoom=$textZoom, useWideViewPort=$useWideViewPort, " +
            "standardFontFamily=$standardFontFamily, defaultFontSize=$defaultFontSize, " +
            "loadsImagesAutomatically=$loadsImagesAutomatically, isAlgorithmicDarkeningAllowed=$isAlgorithmicDarkeningAllowed, " +
            "safeBrowsingEnabled=$safeBrowsingEnabled, domStorageEnabled=$domStorageEnabled, " +
            "mediaPlaybackRequiresUserGesture=$mediaPlaybackRequiresUserGesture, allowProtectedMedia=$allowProtectedMedia, " +
            "allowMidiSysexMessages=$allowMidiSysexMessages, hideDefaultVideoPoster=$hideDefaultVideoPoster, layerType=$layerType)"
    }
}
