package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesCategory;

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
 * Realm proxy of RealmCollectiblesCategory, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy extends RealmCollectiblesCategory
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface {

    static final class RealmCollectiblesCategoryColumnInfo extends ColumnInfo {
        long idColKey;
        long typeColKey;
        long nameColKey;
        long descriptionColKey;
        long imageUrlColKey;
        long imageMimeTypeColKey;
        long externalLinkColKey;
        long addressColKey;
        long coinColKey;
        long nftVersionColKey;
        long symbolColKey;
        long totalColKey;

        RealmCollectiblesCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCollectiblesCategory");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.imageMimeTypeColKey = addColumnDetails("imageMimeType", "imageMimeType", objectSchemaInfo);
            this.externalLinkColKey = addColumnDetails("externalLink", "externalLink", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.coinColKey = addColumnDetails("coin", "coin", objectSchemaInfo);
            this.nftVersionColKey = addColumnDetails("nftVersion", "nftVersion", objectSchemaInfo);
            this.symbolColKey = addColumnDetails("symbol", "symbol", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
        }

        RealmCollectiblesCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCollectiblesCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCollectiblesCategoryColumnInfo src = (RealmCollectiblesCategoryColumnInfo) rawSrc;
            final RealmCollectiblesCategoryColumnInfo dst = (RealmCollectiblesCategoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.imageMimeTypeColKey = src.imageMimeTypeColKey;
            dst.externalLinkColKey = src.externalLinkColKey;
            dst.addressColKey = src.addressColKey;
            dst.coinColKey = src.coinColKey;
            dst.nftVersionColKey = src.nftVersionColKey;
            dst.symbolColKey = src.symbolColKey;
            dst.totalColKey = src.totalColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmCollectiblesCategoryColumnInfo columnInfo;
    private ProxyState<RealmCollectiblesCategory> proxyState;

    com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCollectiblesCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCollectiblesCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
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

    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    public String realmGet$imageMimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageMimeTypeColKey);
    }

    public void realmSet$imageMimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageMimeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageMimeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageMimeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageMimeTypeColKey, value);
    }

    public String realmGet$externalLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalLinkColKey);
    }

    public void realmSet$externalLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalLinkColKey, value);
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

    public int realmGet$coin() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.coinColKey);
    }

    public void realmSet$coin(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.coinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.coinColKey, value);
    }

    public String realmGet$nftVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nftVersionColKey);
    }

    public void realmSet$nftVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nftVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nftVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nftVersionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nftVersionColKey, value);
    }

    public String realmGet$symbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.symbolColKey);
    }

    public void realmSet$symbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symbolColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.symbolColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symbolColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.symbolColKey, value);
    }

    public long realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.totalColKey);
    }

    public void realmSet$total(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmCollectiblesCategory", false, 12, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "imageMimeType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "externalLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "coin", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "nftVersion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "symbol", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "total", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmCollectiblesCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCollectiblesCategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmCollectiblesCategory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCollectiblesCategory";
    }

    public static RealmCollectiblesCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RealmCollectiblesCategory obj = null;
        obj = realm.createObjectInternal(RealmCollectiblesCategory.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("imageMimeType")) {
            if (json.isNull("imageMimeType")) {
                objProxy.realmSet$imageMimeType(null);
            } else {
                objProxy.realmSet$imageMimeType((String) json.getString("imageMimeType"));
            }
        }
        if (json.has("externalLink")) {
            if (json.isNull("externalLink")) {
                objProxy.realmSet$externalLink(null);
            } else {
                objProxy.realmSet$externalLink((String) json.getString("externalLink"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("coin")) {
            if (json.isNull("coin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coin' to null.");
            } else {
                objProxy.realmSet$coin((int) json.getInt("coin"));
            }
        }
        if (json.has("nftVersion")) {
            if (json.isNull("nftVersion")) {
                objProxy.realmSet$nftVersion(null);
            } else {
                objProxy.realmSet$nftVersion((String) json.getString("nftVersion"));
            }
        }
        if (json.has("symbol")) {
            if (json.isNull("symbol")) {
                objProxy.realmSet$symbol(null);
            } else {
                objProxy.realmSet$symbol((String) json.getString("symbol"));
            }
        }
        if (json.has("total")) {
            if (json.isNull("total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
            } else {
                objProxy.realmSet$total((long) json.getLong("total"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmCollectiblesCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmCollectiblesCategory obj = new RealmCollectiblesCategory();
        final com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("imageMimeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageMimeType(null);
                } else {
                    objProxy.realmSet$imageMimeType((String) reader.nextString());
                }
            } else if (name.equals("externalLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalLink(null);
                } else {
                    objProxy.realmSet$externalLink((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("coin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'coin' to null.");
                } else {
                    objProxy.realmSet$coin((int) reader.nextInt());
                }
            } else if (name.equals("nftVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nftVersion(null);
                } else {
                    objProxy.realmSet$nftVersion((String) reader.nextString());
                }
            } else if (name.equals("symbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$symbol(null);
                } else {
                    objProxy.realmSet$symbol((String) reader.nextString());
                }
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
                } else {
                    objProxy.realmSet$total((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmCollectiblesCategory copyOrUpdate(Realm realm, RealmCollectiblesCategoryColumnInfo columnInfo, RealmCollectiblesCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmCollectiblesCategory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmCollectiblesCategory copy(Realm realm, RealmCollectiblesCategoryColumnInfo columnInfo, RealmCollectiblesCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCollectiblesCategory) cachedRealmObject;
        }

        Table table = realm.getTable(RealmCollectiblesCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.descriptionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$description());
        builder.addString(columnInfo.imageUrlColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$imageUrl());
        builder.addString(columnInfo.imageMimeTypeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$imageMimeType());
        builder.addString(columnInfo.externalLinkColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$externalLink());
        builder.addString(columnInfo.addressColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$address());
        builder.addInteger(columnInfo.coinColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$coin());
        builder.addString(columnInfo.nftVersionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$nftVersion());
        builder.addString(columnInfo.symbolColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$symbol());
        builder.addInteger(columnInfo.totalColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) newObject).realmGet$total());

        com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCollectiblesCategory.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmCollectiblesCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCollectiblesCategory.class);
        long tableNativePtr = table.getNativePtr();
        RealmCollectiblesCategoryColumnInfo columnInfo = (RealmCollectiblesCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmCollectiblesCategory.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$imageMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$imageMimeType();
        if (realmGet$imageMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageMimeTypeColKey, rowIndex, realmGet$imageMimeType, false);
        }
        String realmGet$externalLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$externalLink();
        if (realmGet$externalLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
        }
        String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$coin(), false);
        String realmGet$nftVersion = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$nftVersion();
        if (realmGet$nftVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, realmGet$nftVersion, false);
        }
        String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$total(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCollectiblesCategory.class);
        long tableNativePtr = table.getNativePtr();
        RealmCollectiblesCategoryColumnInfo columnInfo = (RealmCollectiblesCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmCollectiblesCategory.class);
        RealmCollectiblesCategory object = null;
        while (objects.hasNext()) {
            object = (RealmCollectiblesCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$imageMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$imageMimeType();
            if (realmGet$imageMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageMimeTypeColKey, rowIndex, realmGet$imageMimeType, false);
            }
            String realmGet$externalLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$externalLink();
            if (realmGet$externalLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
            }
            String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$coin(), false);
            String realmGet$nftVersion = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$nftVersion();
            if (realmGet$nftVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, realmGet$nftVersion, false);
            }
            String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$symbol();
            if (realmGet$symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$total(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, RealmCollectiblesCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCollectiblesCategory.class);
        long tableNativePtr = table.getNativePtr();
        RealmCollectiblesCategoryColumnInfo columnInfo = (RealmCollectiblesCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmCollectiblesCategory.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        String realmGet$imageMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$imageMimeType();
        if (realmGet$imageMimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageMimeTypeColKey, rowIndex, realmGet$imageMimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageMimeTypeColKey, rowIndex, false);
        }
        String realmGet$externalLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$externalLink();
        if (realmGet$externalLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, false);
        }
        String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$coin(), false);
        String realmGet$nftVersion = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$nftVersion();
        if (realmGet$nftVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, realmGet$nftVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, false);
        }
        String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symbolColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$total(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCollectiblesCategory.class);
        long tableNativePtr = table.getNativePtr();
        RealmCollectiblesCategoryColumnInfo columnInfo = (RealmCollectiblesCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmCollectiblesCategory.class);
        RealmCollectiblesCategory object = null;
        while (objects.hasNext()) {
            object = (RealmCollectiblesCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }
            String realmGet$imageMimeType = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$imageMimeType();
            if (realmGet$imageMimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageMimeTypeColKey, rowIndex, realmGet$imageMimeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageMimeTypeColKey, rowIndex, false);
            }
            String realmGet$externalLink = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$externalLink();
            if (realmGet$externalLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, false);
            }
            String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$coin(), false);
            String realmGet$nftVersion = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$nftVersion();
            if (realmGet$nftVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, realmGet$nftVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nftVersionColKey, rowIndex, false);
            }
            String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$symbol();
            if (realmGet$symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.symbolColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) object).realmGet$total(), false);
        }
    }

    public static RealmCollectiblesCategory createDetachedCopy(RealmCollectiblesCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCollectiblesCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCollectiblesCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCollectiblesCategory) cachedObject.object;
            }
            unmanagedObject = (RealmCollectiblesCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$imageMimeType(realmSource.realmGet$imageMimeType());
        unmanagedCopy.realmSet$externalLink(realmSource.realmGet$externalLink());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$coin(realmSource.realmGet$coin());
        unmanagedCopy.realmSet$nftVersion(realmSource.realmGet$nftVersion());
        unmanagedCopy.realmSet$symbol(realmSource.realmGet$symbol());
        unmanagedCopy.realmSet$total(realmSource.realmGet$total());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCollectiblesCategory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageMimeType:");
        stringBuilder.append(realmGet$imageMimeType() != null ? realmGet$imageMimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalLink:");
        stringBuilder.append(realmGet$externalLink() != null ? realmGet$externalLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coin:");
        stringBuilder.append(realmGet$coin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nftVersion:");
        stringBuilder.append(realmGet$nftVersion() != null ? realmGet$nftVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symbol:");
        stringBuilder.append(realmGet$symbol() != null ? realmGet$symbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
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
        com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxy) o;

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
