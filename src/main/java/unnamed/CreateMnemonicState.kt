package unnamed

/**
 * Immutable snapshot; as a data class it compares by value.
 */
data class CreateMnemonicState(
    val seeds: List<String>,
    val manualData: ManualData?,
    val isLoading: Boolean,
    val error: String?
) : ContentState3
