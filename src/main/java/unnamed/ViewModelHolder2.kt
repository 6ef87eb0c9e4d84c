package unnamed

/** The shrunk name of the lifecycle library's ViewModel (its clear$lifecycle_viewmodel is called by ViewModelRegistry). */
typealias ViewModelHolder2 = androidx.lifecycle.ViewModel
