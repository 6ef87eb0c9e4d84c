package com.ixdarex.kit.blockchain.cardano

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixdarex.kit.blockchain.cardano.adapter.UtxoSetForAddressQuery_ResponseAdapter
import com.ixdarex.kit.blockchain.cardano.selections.UtxoSetForAddressQuerySelections

/**
 * The unspent outputs of an address, largest first, with the native tokens each one holds, and the
 * chain tip's slot.
 */
data class UtxoSetForAddressQuery(val address: String) : Query<UtxoSetForAddressQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixdarex.kit.blockchain.cardano.type.Query.type
    ).selections(UtxoSetForAddressQuerySelections.queryRootSelections).build()

    override fun adapter(): Adapter<Data> = UtxoSetForAddressQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("address")
        StringAdapter.toJson(writer, customScalarAdapters, address)
    }

    data class Data(val utxos: List<Utxo?>, val cardano: Cardano) : Query.Data

    /**
     * value is the output's lovelace amount as text; tokens is empty for an output without native
     * tokens.
     */
    data class Utxo(val address: String, val value: String, val txHash: String, val index: Int, val tokens: List<Token>)

    data class Token(val quantity: String, val asset: Asset)

    data class Asset(val fingerprint: String?, val policyId: String, val assetName: String?)

    data class Cardano(val tip: Tip)

    data class Tip(val slotNo: String?)

    companion object {
        const val OPERATION_ID: String = "e1683c35ee0054be8b89e14236bbafbc590b4892c5855c349bf63d7134ab72cb"

        val OPERATION_DOCUMENT: String = "query UtxoSetForAddress(${'$'}address: String!) { utxos(order_by: { value: desc } , where: { address: { _eq: ${'$'}address }  } ) { address value txHash index tokens { quantity asset { fingerprint policyId assetName } } } cardano { tip { slotNo } } }"

        const val OPERATION_NAME: String = "UtxoSetForAddress"
    }
}
