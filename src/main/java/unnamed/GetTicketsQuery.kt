/*
 * Describes a GraphQL operation that lists the tickets held by one owner address whose size is
 * above zero. The owner address is its only variable.
 */
package unnamed

data class GetTicketsQuery(val ownerAddress: String) : GraphQLQuery {

    override val adapter get() = OutputValueAdapter(DataAdapter, 1)

    override val queryHash: String get() = "6bef336e117c8d79a67265325400c9000af6bf3f596e8fa93314e098b80e9704"

    /**
     * ${'$'} emits a literal dollar sign, so the GraphQL variable references are not taken as
     * Kotlin templates.
     */
    override val document: String get() = "query GetTickets(${'$'}ownerAddress: Bytes!) { tickets(where: { owner: ${'$'}ownerAddress size_gt: 0 } ) { owner index ticketId size maxExitable fulfillableAmount fulfillableBy(orderBy: createdAt, orderDirection: desc) { caskId } exitQueue { address } createdAt } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("ownerAddress")
        ScalarAdapters.string.write(writer, customScalarAdapters, ownerAddress)
    }

    override fun name(): String = "GetTickets"
}
