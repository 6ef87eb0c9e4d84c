package unnamed

import kotlinx.serialization.decodeFromString

/**
 * Emits the `EVM Tx Broadcast Failed` event for a failed transaction
 * broadcast.
 *
 * The caller passes:
 *  - `chainId` / `provider` scope fields;
 *  - `metadataJson` — the serialized [TransactionMetadataV2] for the
 *    outgoing tx (when present, drives `tx_type` / `asset_id` /
 *    `is_max`);
 *  - `throwable` — the exception the broadcast raised, used
 *    to discriminate the outcome bucket and chain-reported fields.
 *
 * Outcome classification (first match wins, case-insensitive):
 *
 * | Pattern in `throwable.message`                                  | Bucket                     |
 * |-----------------------------------------------------------------|----------------------------|
 * | "user_rejected" / "user rejected" / "user cancelled" /          | `user_cancelled`           |
 * | "user canceled" / "rejected by user"                            |                            |
 * | "nonce too low"                                                 | `nonce_too_low`            |
 * | "insufficient funds"                                            | `insufficient_funds`       |
 * | "intrinsic gas"                                                 | `intrinsic_gas_too_low`    |
 * | "replacement transaction underpriced" / "replacement underpriced" | `replacement_underpriced` |
 * | "execution reverted" / "revert"                                 | `revert`                   |
 * | "already known"                                                 | `already_known`            |
 * | "timeout" / "connection" / "network unreachable" / "network error" | `network_error`         |
 * | "-32000"                                                        | `unknown_-32000`           |
 * | (none of the above, or a blank message)                         | `other`                    |
 *
 * `chain_reported_balance_wei` is populated only when
 * `insufficient_funds` carries a `balance:` token in the message;
 * `chain_next_nonce_at_failure` is populated only for `nonce_too_low`
 * when the message exposes a `state:` nonce token. Both fields fall
 * back to the empty string.
 */
object TxBroadcastFailureReporter : ErrorLogger{
    /**
     * Lenient decoding with unknown keys ignored lets metadata that carries extra fields still
     * decode; any decode failure below only leaves metadata null.
     */
    val json = AppHelpers6.buildJsonConfig {
        ignoreUnknownKeys = true
        isLenient = true
    }

    override fun log(
        chainId: String,
        provider: String,
        metadataJson: String?,
        throwable: Throwable,
    ) {
        // A null message becomes "", which classifies as "other" and leaves both chain-reported
        // fields empty.
        val message = throwable.message.orEmpty()
        val outcome = classifyOutcome(message)
        // Null or undecodable metadata makes tx_type and asset_id fall back to "unknown" and
        // is_max to "false".
        val metadata: TransactionMetadataV2? = metadataJson?.let {
            runCatching {
                json.decodeFromString<TransactionMetadataV2>(it)
            }.getOrNull()
        }

        // A missing hook or one that throws counts as off, so the tag falls back to "latest".
        val pendingFlag = runCatching {
            NumberVariant.globalHook?.isFeatureOn(FeatureFlagKey.NonceFix6484Pending) == true
        }.getOrDefault(false)
        val nonceBlockTag = if (pendingFlag) "pending" else "latest"

        // The balance is looked up only in the insufficient_funds bucket, so a "balance:" token in
        // any other message is ignored.
        val chainReportedBalanceWei = if (outcome == "insufficient_funds") {
            extractBalanceWei(message).orEmpty()
        } else {
            ""
        }

        val chainNextNonceAtFailure = if (outcome == "nonce_too_low") {
            extractStateNonce(message)?.toString().orEmpty()
        } else {
            ""
        }

        // The excerpt is capped at 200 characters. Entries from getLookup() are added last, so
        // they override any key here that has the same name.
        val wrapperProps = mapOf(
            "chain_id" to chainId,
            "provider" to provider,
            "tx_type" to (metadata?.payload?.txType?.value ?: "unknown"),
            "asset_id" to (metadata?.payload?.assetId ?: "unknown"),
            "is_max" to (metadata?.payload?.isMax == true).toString(),
            "outcome" to outcome,
            "error_message_excerpt" to message.take(200),
            "chain_reported_balance_wei" to chainReportedBalanceWei,
            "chain_next_nonce_at_failure" to chainNextNonceAtFailure,
            "nonce_block_tag" to nonceBlockTag,
        ) + WrapperPropsProvider.getLookup()

        // Failures while dispatching are swallowed, and nothing is sent while ValueMapper.instance
        // is null.
        runCatching {
            if (ValueMapper.instance != null) {
                AnalyticsHelper.dispatchTrackingInternal(
                    data = AnalyticsEvent3(
                        eventName = "EVM Tx Broadcast Failed",
                        wrapperProps = wrapperProps,
                    ),
                    true,
                )
            }
        }
    }

    internal fun classifyOutcome(message: String): String {
        if (message.isBlank()) return "other"
        val lower = message.lowercase()
        // Order decides the bucket. For example, "connection error -32000" lands in network_error,
        // never unknown_-32000, and any leftover message containing "revert" lands in revert.
        return when {
            "user_rejected" in lower ||
                "user rejected" in lower ||
                "user cancelled" in lower ||
                "user canceled" in lower ||
                "rejected by user" in lower -> "user_cancelled"
            "nonce too low" in lower -> "nonce_too_low"
            "insufficient funds" in lower -> "insufficient_funds"
            "intrinsic gas" in lower -> "intrinsic_gas_too_low"
            "replacement transaction underpriced" in lower ||
                "replacement underpriced" in lower -> "replacement_underpriced"
            "execution reverted" in lower || "revert" in lower -> "revert"
            "already known" in lower -> "already_known"
            "timeout" in lower ||
                "connection" in lower ||
                "network unreachable" in lower ||
                "network error" in lower -> "network_error"
            "-32000" in lower -> "unknown_-32000"
            else -> "other"
        }
    }

    private fun extractBalanceWei(message: String): String? {
        // Case-insensitive, first match only. "Balance: 12345" gives "12345". The digits stay a
        // string, so values too large for Long are still reported.
        val match = Regex("""balance[:\s]+(\d+)""", RegexOption.IGNORE_CASE)
            .find(message)
        return match?.groupValues?.get(1)
    }

    private fun extractStateNonce(message: String): Long? {
        // Case-sensitive, unlike the balance match. "state: 42" gives 42; a digit run beyond the
        // Long range gives null, which is reported as "".
        val match = Regex("""state[:\s]+(\d+)""").find(message)
        return match?.groupValues?.get(1)?.toLongOrNull()
    }
}
