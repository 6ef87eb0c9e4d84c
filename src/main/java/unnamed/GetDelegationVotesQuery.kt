/*
 * Describes a GraphQL query for the latest delegation vote of a stake address, sorted newest block
 * first with a limit of 1, and writes that address as its only variable.
 */
package unnamed

data class GetDelegationVotesQuery(val stakeAddress: String) : GraphQLQuery {

    override fun name(): String = "GetDelegationVotes"

    override fun adapter(): ListAdapter {
        return ListAdapter(DelegationVotesAdapter, 1)
    }

    override fun operationId(): String = "3b840fafb00091abbadd41ee8934027c71a0355cafde7466fc308918ed9d0a25"

    /**
     * ${"$"} puts a literal dollar sign into the text, so Kotlin does not read $stakeAddress as a
     * string template.
     */
    override fun document(): String =
        "query GetDelegationVotes(${"$"}stakeAddress: String!) { delegationVotes(where: { address: { _eq: ${"$"}stakeAddress }  } , order_by: { transaction: { block: { forgedAt: desc }  }  } , limit: 1) { drep { view } transaction { block { forgedAt } } } }"

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        writer.name("stakeAddress")
        Codecs.stringAdapter.toJson(writer, customScalarAdapters, stakeAddress)
    }
}
