package unnamed

/**
 * The implementation of ApiContainer that its users cast the store to: AppSettingsStore.
 */
typealias ApiContainerImpl = AppSettingsStore
