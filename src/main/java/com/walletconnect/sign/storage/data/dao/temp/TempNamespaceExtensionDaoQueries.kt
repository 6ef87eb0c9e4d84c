/*
 * Declares the SQLDelight queries on temporary namespace-extension rows: insert a row, look rows
 * up by namespace key and session id, and delete them by topic. Transacter lets callers run these
 * calls inside one transaction.
 */
package com.walletconnect.sign.storage.data.dao.temp

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface TempNamespaceExtensionDaoQueries : Transacter {
    /**
     * The mapper receives the three list columns of each row and builds the caller's own type.
     */
    fun <T : Any> getNamespaceExtensionByNamespaceKeyAndSessionId(namespace_key: String, session_id: Long, mapper: (accounts: List<String>, methods: List<String>, events: List<String>) -> T): Query<T>

    /**
     * Same lookup as above, but each row becomes the generated data class.
     */
    fun getNamespaceExtensionByNamespaceKeyAndSessionId(namespace_key: String, session_id: Long): Query<com.walletconnect.sign.storage.data.dao.temp.GetNamespaceExtensionByNamespaceKeyAndSessionId>

    fun insertOrAbortNamespaceExtension(
        namespace_key: String,
        session_id: Long,
        topic: String,
        accounts: List<String>,
        methods: List<String>,
        events: List<String>,
        request_id: Long
    )

    fun deleteTempNamespacesExtensionByTopic(topic: String)
}
