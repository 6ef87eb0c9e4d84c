/*
 * Selects which side fixed pads a byte array on, START or END.
 */
package trust.blockchain.util

enum class PaddingSide {
    START,
    END
}
