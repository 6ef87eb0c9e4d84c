/*
 * Builds a "Transfer" analytics event whose properties are the type and source enum names plus an
 * asset id and name, either of which may be null. The nested enums turn incoming strings into
 * those values: Source from a confirm-request key and Type from a request type. Any string they do
 * not know falls back to tranfer or unsupported.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class TransferEvent(
    private val type: Type,
    private val asset: String?,
    private val assetName: String?,
    private val source: Source
) : AnalyticsEvent("Transfer") {
    /**
     * The properties are rebuilt from the constructor values on every read. Enum constants are
     * sent by name, so renaming a constant changes the reported value.
     */
    override val properties: Properties
        get() = Properties()
            .putValue("type", type.name)
            .putValue("asset", asset)
            .putValue("asset_name", assetName)
            .putValue("source", source.name)

    enum class Source {
        browser,
        dex,
        stake,
        tranfer,
        walletConnect;

        companion object {
            /**
             * The match is exact. For example, "swap_confirm_request" gives dex, while any other
             * key, including an empty one, gives tranfer.
             */
            fun getFromRequestKey(id: String) = when (id) {
                "browser_confirm_request" -> browser
                "swap_confirm_request" -> dex
                "stake_confirm_request" -> stake
                "wc_confirm_request" -> walletConnect
                else -> tranfer
            }
        }
    }

    enum class Type {
        unsupported,
        transfer,
        stake_delegate,
        stake_undelegate,
        stake_redelegate,
        stake_claim_rewards,
        stake_compound,
        swap,
        smart_contract_call,
        register_token,
        approve,
        contract_call;

        companion object {
            fun getFromDiscoverType(type: String) = when (type) {
                "ASSET_APR" -> DiscoverItemEvent.Type.assetAPR
                "DAPP" -> DiscoverItemEvent.Type.dapp
                "NEWS" -> DiscoverItemEvent.Type.news
                "TAXES" -> DiscoverItemEvent.Type.taxes
                "ASSET_PRICE" -> DiscoverItemEvent.Type.assetPrice
                else -> DiscoverItemEvent.Type.unsupported
            }

            /**
             * The match is exact and case-sensitive, so "transfer" in lower case gives
             * unsupported. CLAIM and CLAIM_REWARDS both give stake_claim_rewards, and
             * CROSS_TRANSFER and SWAP both give swap.
             */
            fun getFromRequestType(type: String) = when (type) {
                "REDELEGATE" -> stake_redelegate
                "CONTRACT_CALL" -> contract_call
                "APPROVE" -> approve
                "UNDELEGATE" -> stake_undelegate
                "DELEGATE" -> stake_delegate
                "COMPOUND" -> stake_compound
                "CLAIM" -> stake_claim_rewards
                "CLAIM_REWARDS" -> stake_claim_rewards
                "CROSS_TRANSFER" -> swap
                "SWAP" -> swap
                "SMART_CONTRACT_CALL" -> smart_contract_call
                "REGISTER_TOKEN" -> smart_contract_call
                "TRANSFER" -> transfer
                else -> unsupported
            }
        }
    }
}
