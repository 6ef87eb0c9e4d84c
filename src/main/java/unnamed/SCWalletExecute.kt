/*
 * Protobuf-style message that carries an optional transaction and a wallet type, with value
 * equality, a lazily cached hash and a readable string form.
 */
package unnamed

import okio.ByteString

class SCWalletExecute(
    val transaction: Transaction9?,
    val walletType: WalletType,
    unknownFields: ByteString,
) : ProtoMessage(DESCRIPTOR, unknownFields) {

    /**
     * Null and other types give false; otherwise the sub key is compared first, then the
     * transaction, then the wallet type.
     */
    override fun equals(other: Any?): Boolean =
        if (other === this) true
        else when (val p: SCWalletExecute? = (other as? SCWalletExecute)) {
            null -> false
            else -> when (getSubKeyOrDefault() == p.getSubKeyOrDefault()) {
                true ->
                    when (transaction == p.transaction) {
                        true -> walletType == p.walletType
                        else -> false
                    }
                else -> false
            }
        }

    override fun hashCode(): Int =
        when (val c = cachedHash) {
            // A cached value of 0 means not yet computed, so a hash that really is 0 is rebuilt on
            // every call; the result is (subKeyHash*37 + transactionHash)*37 + walletTypeHash,
            // with a null transaction counting as 0.
            0 -> {
                var i = getSubKeyOrDefault().hashCode().times(37)
                val transactionHash = transaction?.hashCode() ?: 0
                i = i.plus(transactionHash).times(37)
                val result = walletType.hashCode().plus(i)
                cachedHash = result
                result
            }
            else -> c
        }

    override fun toString(): String =
        ArrayList<String>().let { p ->
            transaction?.let { p.add("transaction=$it") }
            p.add("wallet_type=$walletType")
            p
        }.joinToString(
            ", ",
            "SCWalletExecute{",
            "}",
        )

    companion object {
        @JvmField
        val DESCRIPTOR =
            SCWalletExecuteAdapter(
                3,
                SCWalletExecute::class,
                2,
                null,
            )
        private const val serialVersionUID: Long = 0L
    }
}
