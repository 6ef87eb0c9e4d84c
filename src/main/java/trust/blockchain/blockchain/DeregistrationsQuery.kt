/*
 * Builds an Apollo GraphQL query that fetches the most recent stake deregistration for one stake
 * address. The filter keeps rows whose address equals the variable, orders them by transaction
 * inclusion time descending and keeps one row. Variables are written by the variables adapter. The
 * JSON response is read by the response adapter into the nested Data → StakeDeregistration →
 * Transaction → Block classes.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.DeregistrationsQuery_ResponseAdapter
import trust.blockchain.blockchain.adapter.DeregistrationsQuery_VariablesAdapter
import trust.blockchain.blockchain.selections.DeregistrationsQuerySelections
import java.io.IOException

/**
 * address is typed Any, while the document declares it as StakeAddress!; it is written out through
 * the variables adapter along with the given custom scalar adapters.
 */
data class DeregistrationsQuery(val address: Any) : Query<DeregistrationsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named data and uses the schema's Query type plus the generated selection
     * tree, so it describes the same shape that the response adapter parses.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = trust.blockchain.blockchain.type.Query.type
    ).selections(DeregistrationsQuerySelections.__root).build()

    override fun adapter(): Adapter<Data> = DeregistrationsQuery_ResponseAdapter.Data.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeregistrationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * stakeDeregistrations may be null, and limit 1 caps it at one entry, which is the newest by
     * includedAt; an empty list means no deregistration matched the address.
     */
    data class Data(val stakeDeregistrations: List<StakeDeregistration>?) : Query.Data

    data class StakeDeregistration(val transaction: Transaction)

    data class Transaction(val block: Block?, val blockIndex: Int)

    data class Block(val number: Int?)

    companion object {
        const val OPERATION_ID: String = "12b4592a3a9d52867a8ec7700f260ec78486c79321cbd908c02882f804330662"

        /**
         * ${'$'} is how Kotlin puts a literal dollar sign in a string template, so the text sent
         * to the server reads $address.
         */
        val OPERATION_DOCUMENT: String = "query deregistrations(${'$'}address: StakeAddress!) { stakeDeregistrations(limit: 1, where: { address: { _eq: ${'$'}address }  } , order_by: { transaction: { includedAt: desc }  } ) { transaction { block { number } blockIndex } } }"

        const val OPERATION_NAME: String = "deregistrations"
    }
}
