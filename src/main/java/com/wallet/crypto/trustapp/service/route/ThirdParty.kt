/*
 * Builds a URI for a third-party request whose fields are set directly through public properties
 * before build() is called. build() appends link, then at most one payload parameter chosen by the
 * Data subtype, then title, screen_request_key, topic, icon and id. Each null field is written as
 * "@null", which Bundle.cleanNull turns back into null.
 */
package com.wallet.crypto.trustapp.service.route

import android.net.Uri

class ThirdParty(uri: Uri) : Route(uri) {
    /**
     * Each subtype maps to a different key: Asset to asset, Permission to payload, Metadata to
     * meta.
     */
    sealed class Data {
        class Asset(val id: String) : Data()
        class Permission(val data: String) : Data()
        class Metadata(val extra: String) : Data()
    }

    var link: String? = null
    var title: String? = null
    var topic: String? = null
    var payload: Data? = null
    var icon: String? = null
    var id: String? = null
    var requestKey: String? = null

    override fun build(): Uri {
        return uri.buildUpon()
            .appendQueryParameter(Key.link.name, link ?: "@null").let { uriBuilder ->
                payload?.let {
                    when (it) {
                        is Data.Asset -> uriBuilder.appendQueryParameter(
                            Key.asset.name,
                            it.id
                        )
                        is Data.Permission -> uriBuilder.appendQueryParameter(
                            Key.payload.name,
                            it.data
                        )
                        is Data.Metadata -> uriBuilder.appendQueryParameter(
                            Key.meta.name,
                            it.extra
                        )
                    }
                } ?: uriBuilder
            }.appendQueryParameter(Key.title.name, title ?: "@null")
            .appendQueryParameter(
                Key.screen_request_key.name,
                requestKey ?: "@null"
            ).appendQueryParameter(Key.topic.name, topic ?: "@null")
            .appendQueryParameter(Key.icon.name, icon ?: "@null")
            .appendQueryParameter(Key.id.name, id ?: "@null")
            .build()
    }
}
