package unnamed

/**
 * As a data class, equality compares all four fields, including walletAccounts element by element.
 */
public data class MysteryBoxRewardsRequest(
  public val bscAccountAddress: String,
  public val bscChainId: String,
  public val includeTestRewards: Boolean,
  public val walletAccounts: List<*>,
)
