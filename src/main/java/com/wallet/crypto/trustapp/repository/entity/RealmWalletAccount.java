/*
 * Holds one account of a wallet for the Realm database: the owning wallet's id, a derivation
 * index, a display name, color and icon ids, and a hidden flag. Its accessors go through
 * realmGet$/realmSet$ pairs, so managed and unmanaged instances share one API, and buildId forms a
 * text key from a wallet id and an index.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class RealmWalletAccount extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface {
    /**
     * Nothing here ties id to walletId and derivationIndex: setId stores any string, so a caller
     * that wants the buildId form must compute it and set it.
     */
    @PrimaryKey
    private String id;
    private String walletId;
    private String colorId;
    private String iconId;
    private String name;
    private int derivationIndex;
    /**
     * Only stored; it is false on a new unmanaged account until setHidden is called.
     */
    private boolean hidden;

    /**
     * Injects the object context only for Realm's proxy subclass; new RealmWalletAccount() stays
     * unmanaged.
     */
    public RealmWalletAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getColorId() {
        return realmGet$colorId();
    }

    public int getDerivationIndex() {
        return realmGet$derivationIndex();
    }

    public String getIconId() {
        return realmGet$iconId();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getWalletId() {
        return realmGet$walletId();
    }

    public boolean isHidden() {
        return realmGet$hidden();
    }

    public void setColorId(String colorId) {
        realmSet$colorId(colorId);
    }

    public void setDerivationIndex(int derivationIndex) {
        realmSet$derivationIndex(derivationIndex);
    }

    public void setHidden(boolean hidden) {
        realmSet$hidden(hidden);
    }

    public void setIconId(String iconId) {
        realmSet$iconId(iconId);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setWalletId(String walletId) {
        realmSet$walletId(walletId);
    }

    /**
     * Joins the two parts with a colon, e.g. buildId("w1", 3) gives "w1:3". A null walletId
     * becomes the text "null", as in "null:3", and a negative index keeps its sign, as in "w1:-1".
     * Nothing stops walletId from holding a colon itself, in which case splitting the result at
     * its first colon does not give back the parts.
     */
    public static String buildId(String walletId, int derivationIndex) {
        return walletId + ":" + derivationIndex;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$walletId() {
        return this.walletId;
    }

    @Override
    public void realmSet$walletId(String value) {
        this.walletId = value;
    }

    @Override
    public String realmGet$colorId() {
        return this.colorId;
    }

    @Override
    public void realmSet$colorId(String value) {
        this.colorId = value;
    }

    @Override
    public String realmGet$iconId() {
        return this.iconId;
    }

    @Override
    public void realmSet$iconId(String value) {
        this.iconId = value;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public int realmGet$derivationIndex() {
        return this.derivationIndex;
    }

    @Override
    public void realmSet$derivationIndex(int value) {
        this.derivationIndex = value;
    }

    @Override
    public boolean realmGet$hidden() {
        return this.hidden;
    }

    @Override
    public void realmSet$hidden(boolean value) {
        this.hidden = value;
    }
}
