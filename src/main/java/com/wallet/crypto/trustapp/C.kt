/*
 * Holds app-wide constants: help, legal and social link URIs, the file provider authority, a
 * result key and functions that build asset and RPC addresses for a coin. Most community and
 * support links are derived from one base URI through the private plus operator, so a change to a
 * base moves every link built on it. Nested objects group the links by topic and are initialized
 * on their first access. The functions only format strings and never check that the resulting
 * address exists.
 */
package com.wallet.crypto.trustapp

import android.net.Uri
import trust.blockchain.Slip

object C {
    /**
     * Private base that only getDappIconUri builds on.
     */
    private val dappLinkIconUri = Uri.parse("https://assets-cdn.vendor.example/dapps")

    val SUPPORT_LINK = Uri.parse("https://support.vendor.example/hc/en-us/requests/new")
    val TERMS_OF_SERVICES_URL = Uri.parse("https://vendor.example/terms-of-services")
    val PRIVACY_POLICY_URL = Uri.parse("https://vendor.example/privacy-policy")
    val TRUST_LINK: Uri = Uri.parse("https://link.vendor.example")
    /**
     * Built by appending ".fileProvider" to the build's application id, so each application id
     * gets its own authority.
     */
    val AUTHORITY = BuildConfig.APPLICATION_ID + ".fileProvider"

    object CommunityUrl {
        val COMMUNITY = Uri.parse("https://community.vendor.example")
        /**
         * Because plus calls appendEncodedPath, the segment is added after a "/" separator and is
         * not escaped again; characters such as "#" therefore stay in the path as written.
         */
        val HELP_CENTER = COMMUNITY.plus("c/helpcenter/")

        val INVITE_FRIEND = COMMUNITY.plus("t/invite-a-friend-earn-the-app-token/4125")
        val WATCH_WALLET = COMMUNITY.plus("t/how-to-import-a-watch-address/846")
        val PASSCODE = COMMUNITY.plus("t/how-to-enable-passcode-security-on-the-app-android/2185")
        val WALLET_CANNOT_BE_DECRYPTED = COMMUNITY.plus("t/wallet-cannot-be-decrypted-error/123")
        val KEEP_PHRASE_SAFE_ARTICLE = COMMUNITY.plus("t/best-practices-for-storing-your-recovery-phrase")
        val IMPORT_MNEMONIC = COMMUNITY.plus("t/how-to-restore-a-multi-coin-wallet")
        val SUGGESTION = COMMUNITY.plus("c/ideas/6")
        val RESTORE_IMPORT_WALLET = COMMUNITY.plus("t/how-to-import-a-wallet-our-top-tips-to-do-so-securely")
        /**
         * Extends the topic link rather than COMMUNITY, so the string form ends in
         * "/87#method-import-via-keystore-file"; the anchor text sits inside the encoded path, not
         * in a separate fragment.
         */
        val IMPORT_KEYSTORE_INFO = RESTORE_IMPORT_WALLET.plus("87#method-import-via-keystore-file")
        val IMPORT_PRIVATE_KEY = RESTORE_IMPORT_WALLET.plus("87#method-import-via-private-key")
        val IMPORT_WATCH_ADDRESS = RESTORE_IMPORT_WALLET.plus("87#method-import-via-public-key")

        val PRICE_DROP = COMMUNITY.plus("t/what-is-price-drop/54907")
        val CUSTOM_TOKEN = COMMUNITY.plus("t/how-to-add-a-custom-token/213")

        /**
         * The social links of the settings screen, as its host's link destinations
         * (SettingsHost*Link, TwitterIntentConfig) hold them.
         */
        val TWITTER: Uri = Uri.parse("https://twitter.com/exampleapp")
        /**
         * These social links are parsed directly rather than derived from COMMUNITY, so changing
         * the community base does not touch them.
         */
        val TELEGRAM: Uri = Uri.parse("https://telegram.me/exampleproject")
        val FACEBOOK: Uri = Uri.parse("https://www.facebook.com/exampleproject")
        val REDDIT: Uri = Uri.parse("https://www.reddit.com/r/exampleproject")
        val YOUTUBE: Uri = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos")
        val INSTAGRAM: Uri = Uri.parse("https://instagram.com/exampleproject")
        val CUSTOM_NETWORK = COMMUNITY.plus("t/how-to-add-a-custom-network/626781")
        /**
         * Points at the same topic path as WATCH_WALLET.
         */
        val WATCH_ADDRESS = COMMUNITY.plus("t/how-to-import-a-watch-address/846")
        val NETWORK_FEE = COMMUNITY.plus("t/cryptocurrency-network-fees/1342")
        val WHAT_IS_MEMO = COMMUNITY.plus("t/what-is-a-memo-or-destination-tag/138516")

        private val buyCrypto = COMMUNITY.plus("t/how-to-buy-crypto-with-the-app/507")
        val BUY_NOT_AVAILABLE = COMMUNITY.plus("t/why-crypto-purchase-is-not-available/147969")
        val DAPP_RISKS = COMMUNITY.plus("t/the-risks-of-using-dapps/165468")
        private val dappInfo = COMMUNITY.plus("t/what-is-a-dapp/6903")
        val TRANSACTION_STATUS = COMMUNITY.plus("t/transaction-status")

