package com.ixdarex.kit.blockchain.cardano

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixdarex.kit.blockchain.cardano.adapter.GetTokenMetadataQuery_ResponseAdapter
import com.ixdarex.kit.blockchain.cardano.selections.GetTokenMetadataQuerySelections

/**
 * The policy id and the hex asset name of the native token with the given fingerprint.
 */
data class GetTokenMetadataQuery(val fingerPrint: String) : Query<GetTokenMetadataQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixdarex.kit.blockchain.cardano.type.Query.type
    ).selections(GetTokenMetadataQuerySelections.assetsQuery).build()

    override fun adapter(): Adapter<Data> = GetTokenMetadataQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("fingerPrint")
        StringAdapter.toJson(writer, customScalarAdapters, fingerPrint)
    }

    data class Data(val assets: List<Asset?>) : Query.Data

    data class Asset(val assetName: String?, val policyId: String)

    companion object {
        const val OPERATION_ID: String = "449956095228b5e23649bfceb639103fbdcfc9269a58706d26be81712218ff44"

        val OPERATION_DOCUMENT: String = "query GetTokenMetadata(${'$'}fingerPrint: String!) { assets(where: { fingerprint: { _eq: ${'$'}fingerPrint }  } ) { assetName policyId } }"

        const val OPERATION_NAME: String = "GetTokenMetadata"
    }
}
