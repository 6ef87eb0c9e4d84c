/*
 * Stores a link record as a Realm object: a unique string id, an asset id, a url, a name, an
 * integer type and a long add time. Every public getter and setter calls a realmGet$ or realmSet$
 * accessor instead of the field itself. A managed Realm proxy subclass overrides those accessors
 * to read and write the database row. On an unmanaged instance, the accessors defined below fall
 * through to the plain Java fields.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class RealmDappLink extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface {

    /**
     * Realm allows at most one object per id. A plain insert with an id that already exists fails,
     * while an insert-or-update call replaces the existing row.
     */
    @PrimaryKey
    private String id;
    private String assetId;
    private String url;
    private String name;
    private int type;
    private long addTime;

    /**
     * When Realm builds its proxy subclass, this hands the proxy its object context before any
     * accessor runs. For a plain new RealmDappLink() the check is false and nothing happens.
     */
    public RealmDappLink() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getAddTime() {
        return realmGet$addTime();
    }

    public String getAssetId() {
        return realmGet$assetId();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getType() {
        return realmGet$type();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setAddTime(long addTime) {
        realmSet$addTime(addTime);
    }

    public void setAssetId(String assetId) {
        realmSet$assetId(assetId);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * These overrides only serve unmanaged instances. On a managed object the proxy replaces them,
     * so the Java fields are not the stored values and should not be read directly.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$assetId() {
        return this.assetId;
    }

    @Override
    public void realmSet$assetId(String value) {
        this.assetId = value;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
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
    public int realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public long realmGet$addTime() {
        return this.addTime;
    }

    @Override
    public void realmSet$addTime(long value) {
        this.addTime = value;
    }
}