        val VALIDATE_FRAUD = COMMUNITY.plus("t/transactions-blocked-when-sending-to-a-fraudulent-address/212935")
        val VALIDATE_MEMO_TX = COMMUNITY.plus("t/transactions-blocked-when-sending-without-memo-destination-tag/212936")
        val VALIDATE_SMART_CONTRACT = COMMUNITY.plus("t/transactions-will-not-proceed-when-sending-to-a-contract-address/212934")
        /**
         * The topic is addressed by its number alone, with no slug before it.
         */
        val VALIDATE_ASSET_EXTERNAL = COMMUNITY.plus("t/326617")

        val TOKEN_APPROVAL = COMMUNITY.plus("t/what-is-token-approval/242764")
        val CUSTOM_TOKEN_WARNING = COMMUNITY.plus("t/323075")
        val WHAT_IS_DEX = COMMUNITY.plus("t/what-is-the-dex-inside-the-app/174")
        val WALLET_CONNECT = COMMUNITY.plus("t/walletconnect-mobile-linking-with-the-app/36554")
        val TRON_MULTISIG = COMMUNITY.plus("t/the-app-adds-support-for-tron-multi-signature-wallets/534456")
        val SECURITY_SCANNER = COMMUNITY.plus("t/the-app-security-scanner-frequently-asked-questions-faq/624157")
        val HOW_TO_SELL = COMMUNITY.plus("t/how-to-sell-your-crypto-for-fiat-using-the-app/736773")

        /**
         * Staking guides, one per chain; all are derived from COMMUNITY.
         */
        object Staking {
            val COSMOS = COMMUNITY.plus("t/how-to-stake-cosmos-atom-tokens-on-the-app/46")
            val BINANCE = COMMUNITY.plus("t/bnb-staking-with-the-app/113243")
            val TEZOS = COMMUNITY.plus("t/how-to-stake-tezos-xtz-on-the-app/48")
            val ALGORAND = COMMUNITY.plus("t/how-to-stake-algorand/198")
            val KAVA = COMMUNITY.plus("t/how-to-stake-kava-tokens-on-the-app/1981")
            val OSMOSIS = COMMUNITY.plus("t/how-to-stake-osmo-tokens-on-the-app/374334")
            val TERRA = COMMUNITY.plus("t/terra-staking-with-the-app/265943")
            val TRON = COMMUNITY.plus("t/how-to-stake-tron-trx-on-the-app/47")
            val SOLANA = COMMUNITY.plus("t/how-to-stake-solana-in-the-app/457937")
            val POLKADOT = COMMUNITY.plus("t/how-to-stake-polkadot-dot-in-the-app/514933")
            val EVMOS = COMMUNITY.plus("t/evmos-network-staking-integrated-to-the-app/519486")
            val CARDANO = COMMUNITY.plus("t/how-to-stake-cardano-ada-in-the-app/602325")
        }

        /**
         * Articles about specific error cases, also derived from COMMUNITY.
         */
        object Error {
            val VALIDATE_SIG = COMMUNITY.plus("t/what-does-validate-signature-error-mean-in-the-app/506516")
            val DUST_ERROR = COMMUNITY.plus("t/unable-to-send-due-to-dust-error/1188")
        }
    }

    /** Keys of the results that screens hand back. */
    object Key {
        /** The confirm screen's result: the hash of the sent transaction. */
        const val TRANSACTION_HASH = "transaction_hash"
    }

    /** Articles of the support site (the host of SUPPORT_LINK). */
    object SupportUrl {
        /**
         * Private base for support articles; it shares its host with SUPPORT_LINK but uses the
         * articles path.
         */
        private val SUPPORT = Uri.parse("https://support.vendor.example/hc/en-us/articles")
        val TRUST_HANDLES = SUPPORT.plus("trust-handles")
        /**
         * Refers to the same value as CommunityUrl.CUSTOM_TOKEN, so reading it first initializes
         * CommunityUrl.
         */
        val CUSTOM_TOKEN = CommunityUrl.CUSTOM_TOKEN
    }

    // Appends an already encoded path segment to the URI.
    private operator fun Uri.plus(url: String): Uri = buildUpon().appendEncodedPath(url).build()

    /**
     * The coin's coinId fills the %s slot, so each coin gets its own chainlist.json under the
     * blockchains path.
     */
    fun getChainListUrl(coin: Slip) =
            "https://assets-cdn.vendor.example/blockchains/%s/chainlist.json".format((coin.coinId))
    fun getTokenListUrl(coin: Slip) = "https://assets-cdn.vendor.example/blockchains/%s/tokenlist.json".format((coin.coinId))
    /**
     * Takes the chain id as a string and substitutes it unchanged, without checking it.
     */
    fun getChainUrl(id: String) = "https://assets-cdn.vendor.example/blockchains/%s/info/info.json".format(id)
    fun getDappIconUri(url: String) = (dappLinkIconUri + (Uri.parse(url).host + ".png")).toString()

    fun rpcUrl(slip: Slip): String {
        return when (slip) {
            is Slip.ETHLIKE -> "https://ethlike-" + slip.coinId + "-" + slip.chain?.id
            is Slip.COSMOSLIKE -> "https://cosmoslike-" + slip.coinId + "-" + slip.chain?.id
            else -> "https://" + slip.coinId
        }
    }

    /**
     * A plain three-way outcome with no payload attached.
     */
    enum class Result {
        SUCCESS, CANCEL, ERROR
    }
}
