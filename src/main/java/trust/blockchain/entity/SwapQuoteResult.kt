/*
 * A quote result is either a SwapQuote or one of two Error cases.
 */
package trust.blockchain.entity

sealed class SwapQuoteResult {
    sealed class Error : SwapQuoteResult() {
        data object SwapTooSmall : Error()
        data class Unknown(val message: String? = null) : Error()
    }
}
