package unnamed

import android.net.Uri
import java.util.Locale

/**
 * Each secondary constructor fixes the event name and builds its parameter map.
 */
internal class AnalyticsEvent3(
    name: String,
    private val parameters: Map<String, Any?>,
) : AnalyticsEvent8(name, false) {
    override fun getParameters(): Map<String, Any?> {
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

    constructor(type: RestoreBackupType) : this(
        "Restore Backup",
        mapOf(
            "type" to type.name.replaceFirstChar { it.lowercase(Locale.ROOT) },
        ),
    )

    constructor(type: CloudBackupSource) : this(
        "Cloud Backup Result",
        mapOf(
            "source" to type.name.replaceFirstChar { it.lowercase(Locale.ROOT) },
        ),
    )

    constructor(connectState: ConnectWalletAction) : this(
        "Connect Wallet Result",
        mapOf(
            "action" to connectState.name,
        ),
    )

    constructor(uri: Uri) : this(
        "Deep Link Opened",
        buildMap {
            uri.queryParameterNames.forEach { key ->
                val value = uri.getQueryParameter(key)

                // Missing values, and values made only of spaces or control characters, are
                // skipped.
                if (value?.trim { it <= ' ' }?.isNotEmpty() == true) {
                    put(key, value)
                }
            }

            // Added last, so it replaces any query parameter also named url.
            put("url", uri.toString())
        },
    )

    constructor(type: DepositListSource) : this(
        "Deposit_List_View",
        mapOf(
            "source_previous_page" to type.name,
        ),
    )

    constructor(type: PushNotificationType) : this(
        "Enable Push Notifications Click",
        mapOf(
            "push_type" to type.name,
        ),
    )

    constructor(type: DerivationMode) : this(
        "Intro Start",
        mapOf(
            "start_type" to type.name,
        ),
    )

    /**
     * The caller's map is passed through as is and keeps its insertion order.
     */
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
