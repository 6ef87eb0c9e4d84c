package unnamed

/** The AndroidX view model (the base the screens' view models extend and the factories create). */
typealias ViewModel2 = androidx.lifecycle.ViewModel
