/*
 * Records a display name for each wallet and whether the user has backed it up, stored in Realm
 * with the wallet id as key. Every public getter and setter forwards to a realmGet$ or realmSet$
 * method, which a Realm proxy subclass overrides to reach the database; on an unmanaged object
 * those methods simply read and write the private fields.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class RealmWalletDescription extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface {
    /**
     * As the primary key, walletId allows one description per wallet id in the Realm.
     */
    @PrimaryKey
    private String walletId;
    private String walletName;
    /**
     * Defaults to false on a new object until setUserBackedUp is called.
     */
    private boolean userBackedUp;

    public RealmWalletDescription() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean getUserBackedUp() {
        return realmGet$userBackedUp();
    }

    public String getWalletId() {
        return realmGet$walletId();
    }

    public String getWalletName() {
        return realmGet$walletName();
    }

    public void setUserBackedUp(boolean userBackedUp) {
        realmSet$userBackedUp(userBackedUp);
    }

    public void setWalletId(String walletId) {
        realmSet$walletId(walletId);
    }

    public void setWalletName(String walletName) {
        realmSet$walletName(walletName);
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
    public String realmGet$walletName() {
        return this.walletName;
    }

    @Override
    public void realmSet$walletName(String value) {
        this.walletName = value;
    }

    @Override
    public boolean realmGet$userBackedUp() {
        return this.userBackedUp;
    }

    @Override
    public void realmSet$userBackedUp(boolean value) {
        this.userBackedUp = value;
    }
}
