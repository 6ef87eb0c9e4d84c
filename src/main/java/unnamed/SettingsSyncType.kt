package unnamed

/**
 * Which developer setting SettingsSyncAction saves and publishes: the blockchain staging flag,
 * the social trading staging flag, or whether nodes are customizable.
 */
enum class SettingsSyncType {
    BLOCKCHAIN,
    SOCIAL,
    NODES,
}
