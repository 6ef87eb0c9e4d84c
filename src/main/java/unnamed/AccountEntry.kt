package unnamed

/**
 * accountIndex defaults to 0, while addresses has no default and must be given.
 */
data class AccountEntry(
    @JsonName("account_index")
    private val accountIndex: Int = 0,
    @JsonName("addresses") private val addresses: List<CoinGroup>
)
