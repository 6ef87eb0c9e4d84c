/*
 * Builds an Apollo GraphQL query that totals the values of all UTXOs whose address equals the
 * given string. The server-side utxos_aggregate field is aliased to utxos so the JSON key matches
 * Data.utxos. The response adapter reads the result into Data → Utxos → Aggregate → Sum. The
 * variables adapter writes the address variable, and id, document and name all come from the
 * companion constants.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.GetBalanceQuery_ResponseAdapter
import trust.blockchain.blockchain.adapter.GetBalanceQuery_VariablesAdapter
import trust.blockchain.blockchain.selections.GetBalanceQuerySelections
import java.io.IOException

data class GetBalanceQuery(val address: String) : Query<GetBalanceQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = trust.blockchain.blockchain.type.Query.type
    ).selections(GetBalanceQuerySelections.__root).build()

    override fun adapter(): Adapter<Data> = GetBalanceQuery_ResponseAdapter.Data.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetBalanceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Only aggregate and sum.value can be null here. The total arrives as a String rather than a
     * number, so callers must parse it and handle null themselves.
     */
    data class Data(val utxos: Utxos) : Query.Data

    data class Utxos(val aggregate: Aggregate?)

    data class Aggregate(val sum: Sum)

    data class Sum(val value: String?)

    companion object {
        const val OPERATION_ID: String = "4a2392eed26a03556c27eab28b22200419d14d024f1e477e65178d595e489088"

        /**
         * The alias utxos: renames utxos_aggregate in the response, and the response adapter
         * expects that renamed key.
         */
        val OPERATION_DOCUMENT: String = "query GetBalance(${'$'}address: String!) { utxos: utxos_aggregate(where: { address: { _eq: ${'$'}address }  } ) { aggregate { sum { value } } } }"

        const val OPERATION_NAME: String = "GetBalance"
    }
}
