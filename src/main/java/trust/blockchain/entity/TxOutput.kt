/*
 * Holds a signature with its transaction, optional request bytes and a pre-signed flag, overriding
 * generated equality so byte arrays compare by content, not reference.
 */
package trust.blockchain.entity

data class TxOutput(val sign: ByteArray, val tx: Transaction, val requestData: ByteArray = byteArrayOf(), val isPreSigned: Boolean = false) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TxOutput

        if (!sign.contentEquals(other.sign)) return false
        if (tx != other.tx) return false
        if (!requestData.contentEquals(other.requestData)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so equal outputs share a hash code.
        var result = sign.contentHashCode()
        result = 31 * result + tx.hashCode()
        result = 31 * result + requestData.contentHashCode()
        return result
    }
}
