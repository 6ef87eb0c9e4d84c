package pay.transfer

/**
 * Whether the Binance app that pays is installed, and new enough for the pay SDK.
 */
enum class InstallStatus {
    Supported,
    UnSupported,
    UnInstalled,
}
