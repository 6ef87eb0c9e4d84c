/*
 * GraphQL query that asks for one ERC-20 contract's reward summaries over five periods: all time,
 * six months, three months, one month and one week. Each period returns the period, entry count,
 * gross and net reward totals and gross and net rates. The contract address is a literal in
 * serializeVariables, so callers cannot choose the contract. As a result every instance is equal
 * to every other, and hashCode returns one constant.
 */
package unnamed

class GetRewardRatesQuery : GraphQLQuery {
    override fun id(): String = "8309f88a98ec545c52ed2245581e273c5429a517975d55444acaacb251ce7537"

    override fun name(): String = "GetRewardRates"

    override fun document(): String = "query GetRewardRates(\$contractAddress: ID!) { erc20(id: \$contractAddress) { address " +
        "summaries { allTime { period entryCount totalGrossRewards totalNetRewards grossRewardRate netRewardRate } " +
        "sixMonths { period entryCount totalGrossRewards totalNetRewards grossRewardRate netRewardRate } threeMonths " +
        "{ period entryCount totalGrossRewards totalNetRewards grossRewardRate netRewardRate } oneMonth { period " +
        "entryCount totalGrossRewards totalNetRewards grossRewardRate netRewardRate } oneWeek { period entryCount " +
        "totalGrossRewards totalNetRewards grossRewardRate netRewardRate } } } }"

    /**
     * Responses are parsed through GetRewardRatesDataAdapter.
     */
    override fun adapter(): GraphQLAdapter<*> = GraphQLAdapter(GetRewardRatesDataAdapter, 1)

    /**
     * Writes exactly one variable, contractAddress, as a string through the shared string adapter.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        writer.name("contractAddress")
        Codecs.stringAdapter.write(writer, customScalarAdapters, "0x2401c39d7ba9e283668a53fcc7b8f5fd9e716fdf")
    }

    override fun equals(other: Any?): Boolean = this === other || other is GetRewardRatesQuery

    override fun hashCode(): Int {
        return 754418596
    }

    override fun toString(): String = "GetRewardRatesQuery(contractAddress=0x2401c39d7ba9e283668a53fcc7b8f5fd9e716fdf)"
}
