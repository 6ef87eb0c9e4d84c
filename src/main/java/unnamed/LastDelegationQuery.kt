/*
 * Describes a GraphQL query for the most recent stake delegation of one address. It supplies the
 * query text, a fixed document id and a list adapter for the result, and it writes the address as
 * the only variable.
 */
package unnamed

class LastDelegationQuery(private val address: String) : GraphQLQuery {
    override fun getAdapter(): ListAdapter {
        val adapter: DelegationAdapter = DelegationAdapter
        val typeAdapter = Codecs.defaultAdapter
        // The result is read as a list of delegations through DelegationAdapter.
        return ListAdapter(adapter, 1)
    }

    override fun getDocumentId(): String {
        return "610e31a0d9e9db533280336a85b941936797ce65882a8480c5df3aad2ca9c816"
    }

    override fun getQueryString(): String {
        // Asks for at most one delegation for the address, ordered by the transaction's inclusion
        // time with the newest first, so the single row is the latest one.
        return "query LastDelegation(\$address: StakeAddress!) { delegations(limit: 1, where: { address: { _eq: \$address }  } , order_by: { transaction: { includedAt: desc }  } ) { stakePool { id } transaction { block { number slotNo slotInEpoch } blockIndex } } }"
    }

    override fun serializeVariables(
        writer: JsonWriter,
        gqlCustomScalarAdapters: CustomScalarAdapters
    ) {
        // The variable name must match $address in the query string, or the server will not bind
        // it.
        writer.name("address")
        Codecs.stringAdapter.write(writer, gqlCustomScalarAdapters, address)
    }

    /**
     * Only the address decides equality, which agrees with hashCode, so queries for the same
     * address are interchangeable as map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastDelegationQuery) return false
        return address == other.address
    }

    override fun hashCode(): Int {
        return address.hashCode()
    }

    override fun name(): String {
        return "LastDelegation"
    }

    override fun toString(): String {
        return HashCombiner2.format(address, "LastDelegationQuery(address=", ")")
    }

}
