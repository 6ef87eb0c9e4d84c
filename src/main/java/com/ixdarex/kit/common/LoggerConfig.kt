/*
 * Pairs a client platform with an app version string, both read-only.
 */
package com.ixdarex.kit.common

data class LoggerConfig(
   val clientPlatform: ClientPlatform,
   val appVersion: String,
)
