/*
 * Builds analytics events that pair a fixed event name with a parameter map. Each secondary
 * constructor picks the name and fills the map from its argument, and properties() returns that
 * map unchanged.
 */
package unnamed

import android.net.Uri
import java.util.Locale

internal class AnalyticsEvent3(
    name: String,
    private val parameters: Map<String, Any?>,
) : AnalyticsEvent8(name, false) {
    override fun properties(): Map<String, Any?> {
        return parameters
    }

    constructor(type: SecretType3) : this(
        "Add Existing Wallet",
        mapOf(
            "source" to "intro view",
            "type" to type.name,
        ),
    )

    constructor(moreOptionsClick: ExpansionState) : this(
        "Add Existing Wallet More Options Click",
        mapOf(
            "type" to moreOptionsClick.name,
        ),
    )

    constructor(uri: Uri) : this(
        "Deep Link Opened",
        buildMap {
            // A query parameter is kept only if its value is non-null and not blank after trimming
            // spaces and control characters, so "?a=1&b=%20" keeps just a.
            uri.queryParameterNames.forEach { key ->
                val value = uri.getQueryParameter(key)

                if (value?.trim { it <= ' ' }?.isNotEmpty() == true) {
                    put(key, value)
                }
            }

            // This is written after the loop, so a query parameter named "url" is replaced by the
            // full link.
            put("url", uri.toString())
        },
    )

    constructor(type: DerivationMode) : this(
        "Intro Start",
        mapOf(
            "start_type" to type.name,
        ),
    )

    constructor(parameters: LinkedHashMap<String, Any?>) : this(
        "Push Notification Campaign View",
        parameters,
    )

    constructor(networks: ArrayList<String>) : this(
        "WC Request Result",
        mapOf(
            "version" to "v2",
            "networks" to networks,
        ),
    )
}
