package com.ixdarex.wallet_connect.model

/**
 * The WalletConnect JSON-RPC methods the wallet answers, by their protocol names.
 */
enum class WcMethod(val method: String) {
    ETH_SIGN("eth_sign"),
    ETH_PERSONAL_SIGN("personal_sign"),
    ETH_SIGN_TYPE_DATA("eth_signTypedData"),
    ETH_SIGN_TYPE_DATA_V4("eth_signTypedData_v4"),
    ETH_SIGN_TRANSACTION("eth_signTransaction"),
    ETH_SEND_TRANSACTION("eth_sendTransaction"),
    BNB_SIGN("bnb_sign"),
    BNB_TRANSACTION_CONFIRM("bnb_tx_confirmation"),
    CSMS_GET_ACCOUNTS("cosmos_getAccounts"),
    CSMS_SIGN_DIRECT("cosmos_signDirect"),
    CSMS_SIGN_AMINO("cosmos_signAmino"),
    SOLANA_GET_ACCOUNTS("solana_getAccounts"),
    SOLANA_SIGN_MESSAGE("solana_signMessage"),
    SOLANA_SIGN_TRANSACTION("solana_signTransaction"),
    TEZOS_GET_ACCOUNTS("tezos_getAccounts"),
    TEZOS_SEND("tezos_send"),
    TEZOS_SIGN("tezos_sign"),
    TRON_SIGN_MESSAGE("tron_signMessage"),
    TRON_SIGN_TRANSACTION("tron_signTransaction");

    companion object {
        val byName: Map<String, WcMethod> = entries.associateBy { it.method }

        /**
         * null for a method the wallet does not answer.
         */
        fun findByName(name: String): WcMethod? = byName[name]
    }
}
