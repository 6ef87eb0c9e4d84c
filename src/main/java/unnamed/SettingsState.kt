package unnamed

/**
 * The state of the settings screen. SettingsSuccessState (printed as Success) is the loaded
 * variant: currencies, languages, the current choices, the default asset, the wallet and dark mode.
 */
interface SettingsState
