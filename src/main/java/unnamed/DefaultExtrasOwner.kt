package unnamed

/**
 * The shrunk name of AndroidX's owner of default view-model creation extras: callers ask
 * `owner is DefaultExtrasOwner` of activities, fragments and back-stack entries and read
 * defaultViewModelCreationExtras, so it must be the library interface itself.
 */
typealias DefaultExtrasOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory
