/*
 * Tells which side of a swap, source or target, an amount refers to.
 */
package trust.blockchain.entity

enum class SwapAssetPosition {
    FROM,
    TO
}
