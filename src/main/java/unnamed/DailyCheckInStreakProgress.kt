/*
 * Holds a streak's day number and its last check-in date, which may be null.
 */
package unnamed

data class DailyCheckInStreakProgress(
    val streakDayNumber : Int,
    val lastCheckInDate : String?,
)
