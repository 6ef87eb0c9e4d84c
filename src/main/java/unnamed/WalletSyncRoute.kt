package unnamed

/**
 * A step of the React Native wallet sync page that AppNavigation.openWalletSync opens: its path
 * goes into the page URL as `route=<path>`. The settings screen opens the intro step
 * (NativeSettingsNavigationModule, under the name WalletSyncStep).
 */
enum class WalletSyncRoute(@JvmField val path: String) {
    Intro("intro")
}

typealias WalletSyncStep = WalletSyncRoute
