package com.ixdarex.kit.blockchain.cardano

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixdarex.kit.blockchain.cardano.adapter.GetSyncQuery_ResponseAdapter
import com.ixdarex.kit.blockchain.cardano.selections.GetSyncQuerySelections

/**
 * Whether the node's database is initialized and how far it has synced with the chain.
 */
class GetSyncQuery : Query<GetSyncQuery.Data> {
    override fun equals(other: Any?): Boolean = other != null && other::class == GetSyncQuery::class

    override fun hashCode(): Int = GetSyncQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixdarex.kit.blockchain.cardano.type.Query.type
    ).selections(GetSyncQuerySelections.cardanoDbMetaQuery).build()

    override fun adapter(): Adapter<Data> = GetSyncQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    data class Data(val cardanoDbMeta: CardanoDbMeta) : Query.Data

    /**
     * syncPercentage is the Percentage scalar, read with the adapter the client registers for it.
     */
    data class CardanoDbMeta(val initialized: Boolean, val syncPercentage: Double)

    companion object {
        const val OPERATION_ID: String = "7fe16226abc533eda7e9886baf0ad6ee0385870c8e5d25c15133ad0205753e36"

        val OPERATION_DOCUMENT: String = "query GetSync { cardanoDbMeta { initialized syncPercentage } }"

        const val OPERATION_NAME: String = "GetSync"
    }
}
