/*
 * Describes the GetBalance GraphQL query, which asks one ERC-20 entity for its supply totals and
 * for the balances staked by a given user. The contract address is fixed in code and only
 * userAddress varies between instances, so equality and hashing rest on userAddress alone.
 */
package unnamed

class GetBalanceQuery(val userAddress: String) : GraphQLQuery {

    override fun adapter(): alc {
        val dataAdapter = GetBalanceDataAdapter
        val stringAdapter = Adapters.StringAdapter
        return alc(dataAdapter, 1)
    }

    override fun id(): String {
        return "07646f25d66a719db15e45d02046892222c25f2e93e187332f6ea345e796d05c"
    }

    override fun document(): String {
        return "query GetBalance(\$contractAddress: ID!, \$userAddress: Bytes!) { erc20(id: \$contractAddress) { totalSupply totalUnderlyingSupply balances(where: { staker: \$userAddress } ) { sharesBalance totalDeposited adjustedTotalDeposited } } }"
    }

    /**
     * Writes the two variables the document declares. Their names must match $contractAddress and
     * $userAddress in document() exactly.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        writer.name("contractAddress")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, "0x2401c39d7ba9e283668a53fcc7b8f5fd9e716fdf")
        writer.name("userAddress")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, userAddress)
    }

    override fun name(): String {
        return "GetBalance"
    }

    /**
     * Adds a fixed offset to the hash of userAddress. The fixed contract address adds no
     * variation, so this stays consistent with equals.
     */
    override fun hashCode(): Int {
        return userAddress.hashCode() + 1912139996
    }

    override fun toString(): String {
        return StringFormatter.concat3("GetBalanceQuery(contractAddress=0x2401c39d7ba9e283668a53fcc7b8f5fd9e716fdf, userAddress=", userAddress, ")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetBalanceQuery) {
            return false
        }
        if ("0x2401c39d7ba9e283668a53fcc7b8f5fd9e716fdf" != "0x2401c39d7ba9e283668a53fcc7b8f5fd9e716fdf") {
            return false
        }
        if (userAddress != other.userAddress) {
            return false
        }
        return true
    }
}
