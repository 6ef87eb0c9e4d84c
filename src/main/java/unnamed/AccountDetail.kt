package unnamed

/**
 * The JSON names bind these fields to snake_case keys like "account_id".
 */
data class AccountDetail(
    @JsonName("account_id") val accountId: String,
    @JsonName("account_index") val accountIndex: Int,
    @JsonName("addresses") val addresses: List<CoinGroup>,
)
