/*
 * Serializable app identity; the one-argument constructor fixes appName to "tw-android", and
 * toString labels it Environment.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Environment2(
    val appName: String,
    val appVersion: String,
) {

    constructor(appVersion: String) : this(appName = "tw-android", appVersion = appVersion)

    override fun toString(): String = "Environment(appName=$appName, appVersion=$appVersion)"
}
