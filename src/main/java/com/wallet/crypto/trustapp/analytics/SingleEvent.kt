/*
 * Sends any of a fixed set of named analytics events that carry no properties: the chosen constant
 * supplies the event name and nothing else is recorded.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * The event constant is used only for its name here and is not kept as a field.
 */
class SingleEvent(event: Event) : AnalyticsEvent(name = event.eventName) {

    /**
     * eventName is the exact string that is reported, and it does not always match the constant:
     * ScanQRCode is sent as "Scan QR code View" and PriceAlertsView as "Price Alerts List View". A
     * new property-less event needs a new constant here.
     */
    enum class Event(val eventName: String) {
        PriceAlertsView("Price Alerts List View"),
        ContactListView("Contact List View"),
        NewWCView("New WC View"),
        WCListView("WC List View"),
        AboutView("About View"),
        SecurityView("Security View"),
        PushNotificationsView("Push Notifications View"),
        NodeSettingsView("Node Settings View"),
        PreferencesView("Preferences View"),
        ScanQRCode("Scan QR code View"),
        DiscoverView("Discover View"),
        PhraseView("Phrase View"),
        VerifyPhraseView("Verify Phrase View"),
        VerifyPhraseResult("Verify Phrase Result"),
        SkipBackupResult("Skip Backup Result"),
        ImportListView("Import List View"),
        BackupWalletView("Backup Wallet View"),
        SwapView("Swap View"),
        PreviewSwap("Preview Swap"),
        DeleteBackup("Delete Backup"),
        SettingsView("Settings View"),
        LegalResult("Legal Result"),
        BackupTypeSelectionView("Backup Type Selection View"),
        BackupTypeSelectionViewRestore("Backup Type Selection View Restore"),
        CompareWalletsView("Compare Wallets View"),
        SCWAgreementView("SCW Agreement View"),
        SCWCreationView("SCW Creation View"),
        SCWImportView("SCW Import View"),
        SCWQuizView("SCW Quiz View"),
        DiscoveryFavoriteView("Discovery Favorite View"),
        DiscoveryHistoryView("Discovery History View")
    }

    /**
     * Always an empty set, built fresh on each read.
     */
    override val properties: Properties get() {
        return Properties()
    }
}
