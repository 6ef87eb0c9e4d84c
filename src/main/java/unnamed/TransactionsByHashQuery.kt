/*
 * Defines the TransactionsByHash GraphQL query, which looks up transactions by hash and reads each
 * one's block number and fee; name, document and id identify it, adapter reads the response, and
 * adaptVariables writes its single variable.
 */
package unnamed

/**
 * query TransactionsByHash($hash: Hash32Hex!) {
 *   transactions(where: {hash: {_eq: $hash}}) {
 *     block {
 *       number
 *     }
 *     fee
 *   }
 * }
 */
public data class TransactionsByHashQuery(
  public val hash: String,
) : GraphQLQuery {
  override fun name(): String = "TransactionsByHash"
  /**
   * ${'$'} gives a literal dollar sign, since a bare $hash would interpolate the Kotlin property.
   */
  override fun document(): String = "query TransactionsByHash(${'$'}hash: Hash32Hex!) { transactions(where: { hash: { _eq: ${'$'}hash }  } ) { block { number } fee } }"

  override fun id(): String = "6a19aabcf40a5b7e68a4d5d4bd7d673b3b811436c3afa3f1dbb9bdd5e73d4a6f"

  override fun adapter(): ObjectResponseAdapter = ObjectResponseAdapter(TransactionsByHashDataAdapter, 1)

  override fun adaptVariables(buffer: GraphQlJsonWriter, customScalarAdapters: ScalarAdapterRegistry) {
    // The field name must match the $hash variable declared in the document.
    buffer.name("hash")
    ScalarAdapters.stringAdapter.write(buffer, customScalarAdapters, hash)
  }
}
