/*
 * Immutable fee entry from one provider; the discount may be absent.
 */
package unnamed

public data class ProviderFee(
    val asset: Asset10,
    val name: String,
    val amount: Amount5,
    val description: String,
    val provider: AmberProvider,
    val discount: Discount2?,
)
