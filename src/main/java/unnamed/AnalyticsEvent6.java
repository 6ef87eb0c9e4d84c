/*
 * Lists analytics events as constants. Each constant carries the label string given to its private
 * constructor, stored in the public final label field. A constant's name and its label are
 * separate, so a label can differ from the name in wording, case or separators.
 */
package unnamed;

public enum AnalyticsEvent6 {
    PriceAlertsView("Price Alerts List View"),
    NewWCView("New WC View"),
    LegalResult("Legal Result"),
    ManageCryptoView("Manage Crypto View"),
    SwapSettingsView("Swap Settings View"),
    DeleteBackup("Delete Backup"),

    PhraseView("Phrase View"),
    VerifyPhraseView("Verify Phrase View"),
    VerifyPhraseResult("Verify Phrase Result"),
    SkipBackupResult("Skip Backup Result"),
    ImportListView("Import List View"),
    BackupWalletView("Backup Wallet View"),
    /**
     * The label drops the Event suffix that the constant name has, so any match on label text must
     * use Wallet Has Balance.
     */
    WalletHasBalanceEvent("Wallet Has Balance"),
    BackupTypeSelectionView("Backup Type Selection View"),
    /**
     * This label puts Restore first, while the constant name ends with it.
     */
    BackupTypeSelectionViewRestore("Restore Backup Type Selection View"),
    SCWQuizView("SCW Quiz View"),
    SCWImportView("SCW Import View"),
    SCWWalletCreated("SCW Wallet Created"),

    TrustHandlesSettings("Trust handles settings"),

    QuestHomeBannerClick("Home Quest Banner Click"),
    QuestClaimPointsPopupViewClick("Claim Points Popup View"),
    LaunchpoolHomeBannerClick("Home Launchpool Banner Click"),
    LaunchpoolClaimBuy("Launchpool Claim Buy"),
    /**
     * These five labels join their words with underscores instead of spaces.
     */
    BuyCryptoCurrencyView("Buy_Crypto_Currency_View"),
    BuyFiatCurrencyView("Buy_Fiat_Currency_View"),
    BuyCryptoProviderView("Buy_Crypto_Provider_View"),
    BuyCryptoPaymentProviderView("Buy_Crypto_Payment_Provider_View"),
    BuyAnyTokenEstimatedScreen("Buy_Any_Token_Estimated_Screen"),

    // Celebration
    CelebrationView("Celebration View"),
    CelebrationSkipClick("Celebration Skip Click"),
    CelebrationFundButtonClick("Celebration Fund Button Click"),

    FundButtonClick("Fund Button Click"),
    FundScreenView("Fund Screen View"),
    FundMobilePayClick("Fund Mobile Pay Click"),
    FundBuyCryptoClick("Fund Buy Crypto Click"),
    FundReceiveCryptoClick("Fund Receive Crypto Click"),
    FundBuyLocallyClick("Fund Buy Locally Click"),
    FundTransferFromExchangeClick("Fund Transfer From Exchange Click"),
    FundBackClick("Fund Back Click"),
    FundDepositCashClick("Fund Deposit Cash Click"),

    HomeView("Home View"),

    SendScreenView("Send Screen View"),
    ReceiveScreenView("Receive Screen View"),

    HomeWatchlistView("Home Watchlist View"),
    HomeWatchlistTabClick("Home Watchlist Tab Click"),
    HomeWatchlistCreateClick("Home Watchlist Create Click"),
    HomeWatchlistBrowseClick("Home Watchlist Browse Click"),

    /**
     * These two labels use lowercase words joined by underscores, a third style in this enum.
     */
    TrustAlphaLockApprovalView("trustAlpha_lockApprove_view"),
    SettingsAffiliateClicked("settings_affiliate_clicked"),

    /**
     * The lone semicolon ends the constant list, so new constants belong above it.
     */
    ;

    public final String label;
    private AnalyticsEvent6(String label) {
        this.label = label;
    }
}
