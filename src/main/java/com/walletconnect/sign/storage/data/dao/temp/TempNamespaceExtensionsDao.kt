/*
 * Models one full temporary namespace-extension row, including its id, topic and request id. The
 * three list columns go through column adapters.
 */
package com.walletconnect.sign.storage.data.dao.temp

import com.squareup.sqldelight.ColumnAdapter

data class TempNamespaceExtensionsDao(
    val id: Long,
    val namespace_key: String,
    val session_id: Long,
    val topic: String,
    val accounts: List<String>,
    val methods: List<String>,
    val events: List<String>,
    val request_id: Long
) {
    override fun toString(): String = """
  |TempNamespaceExtensionsDao [
  |  id: $id
  |  namespace_key: $namespace_key
  |  session_id: $session_id
  |  topic: $topic
  |  accounts: $accounts
  |  methods: $methods
  |  events: $events
  |  request_id: $request_id
  |]
  """.trimMargin()

    /**
     * Supplies the adapters that convert each list column to and from the single String stored in
     * the database.
     */
    class Adapter(
        val accountsAdapter: ColumnAdapter<List<String>, String>,
        val methodsAdapter: ColumnAdapter<List<String>, String>,
        val eventsAdapter: ColumnAdapter<List<String>, String>
    )
}
