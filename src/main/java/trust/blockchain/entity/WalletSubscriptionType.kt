/*
 * Subscription categories with string codes, chosen per wallet type by Wallet.subscriptionType.
 */
package trust.blockchain.entity

enum class WalletSubscriptionType(val type: String) {
    WATCH("watch"),
    SINGLE("single"),
    MULTI("multi"),
    SMART_CONTRACT("contract")
}
