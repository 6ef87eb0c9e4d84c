/*
 * Realm model storing six strings for a session: version, bridge, key, topic, type and name.
 * Getters and setters delegate to realmGet$/realmSet$ accessors, so a managed Realm proxy subclass
 * can override them and go to the database. Unmanaged instances read and write the fields
 * directly. RealmWCSessionItem links to one of these through its session field.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmWCSession extends RealmObject
        implements com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxyInterface {
    /**
     * No field carries an annotation, so none is marked as a primary key or as required, and each
     * may be null.
     */
    private String version;
    private String bridge;
    private String key;
    private String topic;
    private String type;
    private String name;

    public RealmWCSession() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Delegating keeps reads correct on managed proxies, where the proxy's override supplies the
     * stored value.
     */
    public String getVersion() {
        return realmGet$version();
    }

    public String getBridge() {
        return realmGet$bridge();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getTopic() {
        return realmGet$topic();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setVersion(String version) {
        realmSet$version(version);
    }

    public void setBridge(String bridge) {
        realmSet$bridge(bridge);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setTopic(String topic) {
        realmSet$topic(topic);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * These overrides return the raw fields. They only take effect on unmanaged instances, since a
     * managed proxy replaces them.
     */
    @Override
    public String realmGet$bridge() {
        return bridge;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$topic() {
        return topic;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$version() {
        return version;
    }

    /**
     * The setters do no validation or trimming, so any string, including null, is stored as given.
     */
    public void realmSet$bridge(String bridge) {
        this.bridge = bridge;
    }

    public void realmSet$key(String key) {
        this.key = key;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$topic(String topic) {
        this.topic = topic;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public void realmSet$version(String version) {
        this.version = version;
    }
}
