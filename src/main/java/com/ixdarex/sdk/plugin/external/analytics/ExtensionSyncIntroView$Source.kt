/*
 * Serializable enum of two sources, Settings and Wallet. The backticks allow the dollar sign in
 * its name.
 */
package com.ixdarex.sdk.plugin.external.analytics

import kotlinx.serialization.Serializable

@Serializable
enum class `ExtensionSyncIntroView$Source` { Settings, Wallet }
