/*
 * The success case of the settings state, with currency and language lists, the current choices,
 * the default asset, the wallet and the dark-mode flag.
 */
package unnamed

import trust.blockchain.entity.TrustCurrency

data class SettingsSuccessState(
  val currencies: List<String>,
  val languages: List<String>,
  val currentCurrency: TrustCurrency,
  val currentLanguage: String,
  val currentCountryCode: String?,
  val defaultAsset: Asset4,
  val wallet: AssetIdentifier,
  val darkMode: Boolean,
) : SettingsState {
  /**
   * The text starts with Success rather than the class name.
   */
  override fun toString(): String =
    "Success(currencies=$currencies, languages=$languages, currentCurrency=$currentCurrency," +
      " currentLanguage=$currentLanguage, currentCountryCode=$currentCountryCode," +
      " defaultAsset=$defaultAsset, wallet=$wallet, darkMode=$darkMode)"
}
