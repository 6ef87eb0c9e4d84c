/*
 * Keeps one named string value with a long update time as a Realm record keyed by name. As in the
 * other entities, public accessors delegate to realmGet$ and realmSet$ so a Realm proxy can
 * override them to read or write the stored row, while an unmanaged instance just uses its fields.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class RealmValueCache extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface {
    /**
     * Realm treats name as the primary key, so each name maps to at most one stored row.
     */
    @PrimaryKey
    private String name;
    private String value;
    /**
     * Defaults to 0 on a new object until setUpdateTime is called.
     */
    private long updateTime;

    public RealmValueCache() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
    }

    public void setValue(String value) {
        realmSet$value(value);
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
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public long realmGet$updateTime() {
        return this.updateTime;
    }

    @Override
    public void realmSet$updateTime(long value) {
        this.updateTime = value;
    }
}
