/*
 * Reads and writes user settings: theme, currency, launcher icon, locale and two boolean prompts.
 * Nearly every call casts themeStore to ApiContainerImpl to reach its preferences store. Whether
 * the theme feature toggle is on decides which stored key holds the theme. initialize runs the
 * startup gate before the locale store. Invalid input surfaces as PreferencesBridgeException with
 * a short code and message.
 */
package unnamed

import androidx.work.Worker
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import com.wallet.crypto.trustapp.react.features.settings.PreferencesBridgeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.wallet.crypto.trustapp.R

class PreferencesBridge(
    val context: Context,
    val themeStore: ApiContainer,
    val currencyStore: WalletSource,
    val currencyCache: AssetRepository,
    val syncer: Worker,
    val localeStore: DappLinkStore,
    val startupGate: StartupGate,
    dependency: BridgeDependency,
) {
    /**
     * The steps run in order: the startup gate runs on the caller's context, then the locale store
     * runs on the IO dispatcher, and initialize returns only after both finish.
     */
    suspend fun initialize() {
        startupGate.run()
        withContext(Dispatchers.IO) {
            localeStore.run()
        }
    }

    // Returns null when the theme setting is enabled and the mode is unchanged.
    suspend fun setThemeMode(rawValue: String): Int? {
        // An unrecognised value throws before anything is written or tracked.
        val mode = ThemeMode.parse(rawValue)
            ?: throw PreferencesBridgeException("invalid_theme_mode", "Unknown theme mode")

        return when {
            FeatureToggle.themeSetting.isEnabled() -> {
                if ((themeStore as ApiContainerImpl).getThemeMode() == mode) {
                    return null
                }
                // Analytics receives the click before the new mode is stored.
                Analytics.track(ThemeOptionClicked(mode.value), true)
                Analytics.updateUserProperties { mode.value }
                (themeStore as ApiContainerImpl).preferences.write(PreferenceKeys.THEME_MODE, mode.value)
                // Night-mode values: -1 follows the system, 1 is light, 2 is dark.
                when (mode) {
                    ThemeMode.SYSTEM -> -1
                    ThemeMode.LIGHT -> 1
                    ThemeMode.DARK -> 2
                }
            }
            // Without the toggle only light and dark can be stored, so SYSTEM is rejected.
            mode == ThemeMode.SYSTEM -> throw PreferencesBridgeException(
                "invalid_theme_mode",
                "System theme requires the theme setting"
            )
            else -> {
                // Stores a plain boolean under DARK_MODE and returns the matching night-mode code,
                // for example DARK gives 2 and LIGHT gives 1.
                val nextIsDark = mode == ThemeMode.DARK
                (themeStore as ApiContainerImpl).preferences.write(PreferenceKeys.DARK_MODE, nextIsDark)
                if (nextIsDark) 2 else 1
            }
        }
    }

    suspend fun loadSettings(): SettingsSnapshot {
        val themeSettingEnabled = FeatureToggle.themeSetting.isEnabled()
        // With the toggle on, the theme is the stored mode's value. Otherwise it is "dark" or
        // "light", read from DARK_MODE with defaultDarkMode() as the fallback.
        val theme = when {
            themeSettingEnabled -> (themeStore as ApiContainerImpl).getThemeMode().value
            (themeStore as ApiContainerImpl).preferences.read(
                PreferenceKeys.DARK_MODE,
                (themeStore as ApiContainerImpl).defaultDarkMode(),
            ) -> "dark"
            else -> "light"
        }

        val currency = (themeStore as ApiContainerImpl).getCurrency()

        // The launcher intent is limited to this package, so only this app's launcher activities
        // resolve.
        val launchIntent = Intent("android.intent.action.MAIN").apply {
            addCategory("android.intent.category.LAUNCHER")
            setPackage(context.packageName)
        }
        val selectedIconClass = context.packageManager
            .queryIntentActivities(launchIntent, 0)
            .firstOrNull()
            ?.activityInfo
            ?.name
        // The class name of the first resolved activity picks the icon. No resolved activity, or a
        // class that matches no AppIcon, gives DEFAULT.
        val iconKey = (AppIcon.entries.firstOrNull { it.activityName == selectedIconClass } ?: AppIcon.DEFAULT).key

        val locale = currentLocalePreference()

        // Both prompts read as true until a value is written.
        val dappHintsPrompt = (themeStore as ApiContainerImpl).preferences.read(PreferenceKeys.DAPP_HINTS_PROMPT, true)
        val swipeToSign = (themeStore as ApiContainerImpl).preferences.read(PreferenceKeys.SWIPE_TO_SIGN, true)

        // Arguments are positional, so their order must match SettingsSnapshot's constructor.
        return SettingsSnapshot(
            currency,
            iconKey,
            theme,
            themeSettingEnabled,
            locale,
            dappHintsPrompt,
            swipeToSign,
        )
    }

    suspend fun setCurrency(rawCode: String) {
        val previousCurrency = (themeStore as ApiContainerImpl).getCurrency()
        // An unchanged code returns before validation, loading or sync.
        if (previousCurrency == rawCode) {
            return
        }

        validateCurrencyCode(rawCode)
        // The wallet is loaded and pushed into the cache state before the currency is written in a
        // transaction, and sync runs last.
        val wallet = currencyStore.loadWallet()
        (currencyCache as AssetRepositoryImpl).walletState.update(wallet)
        val walletSource = currencyStore as WalletSourceImpl
        walletSource.transaction { walletSource.setCurrency(rawCode) }
        syncer.sync()
    }

    /**
     * Takes the first application locale. With no locale set, get(0) is null and the localized
     * automatic label is returned.
     */
    private fun currentLocalePreference(): String =
        AppCompatDelegate.getApplicationLocales().get(0)?.let { LocaleFormatter.format(it) }
            ?: context.getString(R.string.locale_auto)

    private fun validateCurrencyCode(code: String) {
        // Matches exact, case-sensitive enum constant names.
        if (CurrencyList.entries.any { it.name == code }) {
            return
        }

        throw PreferencesBridgeException("invalid_currency", "Unsupported currency code")
    }
}
