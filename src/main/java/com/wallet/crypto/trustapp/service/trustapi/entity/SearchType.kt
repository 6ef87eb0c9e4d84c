package com.wallet.crypto.trustapp.service.trustapi.entity

/**
 * Discover Search filter e.g. SWAP
 */
enum class SearchType {
    /**
     * BUYCRYPTO is one word, with no underscore, unlike the other enums' multi-word names.
     */
    SWAP,
    BUYCRYPTO,
    ALL
}
