package unnamed

/**
 * Method key identified only by instrumentReference; equality compares that one string.
 * (Its recovered supertype, MethodKey, is the final reflection key of another meaning; dropped.)
 */
data class SavedCard(
    val instrumentReference: String,
)
