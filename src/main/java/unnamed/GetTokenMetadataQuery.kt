/*
 * GraphQL query that fetches an asset's name and policy id by an exact fingerprint match.
 * fingerPrint is the only input: it is the single serialized variable and the only value used for
 * equality, hashing and toString.
 */
package unnamed

class GetTokenMetadataQuery(
  val fingerPrint: String,
) : GraphQLQuery {

  /**
   * Fixed identifier that does not change with fingerPrint.
   */
  override fun id(): String = "449956095228b5e23649bfceb639103fbdcfc9269a58706d26be81712218ff44"

  override fun document(): String = "query GetTokenMetadata(${'$'}fingerPrint: String!) { assets(where: { fingerprint: { _eq: ${'$'}fingerPrint }  } ) { assetName policyId } }"

  override fun name(): String = "GetTokenMetadata"

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.name("fingerPrint")
    // Written under the same name the document declares as its String! variable.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, fingerPrint)
  }

  override fun adapter(): ApolloAdapter = ApolloAdapter(GetTokenMetadataDataAdapter, 1)

  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o !is GetTokenMetadataQuery) {
      return false
    }
    if (fingerPrint != o.fingerPrint) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = fingerPrint.hashCode()

  override fun toString(): String = StringFormatter.concat("GetTokenMetadataQuery(fingerPrint=", fingerPrint, ")")
}
