/*
 * Describes a GraphQL query for one stake address. It asks for the most recent stake registration
 * and the most recent deregistration, each limited to one result sorted by block forgedAt
 * descending, and returns their transaction hash and forge time.
 */
package unnamed

data class StakeKeyRegistrationStatusQuery(
    val stakeAddress: String,
) : GraphQLQuery {

    override fun operationId(): String =
        "b8ef81939ec7005ab66e0f8ba77540a145e2032f01887caa9147b392b4eeaa7e"

    override fun name(): String = "StakeKeyRegistrationStatus"

    /**
     * ${'$'} emits a literal dollar sign, so the query text names the variable $stakeAddress
     * instead of Kotlin interpolating it.
     */
    override fun document(): String =
        "query StakeKeyRegistrationStatus(${'$'}stakeAddress: StakeAddress!) { stakeRegistrations(where: { address: { _eq: ${'$'}stakeAddress }  } , order_by: { transaction: { block: { forgedAt: desc }  }  } , limit: 1) { transaction { hash block { forgedAt } } } stakeDeregistrations(where: { address: { _eq: ${'$'}stakeAddress }  } , order_by: { transaction: { block: { forgedAt: desc }  }  } , limit: 1) { transaction { hash block { forgedAt } } } }"

    override fun adapter(): ResponseObjectAdapter =
        ResponseObjectAdapter(StakeKeyRegistrationStatusQuery_ResponseAdapter.Data, 1)

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: SerializerContext) {
        writer.name("stakeAddress")
        Codecs.stringCodec.toJson(writer, customScalarAdapters, stakeAddress)
    }
}
