package unnamed

/** The settings store that ApiContainer's users cast to: AppSettingsStore, under the name TransactionListViewModel casts by. */
typealias DefaultApiContainer = AppSettingsStore
