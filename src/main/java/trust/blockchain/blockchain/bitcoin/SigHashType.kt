/*
 * Signature hash type flags, each paired with its integer value.
 */
package trust.blockchain.blockchain.bitcoin

enum class SigHashType(
    val value: Int
) {
    ALL(0x01),
    NONE(0x02),
    FORK(0x40),
}
