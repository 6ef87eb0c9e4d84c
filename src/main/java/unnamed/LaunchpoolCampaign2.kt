/*
 * Describes a launchpool campaign by id, token locker, group, start and end times and campaign
 * string.
 */
package unnamed

data class LaunchpoolCampaign2(
    val id: String,
    val tokenLockerId: String,
    val groupId: Long,
    val timeStart: Long,
    val timeEnd: Long,
    val campaign: String
) {
    /**
     * Prints the name as LaunchpoolCampaign, without the trailing 2.
     */
    override fun toString(): String =
        "LaunchpoolCampaign(id=" + id + ", tokenLockerId=" + tokenLockerId + ", groupId=" + groupId +
            ", timeStart=" + timeStart + ", timeEnd=" + timeEnd + ", campaign=" + campaign + ")"
}
