/*
 * Holds an immutable snapshot of a bottom pill: its visibility, URL, host, secure flag, bottom
 * inset and two labels. Hand-written value equality covers all seven fields, so two snapshots with
 * matching contents compare equal.
 */
package unnamed

class BottomPillState(
    val visible: Boolean = false,
    val url: String = "",
    val host: String = "",
    val secure: Boolean = false,
    val bottomInset: Float = 0.0f,
    val chain: String = "",
    val source: String = "",
) {
    override fun toString(): String {
        return "BottomPillState(visible=" + visible + ", url=" + url + ", host=" + host + ", secure=" + secure + ", bottomInset=" + bottomInset + ", chain=" + chain + ", source=" + source + ")"
    }

    override fun hashCode(): Int {
        // Folds each field's hash with the multiplier 31, in the same order that equals checks the
        // fields, so equal states always hash alike.
        return ((((((visible.hashCode() * 31 + url.hashCode()) * 31 + host.hashCode()) * 31 + secure.hashCode()) * 31 + bottomInset.hashCode()) * 31 + chain.hashCode()) * 31 + source.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomPillState) return false
        if (visible != other.visible) return false
        if (!this.url.equals(other.url)) return false
        if (!this.host.equals(other.host)) return false
        if (secure != other.secure) return false
        // Float.equals compares the values as boxed objects, so NaN equals NaN and 0.0f differs
        // from -0.0f, which matches Float.hashCode.
        if (!bottomInset.equals(other.bottomInset)) return false
        if (!this.chain.equals(other.chain)) return false
        if (!this.source.equals(other.source)) return false
        return true
    }
}
