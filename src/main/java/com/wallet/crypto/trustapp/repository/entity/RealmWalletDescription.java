package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmWalletDescription extends RealmObject {
    /**
     * Each wallet id has one row. copyToRealmOrUpdate replaces an existing row, while copyToRealm
     * with a taken id fails.
     */
    @PrimaryKey
    private String walletId;
    private String walletName;
    private boolean userBackedUp;

    public boolean getUserBackedUp() {
        return userBackedUp;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setUserBackedUp(boolean userBackedUp) {
        this.userBackedUp = userBackedUp;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
