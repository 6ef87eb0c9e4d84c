/*
 * Realm model for a peer's description, url, name and list of icon strings. Every public getter
 * and setter goes through the matching realmGet$ or realmSet$ accessor rather than the field. A
 * managed Realm proxy subclass overrides those accessors to read and write the database, while an
 * unmanaged instance just uses the plain fields below.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmWCPeerMeta extends RealmObject
        implements com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface {
    private String description;
    private String url;
    private String name;
    /**
     * Null until set on an unmanaged instance, and getIcons returns this list itself rather than a
     * copy.
     */
    private RealmList<String> icons;

    public RealmWCPeerMeta() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calling the accessor rather than reading the description field keeps managed proxies
     * working, because reading the field directly would bypass their override.
     */
    public String getDescription() {
        return realmGet$description();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<String> getIcons() {
        return realmGet$icons();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setIcons(RealmList<String> icons) {
        realmSet$icons(icons);
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public RealmList<String> realmGet$icons() {
        return icons;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    /**
     * This is a plain field write, and on a managed object the proxy's override of this method
     * runs instead.
     */
    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$icons(RealmList<String> icons) {
        this.icons = icons;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }
}
