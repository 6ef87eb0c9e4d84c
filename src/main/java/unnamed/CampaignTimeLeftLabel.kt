/*
 * Holds a title string and whether a clock icon is shown with it.
 */
package unnamed

data class CampaignTimeLeftLabel(
    val title: String,
    val showClockIcon: Boolean
)
