/*
 * Builds a GraphQL query that sums the value of the utxos whose address equals the given address.
 * Its only variable is the address. Equality and hashing depend on the address alone.
 */
package unnamed

class GetBalanceQuery2(val address: String) : GraphQLQuery {
   override fun getOperationId(): String = "4a2392eed26a03556c27eab28b22200419d14d024f1e477e65178d595e489088"

   override fun getQueryText(): String =
      "query GetBalance(${'$'}address: String!)"+
            " { utxos: utxos_aggregate(where: { address: { _eq: ${'$'}address }  } ) { aggregate { sum { value } } } }"

   override fun getOperation(): ListAdapter =
      ListAdapter(GetBalanceDataAdapter, 1)

   override fun name(): String  = "GetBalance"

   /**
    * The variable name written here must match "$address" in the query text.
    */
   override fun writeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
      writer.name("address")
      Codecs.stringAdapter.toJson(writer, customScalarAdapters, address)
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetBalanceQuery2) return false
      if (address != other.address) return false
      return true
   }

   override fun hashCode(): Int =
      address.hashCode()


   override fun toString(): String =
      "GetBalanceQuery(address=$address)"

}
