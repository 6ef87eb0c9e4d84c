package unnamed

/**
 * The settings store as TransactionListViewModel casts it: the store's interface, ApiContainer, whose
 * getDefaultRegistry is all it reads (the object is the AppSettingsStore that implements it).
 */
typealias DefaultApiContainer = ApiContainer
