/*
 * Holds four RenderHelper values, one per fee-related field named here.
 */
package unnamed

data class FeeErrors(val networkPriceError: RenderHelper, val minerPriceError: RenderHelper, val limitError: RenderHelper, val amountError: RenderHelper)
