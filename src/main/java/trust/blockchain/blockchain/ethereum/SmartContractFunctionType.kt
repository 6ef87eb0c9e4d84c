/*
 * Lists function names matched against the uppercased signature prefix; only APPROVE and TRANSFER
 * are marked renderable, and all others default to false.
 */
package trust.blockchain.blockchain.ethereum

enum class SmartContractFunctionType(val supportsRender: Boolean = false) {
    APPROVE(supportsRender = true),
    TRANSFER(supportsRender = true),
    TRANSFERFROM,
    CLIPPERSWAP,
    CLIPPERSWAPTO,
    FILLORDER,
    FILLORDERTO,
    FILLORDERRFQ,
    FILLORDERRFQTO,
    SWAP,
    UNISWAPV3SWAP,
    UNISWAPV3SWAPTO,
    FILLORDERRFQCOMPACT,
    UNOSWAPTO,
    UNOSWAP,
    CALL
}
