package unnamed

/**
 * Method key identified only by instrumentReference; equality compares that one string.
 */
data class SavedCard(
    val instrumentReference: String,
) : MethodKey
