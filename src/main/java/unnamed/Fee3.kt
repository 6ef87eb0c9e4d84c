package unnamed

/**
 * The fee of a transaction that the chain services estimate and the signers build with: its
 * total amount in the chain's smallest unit, and whether the user may edit it. Each chain's fee
 * (FilecoinFee, ...) implements it with the values its signer reads.
 */
interface Fee3 {
    val amount: Amount5

    fun isEditable(): Boolean
}
