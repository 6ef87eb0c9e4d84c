package unnamed

/**
 * Where the asset search was opened from; Default is the one source its callers name.
 */
enum class UnifiedSource {
    Default,
}
