package unnamed

/**
 * @param rageClick configure rage click option
 * @param deadClick configure dead click option
 */
data class InteractionsOptions(
    val rageClick: RageClickOptions = RageClickOptions(),
    val deadClick: DeadClickOptions = DeadClickOptions()
)
