package unnamed

/*
 * Constructors that R8 merged into AnalyticsEvent3 and that no caller uses, over enums that are not
 * in the tree (RestoreBackupType, CloudBackupSource, ConnectWalletAction, DepositListSource,
 * PushNotificationType). Moved here as they stand (not deleted); this file stays held out.
 */

import java.util.Locale

internal class AnalyticsEvent3Merged(
    name: String,
    private val parameters: Map<String, Any?>,
) : AnalyticsEvent8(name, false) {
    override fun properties(): Map<String, Any?> {
        return parameters
    }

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

}
