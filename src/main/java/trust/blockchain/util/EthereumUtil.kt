/*
 * Builds the prefixed byte payload that Ethereum personal-message signing expects.
 */
package trust.blockchain.util

object EthereumUtil {
    fun ethereumMessage(message: String): ByteArray {
        // Input with a hex prefix is decoded to raw bytes; any other text is encoded as it is.
        val data = if (Numbers.containsHexPrefix(message)) message.hexToByteArray() else message.toByteArray()

        val prefix = "\u0019Ethereum Signed Message:\n"
        // The byte count is appended as decimal text, so "hello" (5 bytes) makes the prefix end in
        // "\n5".
        val prefixBytes = (prefix + data.size).toByteArray()

        val result = ByteArray(prefixBytes.size + data.size)
        System.arraycopy(prefixBytes, 0, result, 0, prefixBytes.size)
        System.arraycopy(data, 0, result, prefixBytes.size, data.size)

        return result
    }
}
