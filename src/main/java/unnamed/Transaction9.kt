/*
 * Holds one transaction payload chosen from eight optional kinds, and construction rejects more
 * than one being set. Equality and hashing cover a() and all eight payloads, and the hash is
 * stored in c so later calls reuse it. toString lists only the set payloads, under snake_case
 * names.
 */
package unnamed

import okio.ByteString

class Transaction9(
    val transfer: OrderPair? = null,
    val erc20Transfer: ERC20Transfer? = null,
    val erc20Approve: Erc20Approve? = null,
    val erc721Transfer: ERC721Transfer? = null,
    val erc1155Transfer: ERC1155Transfer? = null,
    val contractGeneric: ContractGeneric? = null,
    val scwBatch: SCWalletBatch? = null,
    val scwExecute: SCWalletExecute? = null,
    unknownFields: ByteString = ByteString.EMPTY

    ) : HashCachingMessage(ADAPTER, unknownFields) {

    init {
        // listOfNotNull drops nulls, so its size is the number of set payloads: transfer plus
        // scwBatch gives 2 and throws, while none set gives 0 and is allowed.
        if (
            listOfNotNull(
                transfer,
                erc20Transfer,
                erc20Approve,
                erc721Transfer,
                erc1155Transfer,
                contractGeneric,
                scwBatch,
                scwExecute
            ).size > 1
        ) {
            throw IllegalArgumentException("At most one of transfer, erc20_transfer, erc20_approve, erc721_transfer, erc1155_transfer, contract_generic, scw_batch, scw_execute may be non-null")
        }

    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction9) return false
        // a() is compared before the payloads, so two instances with equal payloads still differ
        // if a() differs.
        if (a() != other.a()) return false
        if (transfer != other.transfer) return false
        if (erc20Transfer != other.erc20Transfer) return false
        if (erc20Approve != other.erc20Approve) return false
        if (erc721Transfer != other.erc721Transfer) return false
        if (erc1155Transfer != other.erc1155Transfer) return false
        if (contractGeneric != other.contractGeneric) return false
        if (scwBatch != other.scwBatch) return false
        if (scwExecute != other.scwExecute) return false
        return true
    }

    override fun hashCode(): Int {
        var result = c

        // Zero marks an uncomputed hash; a result that truly equals 0 is recomputed on every call.
        if (result == 0) {
            result = a().hashCode()
            // Each step multiplies by 37 and adds the field's hash, with a null field adding 0, so
            // the order of fields affects the result.
            result = result * 37 + (transfer?.hashCode() ?: 0)
            result = result * 37 + (erc20Transfer?.hashCode() ?: 0)
            result = result * 37 + (erc20Approve?.hashCode() ?: 0)
            result = result * 37 + (erc721Transfer?.hashCode() ?: 0)
            result = result * 37 + (erc1155Transfer?.hashCode() ?: 0)
            result = result * 37 + (contractGeneric?.hashCode() ?: 0)
            result = result * 37 + (scwBatch?.hashCode() ?: 0)
            result = result * 37 + (scwExecute?.hashCode() ?: 0)
            c = result
        }


        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()

        if (transfer != null) {
            result += "transfer=$transfer"
        }

        if (erc20Transfer != null) {
            result += "erc20_transfer=$erc20Transfer"
        }

        if (erc20Approve != null) {
            result += "erc20_approve=$erc20Approve"
        }

        if (erc721Transfer != null) {
            result += "erc721_transfer=$erc721Transfer"
        }

        if (erc1155Transfer != null) {
            result += "erc1155_transfer=$erc1155Transfer"
        }

        if (contractGeneric != null) {
            result += "contract_generic=$contractGeneric"
        }

        if (scwBatch != null) {
            result += "scw_batch=$scwBatch"
        }

        if (scwExecute != null) {
            result += "scw_execute=$scwExecute"
        }

        // With only erc20Transfer set this yields Transaction{erc20_transfer=...}; with nothing
        // set it yields Transaction{}.
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * A single shared adapter, handed to the superclass constructor by every instance.
         */
        @JvmField
        val ADAPTER = ProtoMessageAdapter(3, Transaction9::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }


}
