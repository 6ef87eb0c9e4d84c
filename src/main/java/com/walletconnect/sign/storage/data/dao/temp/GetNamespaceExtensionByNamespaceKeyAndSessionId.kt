/*
 * Holds the accounts, methods and events columns of one row returned by the namespace-extension
 * lookup by key and session id.
 */
package com.walletconnect.sign.storage.data.dao.temp

data class GetNamespaceExtensionByNamespaceKeyAndSessionId(
    val accounts: List<String>,
    val methods: List<String>,
    val events: List<String>
) {
    override fun toString(): String = """
  |GetNamespaceExtensionByNamespaceKeyAndSessionId [
  |  accounts: $accounts
  |  methods: $methods
  |  events: $events
  |]
  """.trimMargin()
}
