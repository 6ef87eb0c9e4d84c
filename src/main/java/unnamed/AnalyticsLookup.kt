@file:JvmName("AnalyticsLookup")

package unnamed

/**
 * The sdk's common analytics properties (environment, tsdk_version, target_platform: LookupTables'
 * lazy map, whose values are all strings), which the analytics events add last to their params.
 */
fun getLookup(): Map<String, String> = LookupTables.getLookup().mapValues { it.value.toString() }
