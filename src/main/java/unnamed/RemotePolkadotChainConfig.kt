/*
 * Value holder for one coin's Polkadot-style chain settings. It implements PolkadotChainConfig
 * with a required balances config and optional staking and utility configs, and it compares and
 * hashes by value over all six fields.
 */
package unnamed

import com.ixdarex.core.CoinType

class RemotePolkadotChainConfig(
  val coinType: CoinType,
  override val balancesPalletConfig: BalancesPalletConfig,
  override val stakingPalletConfig: RequestInfo?,
  override val utilityPalletConfig: SessionInfo?,
  override val isAdditionalTipRequired: Boolean,
  override val isMultiAddressSupported: Boolean,
) : PolkadotChainConfig {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if ((other !is RemotePolkadotChainConfig)) return false
    // Each field is compared with ==, so two null staking configs or two null utility configs
    // count as equal.
    return coinType == other.coinType &&
      balancesPalletConfig == other.balancesPalletConfig &&
      stakingPalletConfig == other.stakingPalletConfig &&
      utilityPalletConfig == other.utilityPalletConfig &&
      isAdditionalTipRequired == other.isAdditionalTipRequired &&
      isMultiAddressSupported == other.isMultiAddressSupported
  }

  override fun hashCode(): Int {
    var result = coinType.hashCode()
    result = 31 * result + balancesPalletConfig.hashCode()
    // stakingPalletConfig and utilityPalletConfig may be null. Kotlin's hashCode on a nullable
    // receiver returns 0 for null, so these lines do not throw.
    result = 31 * result + stakingPalletConfig.hashCode()
    result = 31 * result + utilityPalletConfig.hashCode()
    result = 31 * result + isAdditionalTipRequired.hashCode()
    result = 31 * result + isMultiAddressSupported.hashCode()
    return result
  }

  override fun toString(): String {
    return "RemotePolkadotChainConfig(" +
      "coinType=$coinType, " +
      "balancesPalletConfig=$balancesPalletConfig, " +
      "stakingPalletConfig=$stakingPalletConfig, " +
      "utilityPalletConfig=$utilityPalletConfig, " +
      "isAdditionalTipRequired=$isAdditionalTipRequired, " +
      "isMultiAddressSupported=$isMultiAddressSupported" +
      ")"
  }
}
