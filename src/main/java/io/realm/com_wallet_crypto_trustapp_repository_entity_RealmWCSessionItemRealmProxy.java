package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmWCSessionItem;
import com.wallet.crypto.trustapp.repository.entity.RealmWCPeerMeta;
import com.wallet.crypto.trustapp.repository.entity.RealmWCSession;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of RealmWCSessionItem, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy extends RealmWCSessionItem
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface {

    static final class RealmWCSessionItemColumnInfo extends ColumnInfo {
        long addressColKey;
        long assetIdsColKey;
        long createdAtColKey;
        long nameColKey;
        long peerIdColKey;
        long remotePeerIdColKey;
        long remotePeerMetaColKey;
        long sessionColKey;
        long walletIdColKey;

        RealmWCSessionItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWCSessionItem");
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.assetIdsColKey = addColumnDetails("assetIds", "assetIds", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.peerIdColKey = addColumnDetails("peerId", "peerId", objectSchemaInfo);
            this.remotePeerIdColKey = addColumnDetails("remotePeerId", "remotePeerId", objectSchemaInfo);
            this.remotePeerMetaColKey = addColumnDetails("remotePeerMeta", "remotePeerMeta", objectSchemaInfo);
            this.sessionColKey = addColumnDetails("session", "session", objectSchemaInfo);
            this.walletIdColKey = addColumnDetails("walletId", "walletId", objectSchemaInfo);
        }

        RealmWCSessionItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWCSessionItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWCSessionItemColumnInfo src = (RealmWCSessionItemColumnInfo) rawSrc;
            final RealmWCSessionItemColumnInfo dst = (RealmWCSessionItemColumnInfo) rawDst;
            dst.addressColKey = src.addressColKey;
            dst.assetIdsColKey = src.assetIdsColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.nameColKey = src.nameColKey;
            dst.peerIdColKey = src.peerIdColKey;
            dst.remotePeerIdColKey = src.remotePeerIdColKey;
            dst.remotePeerMetaColKey = src.remotePeerMetaColKey;
            dst.sessionColKey = src.sessionColKey;
            dst.walletIdColKey = src.walletIdColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmWCSessionItemColumnInfo columnInfo;
    private ProxyState<RealmWCSessionItem> proxyState;
    private RealmList<String> assetIdsRealmList;

    com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWCSessionItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWCSessionItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    public RealmList<String> realmGet$assetIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (assetIdsRealmList != null) {
            return assetIdsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.assetIdsColKey, RealmFieldType.STRING_LIST);
        assetIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
        return assetIdsRealmList;
    }

    public void realmSet$assetIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("assetIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.assetIdsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    public String realmGet$peerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.peerIdColKey);
    }

    public void realmSet$peerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.peerIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.peerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.peerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.peerIdColKey, value);
    }

    public String realmGet$remotePeerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remotePeerIdColKey);
    }

    public void realmSet$remotePeerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remotePeerIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remotePeerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remotePeerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remotePeerIdColKey, value);
    }

    public RealmWCPeerMeta realmGet$remotePeerMeta() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.remotePeerMetaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmWCPeerMeta.class, proxyState.getRow$realm().getLink(columnInfo.remotePeerMetaColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$remotePeerMeta(RealmWCPeerMeta value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("remotePeerMeta")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.remotePeerMetaColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.remotePeerMetaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.remotePeerMetaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.remotePeerMetaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public RealmWCSession realmGet$session() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sessionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmWCSession.class, proxyState.getRow$realm().getLink(columnInfo.sessionColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$session(RealmWCSession value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("session")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sessionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sessionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sessionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sessionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public String realmGet$walletId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.walletIdColKey);
    }

    public void realmSet$walletId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.walletIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.walletIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.walletIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.walletIdColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmWCSessionItem", false, 9, 0);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "assetIds", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "peerId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "remotePeerId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "remotePeerMeta", RealmFieldType.OBJECT, "RealmWCPeerMeta");
        builder.addPersistedLinkProperty("", "session", RealmFieldType.OBJECT, "RealmWCSession");
        builder.addPersistedProperty("", "walletId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmWCSessionItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWCSessionItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmWCSessionItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWCSessionItem";
    }

    public static RealmWCSessionItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        RealmWCSessionItem obj = null;
        if (json.has("assetIds")) {
            excludeFields.add("assetIds");
        }
        if (json.has("remotePeerMeta")) {
            excludeFields.add("remotePeerMeta");
        }
        if (json.has("session")) {
            excludeFields.add("session");
        }
        obj = realm.createObjectInternal(RealmWCSessionItem.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) obj;
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$assetIds(), json, "assetIds", update);
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("peerId")) {
            if (json.isNull("peerId")) {
                objProxy.realmSet$peerId(null);
            } else {
                objProxy.realmSet$peerId((String) json.getString("peerId"));
            }
        }
        if (json.has("remotePeerId")) {
            if (json.isNull("remotePeerId")) {
                objProxy.realmSet$remotePeerId(null);
            } else {
                objProxy.realmSet$remotePeerId((String) json.getString("remotePeerId"));
            }
        }
        if (json.has("remotePeerMeta")) {
            if (json.isNull("remotePeerMeta")) {
                objProxy.realmSet$remotePeerMeta(null);
            } else {
                RealmWCPeerMeta remotePeerMetaObj = com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("remotePeerMeta"), update);
                objProxy.realmSet$remotePeerMeta(remotePeerMetaObj);
            }
        }
        if (json.has("session")) {
            if (json.isNull("session")) {
                objProxy.realmSet$session(null);
            } else {
                RealmWCSession sessionObj = com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("session"), update);
                objProxy.realmSet$session(sessionObj);
            }
        }
        if (json.has("walletId")) {
            if (json.isNull("walletId")) {
                objProxy.realmSet$walletId(null);
            } else {
                objProxy.realmSet$walletId((String) json.getString("walletId"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmWCSessionItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmWCSessionItem obj = new RealmWCSessionItem();
        final com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("assetIds")) {
                objProxy.realmSet$assetIds(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("peerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$peerId(null);
                } else {
                    objProxy.realmSet$peerId((String) reader.nextString());
                }
            } else if (name.equals("remotePeerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remotePeerId(null);
                } else {
                    objProxy.realmSet$remotePeerId((String) reader.nextString());
                }
            } else if (name.equals("remotePeerMeta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remotePeerMeta(null);
                } else {
                    RealmWCPeerMeta remotePeerMetaObj = com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$remotePeerMeta(remotePeerMetaObj);
                }
            } else if (name.equals("session")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$session(null);
                } else {
                    RealmWCSession sessionObj = com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$session(sessionObj);
                }
            } else if (name.equals("walletId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$walletId(null);
                } else {
                    objProxy.realmSet$walletId((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmWCSessionItem copyOrUpdate(Realm realm, RealmWCSessionItemColumnInfo columnInfo, RealmWCSessionItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWCSessionItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmWCSessionItem copy(Realm realm, RealmWCSessionItemColumnInfo columnInfo, RealmWCSessionItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWCSessionItem) cachedRealmObject;
        }

        Table table = realm.getTable(RealmWCSessionItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.addressColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) newObject).realmGet$address());
        builder.addStringList(columnInfo.assetIdsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) newObject).realmGet$assetIds());
        builder.addInteger(columnInfo.createdAtColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.peerIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) newObject).realmGet$peerId());
        builder.addString(columnInfo.remotePeerIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) newObject).realmGet$remotePeerId());
        builder.addString(columnInfo.walletIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) newObject).realmGet$walletId());

        com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmWCPeerMeta remotePeerMetaObj = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) newObject).realmGet$remotePeerMeta();
        if (remotePeerMetaObj == null) {
            realmObjectCopy.realmSet$remotePeerMeta(null);
        } else {
            RealmWCPeerMeta cacheremotePeerMeta = (RealmWCPeerMeta) cache.get(remotePeerMetaObj);
            if (cacheremotePeerMeta != null) {
                realmObjectCopy.realmSet$remotePeerMeta(cacheremotePeerMeta);
            } else {
                realmObjectCopy.realmSet$remotePeerMeta(com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.RealmWCPeerMetaColumnInfo) realm.getSchema().getColumnInfo(RealmWCPeerMeta.class), remotePeerMetaObj, update, cache, flags));
            }
        }

        RealmWCSession sessionObj = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) newObject).realmGet$session();
        if (sessionObj == null) {
            realmObjectCopy.realmSet$session(null);
        } else {
            RealmWCSession cachesession = (RealmWCSession) cache.get(sessionObj);
            if (cachesession != null) {
                realmObjectCopy.realmSet$session(cachesession);
            } else {
                realmObjectCopy.realmSet$session(com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.RealmWCSessionColumnInfo) realm.getSchema().getColumnInfo(RealmWCSession.class), sessionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWCSessionItem.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmWCSessionItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWCSessionItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmWCSessionItemColumnInfo columnInfo = (RealmWCSessionItemColumnInfo) realm.getSchema().getColumnInfo(RealmWCSessionItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        RealmList<java.lang.String> assetIdsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$assetIds();
        if (assetIdsList != null) {
            OsList assetIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetIdsColKey);
            for (java.lang.String assetIdsItem : assetIdsList) {
                if (assetIdsItem == null) {
                    assetIdsOsList.addNull();
                } else {
                    assetIdsOsList.addString(assetIdsItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$peerId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$peerId();
        if (realmGet$peerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.peerIdColKey, rowIndex, realmGet$peerId, false);
        }
        String realmGet$remotePeerId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$remotePeerId();
        if (realmGet$remotePeerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remotePeerIdColKey, rowIndex, realmGet$remotePeerId, false);
        }
        RealmWCPeerMeta remotePeerMetaObj = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$remotePeerMeta();
        if (remotePeerMetaObj != null) {
            Long cacheremotePeerMeta = cache.get(remotePeerMetaObj);
            if (cacheremotePeerMeta == null) {
                cacheremotePeerMeta = com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.insert(realm, remotePeerMetaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.remotePeerMetaColKey, rowIndex, cacheremotePeerMeta, false);
        }
        RealmWCSession sessionObj = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$session();
        if (sessionObj != null) {
            Long cachesession = cache.get(sessionObj);
            if (cachesession == null) {
                cachesession = com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.insert(realm, sessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sessionColKey, rowIndex, cachesession, false);
        }
        String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$walletId();
        if (realmGet$walletId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWCSessionItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmWCSessionItemColumnInfo columnInfo = (RealmWCSessionItemColumnInfo) realm.getSchema().getColumnInfo(RealmWCSessionItem.class);
        RealmWCSessionItem object = null;
        while (objects.hasNext()) {
            object = (RealmWCSessionItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            RealmList<java.lang.String> assetIdsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$assetIds();
            if (assetIdsList != null) {
                OsList assetIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetIdsColKey);
                for (java.lang.String assetIdsItem : assetIdsList) {
                    if (assetIdsItem == null) {
                        assetIdsOsList.addNull();
                    } else {
                        assetIdsOsList.addString(assetIdsItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$peerId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$peerId();
            if (realmGet$peerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.peerIdColKey, rowIndex, realmGet$peerId, false);
            }
            String realmGet$remotePeerId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$remotePeerId();
            if (realmGet$remotePeerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remotePeerIdColKey, rowIndex, realmGet$remotePeerId, false);
            }
            RealmWCPeerMeta remotePeerMetaObj = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$remotePeerMeta();
            if (remotePeerMetaObj != null) {
                Long cacheremotePeerMeta = cache.get(remotePeerMetaObj);
                if (cacheremotePeerMeta == null) {
                    cacheremotePeerMeta = com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.insert(realm, remotePeerMetaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.remotePeerMetaColKey, rowIndex, cacheremotePeerMeta, false);
            }
            RealmWCSession sessionObj = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$session();
            if (sessionObj != null) {
                Long cachesession = cache.get(sessionObj);
                if (cachesession == null) {
                    cachesession = com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.insert(realm, sessionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sessionColKey, rowIndex, cachesession, false);
            }
            String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$walletId();
            if (realmGet$walletId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmWCSessionItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWCSessionItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmWCSessionItemColumnInfo columnInfo = (RealmWCSessionItemColumnInfo) realm.getSchema().getColumnInfo(RealmWCSessionItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        OsList assetIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetIdsColKey);
        assetIdsOsList.removeAll();
        RealmList<java.lang.String> assetIdsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$assetIds();
        if (assetIdsList != null) {
            for (java.lang.String assetIdsItem : assetIdsList) {
                if (assetIdsItem == null) {
                    assetIdsOsList.addNull();
                } else {
                    assetIdsOsList.addString(assetIdsItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$peerId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$peerId();
        if (realmGet$peerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.peerIdColKey, rowIndex, realmGet$peerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.peerIdColKey, rowIndex, false);
        }
        String realmGet$remotePeerId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$remotePeerId();
        if (realmGet$remotePeerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remotePeerIdColKey, rowIndex, realmGet$remotePeerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remotePeerIdColKey, rowIndex, false);
        }
        RealmWCPeerMeta remotePeerMetaObj = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$remotePeerMeta();
        if (remotePeerMetaObj != null) {
            Long cacheremotePeerMeta = cache.get(remotePeerMetaObj);
            if (cacheremotePeerMeta == null) {
                cacheremotePeerMeta = com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.insertOrUpdate(realm, remotePeerMetaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.remotePeerMetaColKey, rowIndex, cacheremotePeerMeta, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.remotePeerMetaColKey, rowIndex);
        }
        RealmWCSession sessionObj = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$session();
        if (sessionObj != null) {
            Long cachesession = cache.get(sessionObj);
            if (cachesession == null) {
                cachesession = com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.insertOrUpdate(realm, sessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sessionColKey, rowIndex, cachesession, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sessionColKey, rowIndex);
        }
        String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$walletId();
        if (realmGet$walletId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.walletIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWCSessionItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmWCSessionItemColumnInfo columnInfo = (RealmWCSessionItemColumnInfo) realm.getSchema().getColumnInfo(RealmWCSessionItem.class);
        RealmWCSessionItem object = null;
        while (objects.hasNext()) {
            object = (RealmWCSessionItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            OsList assetIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetIdsColKey);
            assetIdsOsList.removeAll();
            RealmList<java.lang.String> assetIdsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$assetIds();
            if (assetIdsList != null) {
                for (java.lang.String assetIdsItem : assetIdsList) {
                    if (assetIdsItem == null) {
                        assetIdsOsList.addNull();
                    } else {
                        assetIdsOsList.addString(assetIdsItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$peerId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$peerId();
            if (realmGet$peerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.peerIdColKey, rowIndex, realmGet$peerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.peerIdColKey, rowIndex, false);
            }
            String realmGet$remotePeerId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$remotePeerId();
            if (realmGet$remotePeerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remotePeerIdColKey, rowIndex, realmGet$remotePeerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remotePeerIdColKey, rowIndex, false);
            }
            RealmWCPeerMeta remotePeerMetaObj = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$remotePeerMeta();
            if (remotePeerMetaObj != null) {
                Long cacheremotePeerMeta = cache.get(remotePeerMetaObj);
                if (cacheremotePeerMeta == null) {
                    cacheremotePeerMeta = com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.insertOrUpdate(realm, remotePeerMetaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.remotePeerMetaColKey, rowIndex, cacheremotePeerMeta, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.remotePeerMetaColKey, rowIndex);
            }
            RealmWCSession sessionObj = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$session();
            if (sessionObj != null) {
                Long cachesession = cache.get(sessionObj);
                if (cachesession == null) {
                    cachesession = com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.insertOrUpdate(realm, sessionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sessionColKey, rowIndex, cachesession, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sessionColKey, rowIndex);
            }
            String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) object).realmGet$walletId();
            if (realmGet$walletId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.walletIdColKey, rowIndex, false);
            }
        }
    }

    public static RealmWCSessionItem createDetachedCopy(RealmWCSessionItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWCSessionItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWCSessionItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmWCSessionItem) cachedObject.object;
            }
            unmanagedObject = (RealmWCSessionItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$assetIds(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$assetIds().addAll(realmSource.realmGet$assetIds());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$peerId(realmSource.realmGet$peerId());
        unmanagedCopy.realmSet$remotePeerId(realmSource.realmGet$remotePeerId());
        unmanagedCopy.realmSet$remotePeerMeta(com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy.createDetachedCopy(realmSource.realmGet$remotePeerMeta(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$session(com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxy.createDetachedCopy(realmSource.realmGet$session(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$walletId(realmSource.realmGet$walletId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWCSessionItem = proxy[");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$assetIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{peerId:");
        stringBuilder.append(realmGet$peerId() != null ? realmGet$peerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remotePeerId:");
        stringBuilder.append(realmGet$remotePeerId() != null ? realmGet$remotePeerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remotePeerMeta:");
        stringBuilder.append(realmGet$remotePeerMeta() != null ? "RealmWCPeerMeta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{session:");
        stringBuilder.append(realmGet$session() != null ? "RealmWCSession" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{walletId:");
        stringBuilder.append(realmGet$walletId() != null ? realmGet$walletId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
