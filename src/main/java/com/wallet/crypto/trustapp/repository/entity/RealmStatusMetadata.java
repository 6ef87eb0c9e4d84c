/*
 * Holds four strings (description, status, type and url) as a Realm object. Unlike the other
 * entities here, its getters and setters read and write the fields directly, and the constructor
 * does no proxy context setup.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;

/**
 * No field is a primary key or indexed, so identical rows may coexist.
 */
public class RealmStatusMetadata extends RealmObject {

    private String description;
    private String status;
    private String type;
    private String url;

    public RealmStatusMetadata() {
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
