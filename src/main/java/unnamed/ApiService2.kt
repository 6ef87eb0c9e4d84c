package unnamed

/**
 * The settings store class that ApiContainer's users cast to under this name (getDefaultRegistry,
 * isFlagEnabled, getActivatedState, storeActivated, dataStore): AppSettingsStore.
 */
typealias ApiService2 = AppSettingsStore
