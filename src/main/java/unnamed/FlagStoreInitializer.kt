package unnamed

import android.content.Context

/**
 * The three values FeatureFlagStore builds lazily, picked by [index]: 0 the preferences that keep
 * the local flag values (the features preferences file that App.onCreate names in AppFeatureFlags),
 * 1 the keys of the remote flags, 2 the keys of the tsdk migration flags, less the master switch
 * tsdk_migration_master, which decides for them.
 *
 * These are cases 0 to 2 of the merged lambda DependencyFactory3; its case 2 adds MigrationKeys too,
 * a set that no file defines.
 */
class FlagStoreInitializer(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> AppFeatureFlags.context!!.getSharedPreferences(AppFeatureFlags.preferencesName, Context.MODE_PRIVATE)
        1 -> RemoteFlag.values().filter { it.remote }.map { it.key }.toSet()
        else -> RemoteFlag.values().map { it.key }.filter {
            it != "tsdk_migration_master" && it.startsWith("tsdk_migration_")
        }.toSet()
    }
}
