/*
 * Persists a contact as a Realm object keyed by the contact string and holding a list of
 * RealmAddress objects. Its accessors go through realmGet$/realmSet$ pairs that a managed Realm
 * proxy overrides.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class RealmContact extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface {

    /**
     * As the primary key, contact must be unique among stored contacts. Realm rejects changing it
     * once the object is managed, so setContact only fits unmanaged instances before they are
     * copied in.
     */
    @PrimaryKey
    private String contact;
    private RealmList<RealmAddress> addresses;

    public RealmContact() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setContact(String contact) {
        realmSet$contact(contact);
    }
    public String getContact() {
        return realmGet$contact();
    }

    public void setAddresses(RealmList<RealmAddress> addresses) {
        realmSet$addresses(addresses);
    }

    public RealmList<RealmAddress> getAddresses() {
        return realmGet$addresses();
    }

    @Override
    public String realmGet$contact() {
        return this.contact;
    }

    @Override
    public void realmSet$contact(String value) {
        this.contact = value;
    }

    @Override
    public RealmList<RealmAddress> realmGet$addresses() {
        return this.addresses;
    }

    @Override
    public void realmSet$addresses(RealmList<RealmAddress> value) {
        this.addresses = value;
    }
}
