package com.ixdarex.walletconnect.models

/**
 * Where the dapp of a session runs: a web page in this app, another mobile app, or a desktop
 * (a scanned QR code).
 */
enum class WCConnectionType { WEB, MOBILE, DESKTOP }
