/*
 * Map key combining a chain, an optional address and a CacheSource kind; equals and hashCode use
 * all three, and a null address hashes as 0.
 */
package unnamed

class ChainAccountKey(val chain: Chain, val address: String?, val kind: CacheSource): ChainKeyBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChainAccountKey) {
            return false
        }
        return chain == other.chain && address == other.address && kind === other.kind
    }

    override fun hashCode(): Int {
        var result = chain.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + kind.hashCode()
        return result
    }
}
