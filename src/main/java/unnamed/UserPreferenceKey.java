/*
 * Preference keys, where each constant carries its lowercase snake-case name in key.
 */
package unnamed;

public enum UserPreferenceKey {
    VipTierLevel("user_tier"),
    WalletFiatBalance("wallet_fiat_balance"),
    AppIconId("app_icon_id"),
    AppThemeMode("app_theme_mode"),
    CurrentWalletId("current_wallet_id");
    
    public final String key;

    UserPreferenceKey(String str) {
        this.key = str;
    }
}
