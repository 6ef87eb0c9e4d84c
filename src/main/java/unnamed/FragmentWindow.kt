package unnamed

/**
 * Wraps a single Android Fragment as a value with structural equality.
 */
data class FragmentWindow(val fragment: androidx.fragment.app.Fragment)
