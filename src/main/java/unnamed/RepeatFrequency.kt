package unnamed

/** How often a quest mission's reward can be earned ("oneoff", "weekly", "daily", "per-time"). */
enum class RepeatFrequency {
    ONE_OFF,
    WEEKLY,
    DAILY,
    PER_TIME,
    UNKNOWN,
}
