package com.wallet.crypto.trustapp.repository;

/**
 * The app settings kept in the default SharedPreferences (the store before DataStoreRepository).
 * A Java interface, so that Kotlin callers read the getters as properties (pushToken,
 * currencyCode, enableNotifications, walletsVersion) as well as call them.
 */
public interface PreferenceRepository {

    enum LockMethod {
        PIN,
        BIO
    }

    enum LockAfterVariants {
        IMMEDIATE,
        ONE_MINUTE,
        FIVE_MINUTES,
        ONE_HOUR,
        FIVE_HOUR
    }

    String getPushToken();

    void setPushToken(String pushToken);

    String getCurrencyCode();

    int getWalletsVersion();

    boolean getEnableNotifications();

    void setEnableNotifications(boolean isEnabled);

    void setEnablePriceAlert(boolean isEnabled);

    String getPasscode();

    void setPasscode(String passcode);

    LockMethod getLockMethod();

    boolean containsAddress(String walletId, String address);

    void addWalletAddress(String walletId, String address);
}
