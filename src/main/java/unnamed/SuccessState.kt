package unnamed

/**
 * Success state with data.
 *
 * @property selectedNetwork Currently selected network, if any.
 * @property isRefreshing True while a reload is in progress.
 */
data class SuccessState(
  val data: List<MintEvent>,
  val aprs: Map<String, AlgoPageData>,
  val notLoadedBalances: Set<RecipientDistribution>,
  val networks: List<ChainInfo3>,
  val selectedNetwork: ChainInfo3?,
  val isRefreshing: Boolean,
) : ResultState {
  /**
   * The label is "Success", not the class name. Every constructor property is listed in
   * declaration order.
   */
  override fun toString(): String =
    "Success(data=" + data + ", aprs=" + aprs + ", notLoadedBalances=" + notLoadedBalances +
      ", networks=" + networks + ", selectedNetwork=" + selectedNetwork + ", isRefreshing=" +
      isRefreshing + ")"
}
