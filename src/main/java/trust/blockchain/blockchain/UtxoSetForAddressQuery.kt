package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.UtxoSetForAddressQuery_ResponseAdapter
import trust.blockchain.blockchain.adapter.UtxoSetForAddressQuery_VariablesAdapter
import trust.blockchain.blockchain.selections.UtxoSetForAddressQuerySelections
import java.io.IOException

/**
 * The unspent outputs of an address, largest first, and the chain tip's slot.
 */
data class UtxoSetForAddressQuery(val address: String) : Query<UtxoSetForAddressQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = trust.blockchain.blockchain.type.Query.type
    ).selections(UtxoSetForAddressQuerySelections.__root).build()

    override fun adapter(): Adapter<Data> = UtxoSetForAddressQuery_ResponseAdapter.Data.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UtxoSetForAddressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(val utxos: List<Utxo?>, val cardano: Cardano) : Query.Data

    /**
     * value is the output's lovelace amount as text; index its position in the transaction.
     */
    data class Utxo(val address: String, val value: String, val txHash: String, val index: Int)

    data class Cardano(val tip: Tip)

    data class Tip(val slotNo: String?)

    companion object {
        const val OPERATION_ID: String = "6b2326d888e0e7cdbef1cc98ba51d708f6a01af4cba9ba6fcf6f155337dc38cd"

        val OPERATION_DOCUMENT: String = "query UtxoSetForAddress(${'$'}address: String!) { utxos(order_by: { value: desc } , where: { address: { _eq: ${'$'}address }  } ) { address value txHash index } cardano { tip { slotNo } } }"

        const val OPERATION_NAME: String = "UtxoSetForAddress"
    }
}
