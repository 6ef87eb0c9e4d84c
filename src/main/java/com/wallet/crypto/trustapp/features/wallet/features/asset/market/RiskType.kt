package com.wallet.crypto.trustapp.features.wallet.features.asset.market

/** How a security finding of the market info screen is shown: its card colour, icon and text colour. */
enum class RiskType {
    SUCCESS,
    WARNING,
    RISK,
}
