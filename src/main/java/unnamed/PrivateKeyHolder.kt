/*
 * Wraps a private key so that equality and hash code depend on the wrapped key alone. Identical
 * references short-circuit to equal, and toString embeds the key's own string form.
 */
package unnamed

import com.ixdarex.core.PrivateKey

class PrivateKeyHolder(val key: PrivateKey): KeyRecordBase() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is PrivateKeyHolder && this.key == other.key
        }
        return true
    }

    public override fun hashCode(): Int {
        return this.key.hashCode()
    }

    public override fun toString(): String {
        return "PK(key=" + this.key + ")"
    }
}
