/*
 * Saves one boolean setting, chosen by settingType, to the holder's data store and then publishes
 * it to the matching holder field. Each branch writes the store before it sets the in-memory
 * value, and run() suspends while the store is written.
 */
package unnamed

private class SettingsSyncAction(
    private val settingType: SettingsSyncType,
    private val holder: SettingsHolder,
    private val newValue: Boolean,
) {

    suspend fun run() {
        val store = holder.container
        when (settingType) {
            SettingsSyncType.BLOCKCHAIN -> {
                store.dataStore.save(PreferenceKeys.IS_STAGING_ENABLED_KEY, newValue)
                holder.nativeCallErrorHandler.set(newValue)
            }

            SettingsSyncType.SOCIAL -> {
                store.dataStore.save(PreferenceKeys.IS_SOCIAL_TRADING_STAGING_ENABLED_KEY, newValue)
                holder.rpcClient_id.set(newValue)
            }

            SettingsSyncType.NODES -> {
                store.dataStore.save(PreferenceKeys.NODES_CUSTOMIZABLE_KEY, newValue)
                // Publish the value as stored, not the requested one
                val updatedEnabled =
                    store.dataStore.read(PreferenceKeys.NODES_CUSTOMIZABLE_KEY, false) as Boolean
                holder.channelClient_id.set(updatedEnabled)
            }
        }
    }
}
