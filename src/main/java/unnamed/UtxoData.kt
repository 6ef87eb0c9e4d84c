package unnamed

data class UtxoData(
    val utxos: ArrayList<*>,
    val cardano: CardanoTip,
) : GraphQLOperation {
    /**
     * String output labels the class Data, not UtxoData.
     */
    override fun toString(): String = "Data(utxos=$utxos, cardano=$cardano)"
}
