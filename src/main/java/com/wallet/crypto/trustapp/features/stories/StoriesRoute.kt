package com.wallet.crypto.trustapp.features.stories

/** Where a story's button leads; the screen that opened the stories navigates there. */
enum class StoriesRoute {
    BuyCrypto,
    DepositCrypto,
    DepositNfts,
    SwapCrypto,
    Discover,
    TaxPromoCoinPanda,
    TaxPromoKoinly,
    TaxPromoCoinTracker,
}
