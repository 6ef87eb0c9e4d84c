/*
 * Describes a GraphQL query for the unspent outputs at one address. It supplies the operation
 * name, the query text, a persisted-query hash, the single address variable and a list adapter for
 * the response.
 */
package unnamed

class UtxoSetForAddressQuery(
    val address: String,
) : GraphQLQuery {
    override fun name(): String {
        return "UtxoSetForAddress"
    }

    override fun writeVariables(
        jsonWriter: JsonWriter,
        customScalarAdapters: SerializerContext,
    ) {
        // Writes the address as the only variable, under the same $address name that the query
        // text declares as String!.
        jsonWriter.name("address")
        Codecs.stringAdapter.write(jsonWriter, customScalarAdapters, address)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UtxoSetForAddressQuery) {
            return false
        }
        return address == other.address
    }

    override fun hashCode(): Int = address.hashCode()

    override fun toString(): String = "UtxoSetForAddressQuery(address=$address)"

    override fun getResponseAdapter(): ListAdapter {
        val listAdapter = ListAdapter(UtxoListSerializer.INSTANCE, true)
        return listAdapter
    }

    /**
     * Results come back ordered by value, largest first, together with the slot number of the
     * chain tip.
     */
    override fun getQuery(): String =
        "query UtxoSetForAddress(\$address: String!) { utxos(order_by: { value: desc } , where: { address: { _eq: \$address }  } ) { address value txHash index tokens { quantity asset { fingerprint policyId assetName } } } cardano { tip { slotNo } } }"

    override fun getPersistedQueryHash(): String = "e1683c35ee0054be8b89e14236bbafbc590b4892c5855c349bf63d7134ab72cb"
}
