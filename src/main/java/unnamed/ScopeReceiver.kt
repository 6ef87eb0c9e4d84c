package unnamed

/** A state of paged loading, such as ErrorNextPage (loading the next page failed). */
interface ScopeReceiver
