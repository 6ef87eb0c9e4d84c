/*
 * A success ContentModel holding the deposit progress; its toString prints the name Success.
 */
package unnamed

data class SuccessState2(
    val coinbaseDepositInitProgress: CoinbaseDepositInitProgress,
) : ContentModel {
    override fun toString() = "Success(coinbaseDepositInitProgress=$coinbaseDepositInitProgress)"
}
