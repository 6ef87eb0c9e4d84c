package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmWalletAccount extends RealmObject {
    @PrimaryKey
    private String id;
    /**
     * This is a plain string, not a link, so Realm does not check that the wallet exists and does
     * not remove this row when the wallet goes.
     */
    private String walletId;
    private String colorId;
    private String iconId;
    private String name;
    private int derivationIndex;
    private boolean hidden;

    public RealmWalletAccount() {
    }

    public String getColorId() {
        return colorId;
    }

    public int getDerivationIndex() {
        return derivationIndex;
    }

    public String getIconId() {
        return iconId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getWalletId() {
        return walletId;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setDerivationIndex(int derivationIndex) {
        this.derivationIndex = derivationIndex;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    /**
     * Joins the two parts with a colon, so ("w1", 3) gives "w1:3". A null walletId gives "null:3"
     * through string concatenation.
     */
    public static String buildId(String walletId, int derivationIndex) {
        return walletId + ":" + derivationIndex;
    }
}
