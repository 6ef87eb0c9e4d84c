/*
 * Maps the RealmWalletDescription model onto a Realm table row with a nullable string primary key
 * walletId, a nullable string walletName and a required boolean userBackedUp. The nested
 * column-info class resolves each field to a column key from the runtime schema. The instance
 * getters and setters read and write the bound row through proxyState and columnInfo, which
 * realm$injectObjectContext fills from the thread-local object context. Static helpers build
 * managed objects from JSON objects or streams, copy unmanaged objects in, make detached unmanaged
 * copies, and bulk-insert through native table calls; each looks up the primary key to choose
 * between reusing a row and creating one. Equality and hashing identify an object by Realm path,
 * table name and row key, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmWalletDescription;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonParseExceptions;
import unnamed.ErrorLogger3;
import unnamed.RealmProxyUtils;

public class com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy
    extends RealmWalletDescription
    implements
        RealmObjectProxy,
        com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface {

  /**
   * Holds one column key per persisted field so accessors can index the row by key instead of by
   * name; the keys are only meaningful for the schema they were read from.
   */
  public static final class RealmWalletDescriptionColumnInfo extends ColumnInfo {
    long walletIdColKey;
    long walletNameColKey;
    long userBackedUpColKey;

    public RealmWalletDescriptionColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity given to the base class matches the three columns registered below, each
      // looked up by its persisted name in the RealmWalletDescription object schema.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWalletDescription");
      this.walletIdColKey = this.addColumnDetails("walletId", "walletId", objectSchemaInfo);
      this.walletNameColKey = this.addColumnDetails("walletName", "walletName", objectSchemaInfo);
      this.userBackedUpColKey = this.addColumnDetails("userBackedUp", "userBackedUp", objectSchemaInfo);
    }

    public RealmWalletDescriptionColumnInfo(ColumnInfo src, boolean mutable) {
      // Copy constructor: the base class receives the mutable flag, then the three keys are
      // duplicated from the source.
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be instances of this class, otherwise these casts throw
      // ClassCastException.
      final RealmWalletDescriptionColumnInfo src1 = (RealmWalletDescriptionColumnInfo) src;
      final RealmWalletDescriptionColumnInfo dst1 = (RealmWalletDescriptionColumnInfo) dst;
      dst1.walletIdColKey = src1.walletIdColKey;
      dst1.walletNameColKey = src1.walletNameColKey;
      dst1.userBackedUpColKey = src1.userBackedUpColKey;
    }

    @Override
    public final ColumnInfo copy(boolean mutable){
      return new RealmWalletDescriptionColumnInfo(this, mutable);
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and shared by every caller; it describes the table layout the
   * proxy expects to find.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both instance fields stay null until realm$injectObjectContext runs, and every accessor
   * dereferences them, so a proxy is only usable once it is bound to a row.
   */
  private RealmWalletDescriptionColumnInfo columnInfo;
  private ProxyState<RealmWalletDescription> proxyState;

  public com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early when already bound, so a second injection cannot rebind the proxy to a
    // different row.
    if (this.proxyState != null) {
      return;
    }

    // Reads the realm, row, column info, default-value flag and excluded fields that the caller
    // stored in the thread-local context just before constructing this proxy; newProxyInstance and
    // the update paths set that context and clear it right after construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmWalletDescriptionColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmWalletDescription>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$walletId() {
    // Validates the owning Realm before touching the row, so reads go through the same check as
    // writes.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.walletIdColKey);
  }

  @Override
  public void realmSet$walletId(String value) {
    // During construction this setter writes nothing; after construction any call throws, so the
    // primary key of a managed object can never change.
    if (proxyState.isUnderConstruction()) {
    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'walletId' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$walletName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.walletNameColKey);
  }

  @Override
  public void realmSet$walletName(String value) {
    // While the proxy is under construction, a write happens only if the context accepts default
    // values, and it goes through the table with the default flag set to true; after construction
    // the write goes straight to the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // A null name becomes a null cell, which the schema allows because walletName is not marked
      // required.
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.walletNameColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.walletNameColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.walletNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.walletNameColKey, value);
    }
  }

  @Override
  public boolean realmGet$userBackedUp() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.userBackedUpColKey);
  }

  @Override
  public void realmSet$userBackedUp(boolean value) {
    // Same construction rule as walletName; the field is primitive, so there is no null branch.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.userBackedUpColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.userBackedUpColKey, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares walletId as a nullable string primary key, walletName as a nullable string and
    // userBackedUp as a required boolean; none is indexed beyond the primary key.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmWalletDescription", false, 3, 0);
    builder.addPersistedProperty("", "walletId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "walletName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "userBackedUp", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RealmWalletDescriptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmWalletDescriptionColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "RealmWalletDescription";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RealmWalletDescription";
  }

  /**
   * When update is true, first looks for an existing row by walletId and wraps it in a proxy with
   * default values ignored; a JSON null matches a row whose key is null. Otherwise, or when no row
   * matches, a new row keyed by walletId is created. For example,
   * {"walletId":"a","walletName":null} with update true and an existing row "a" clears that row's
   * name and leaves userBackedUp untouched.
   */
  @SuppressWarnings("cast")
  public static RealmWalletDescription createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.emptyList();
    RealmWalletDescription obj = null;
    if (update) {
      Table table = realm.getTable(RealmWalletDescription.class);
      final RealmWalletDescriptionColumnInfo columnInfo = (RealmWalletDescriptionColumnInfo) realm.getSchema().getColumnInfo(RealmWalletDescription.class);
      long pkColumnKey = columnInfo.walletIdColKey;
      long rowIndex = Table.NO_MATCH;
      if (json.isNull("walletId")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("walletId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is cleared in finally so that a failure while constructing the proxy
          // cannot leave stale row data in the thread-local context.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmWalletDescription.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // A missing walletId key stops creation and returns null, while an explicit null is accepted
      // as a key value.
      if (json.has("walletId")) {
        if (json.isNull("walletId")) {
          obj = (io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy) realm.createObjectInternal(RealmWalletDescription.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy) realm.createObjectInternal(RealmWalletDescription.class, json.getString("walletId"), true, excludeFields);
        }
      } else {
        ErrorLogger3.reportError("JSON object doesn't have the primary key field 'walletId'.");
        return null;
      }
    }

    // Only fields present in the JSON are written; absent keys keep the row's current or default
    // value.
    if (json.has("walletName")) {
      if (json.isNull("walletName")) {
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) obj).realmSet$walletName(null);
      } else {
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) obj).realmSet$walletName((String) json.getString("walletName"));
      }
    }
    if (json.has("userBackedUp")) {
      // A JSON null for the required boolean reports an error and returns null; any row created
      // above and any walletName already written are not undone here.
      if (json.isNull("userBackedUp")) {
        ErrorLogger3.reportError("Trying to set non-nullable field 'userBackedUp' to null.");
        return null;
      } else {
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) obj).realmSet$userBackedUp((boolean) json.getBoolean("userBackedUp"));
      }
    }
    return obj;
  }

  /**
   * Reads the fields into a plain unmanaged object and skips unknown names. It then hands the
   * object to copyToRealmOrUpdate, so an existing row with the same walletId is updated rather
   * than duplicated.
   */
  @SuppressWarnings("cast")
  public static RealmWalletDescription createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final RealmWalletDescription obj = new RealmWalletDescription();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("walletId")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) obj).realmSet$walletId((String) reader.nextString());
        } else {
          // The null token must be consumed before the loop continues, otherwise the next nextName
          // call would find a value instead of a name.
          reader.skipValue();
          ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) obj).realmSet$walletId(null);
        }
        // Set for a null key as well, because a null walletId still counts as supplying the
        // primary key.
        jsonHasPrimaryKey = true;
      } else if (name.equals("walletName")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) obj).realmSet$walletName((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) obj).realmSet$walletName(null);
        }
      } else if (name.equals("userBackedUp")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) obj).realmSet$userBackedUp((boolean) reader.nextBoolean());
        } else {
          // Unlike the JSONObject path, a null here aborts parsing with an exception instead of
          // returning null.
          throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'userBackedUp' to null.");
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // Without a walletId field nothing is written to the Realm; the error is reported and null is
    // returned.
    if (jsonHasPrimaryKey) {
      return realm.copyToRealmOrUpdate(obj);
    } else {
        ErrorLogger3.reportError("JSON object doesn't have the primary key field 'walletId'.");
      return null;
    }
  }

  /**
   * Returns a managed object for the given one. A managed, unfrozen object is returned as-is when
   * it already belongs to this Realm's file. Otherwise the cache is consulted, and then, if update
   * is true, a row is looked up by walletId. A matching row is overwritten by update; with no
   * match, or with update false, copy creates a new row.
   */
  public static RealmWalletDescription copyOrUpdate(Realm realm, RealmWalletDescriptionColumnInfo columnInfo, RealmWalletDescription object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The object is Managed, handle the short-circuits.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // An object whose Realm is on another thread is reported and yields null rather than being
        // copied.
        if (otherRealm.threadId != realm.threadId) {
            ErrorLogger3.reportError("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
          return null;
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed result, so an object reached twice during
    // one copy maps to a single row.
    RealmModel realmObject = cache.get(object);
    if (realmObject != null) {
      return (RealmWalletDescription) realmObject;
    }

    RealmWalletDescription realmObject1 = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmWalletDescription.class);
      long pkColumnKey = columnInfo.walletIdColKey;
      long rowIndex = Table.NO_MATCH;
      if (((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$walletId() == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$walletId());
      }
      // When no row carries this key, canUpdate is switched off and the call falls through to
      // copy, which creates the row.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Default values are not accepted here, so constructing the proxy leaves the existing
          // row's values as they are until update overwrites them.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject1 = new io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy();
          // The proxy is cached before update runs, so repeated references to the same source
          // resolve to this row.
          cache.put(object, (RealmObjectProxy) realmObject1);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject1, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds the new row in one step from all three field values through OsObjectBuilder, then wraps
   * it in a proxy and caches it against the source. A source already in the cache returns its
   * earlier result without touching the table.
   */
  public static RealmWalletDescription copy(Realm realm, RealmWalletDescriptionColumnInfo columnInfo, RealmWalletDescription newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (RealmWalletDescription) realmObjectProxy;
    }

    Table table = realm.getTable(RealmWalletDescription.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.walletIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) newObject).realmGet$walletId());
    builder.addString(columnInfo.walletNameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) newObject).realmGet$walletName());
    builder.addBoolean(columnInfo.userBackedUpColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) newObject).realmGet$userBackedUp());

    com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Overwrites every field of the existing row with the source's values, including the primary
   * key, which already matches because the row was found by it. Returns the proxy created by
   * copyOrUpdate, not a new one.
   */
  public static RealmWalletDescription update(Realm realm, RealmWalletDescriptionColumnInfo columnInfo, RealmWalletDescription realmObject, RealmWalletDescription newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmWalletDescription.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.walletIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) newObject).realmGet$walletId());
    builder.addString(columnInfo.walletNameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) newObject).realmGet$walletName());
    builder.addBoolean(columnInfo.userBackedUpColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) newObject).realmGet$userBackedUp());

    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  public static RealmWalletDescription createDetachedCopy(RealmWalletDescription realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Depth beyond maxDepth, or a null object, yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmWalletDescription unmanagedObject;
    // Example: if an object is first reached at depth 2 and later at depth 1, the second visit
    // refills the cached copy and lowers minDepth to 1; a later visit at depth 3 returns the
    // cached copy unchanged.
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmWalletDescription) cachedObject.object;
      }
      unmanagedObject = (RealmWalletDescription) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new RealmWalletDescription();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) unmanagedObject;
    com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedCopy.realmSet$walletId(realmSource.realmGet$walletId());
    unmanagedCopy.realmSet$walletName(realmSource.realmGet$walletName());
    unmanagedCopy.realmSet$userBackedUp(realmSource.realmGet$userBackedUp());

    return unmanagedObject;
  }

  /**
   * Binds a proxy to an existing row through the thread-local context, with default values ignored
   * and no excluded fields. The context is cleared right after construction so it cannot leak into
   * the next proxy built on this thread.
   */
  public static com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWalletDescription.class), false, Collections.<String>emptyList());
    io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy obj = new io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Writes the object with raw native table calls, without creating a proxy, and returns the row
   * key. A managed, unfrozen object of the same Realm file just returns its existing key.
   */
  public static long insert(Realm realm, RealmWalletDescription object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return RealmProxyUtils.getObjectKey(proxy);
      }
    }
    Table table = realm.getTable(RealmWalletDescription.class);
    long tableNativePtr = table.getNativePtr();
    RealmWalletDescriptionColumnInfo columnInfo = (RealmWalletDescriptionColumnInfo) realm.getSchema().getColumnInfo(RealmWalletDescription.class);
    long pkColumnKey = columnInfo.walletIdColKey;
    String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$walletId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A new row is created for an unseen key; an existing row with the same walletId raises a
    // duplicate-key exception instead of being overwritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records the row key so that callers inserting object graphs can reuse it for this object.
    cache.put(object, rowIndex);

    String realmGet$walletName = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$walletName();
    // A null name is not written at all on the newly created row.
    if (realmGet$walletName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.walletNameColKey, rowIndex, realmGet$walletName, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.userBackedUpColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$userBackedUp(), false);
    return rowIndex;
  }

  /**
   * Same per-object logic as the single insert, but the table, native pointer and column keys are
   * resolved once for the whole iterator. Objects already in the cache are skipped, so an object
   * repeated in the iterator is written once. A managed object of the same Realm only has its
   * existing key recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmWalletDescription.class);
    long tableNativePtr = table.getNativePtr();
    RealmWalletDescriptionColumnInfo columnInfo = (RealmWalletDescriptionColumnInfo) realm.getSchema().getColumnInfo(RealmWalletDescription.class);
    long pkColumnKey = columnInfo.walletIdColKey;
    RealmWalletDescription object = null;
    while (objects.hasNext()) {
      object = (RealmWalletDescription) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$walletId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$walletName = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$walletName();
        if (realmGet$walletName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.walletNameColKey, rowIndex, realmGet$walletName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userBackedUpColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$userBackedUp(), false);
      }
    }
  }

  /**
   * Like insert, but a row that already has this walletId is reused instead of raising an error,
   * and every non-key column is then rewritten from the object.
   */
  public static long insertOrUpdate(Realm realm, RealmWalletDescription object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return RealmProxyUtils.getObjectKey(proxy);
      }
    }
    Table table = realm.getTable(RealmWalletDescription.class);
    long tableNativePtr = table.getNativePtr();
    RealmWalletDescriptionColumnInfo columnInfo = (RealmWalletDescriptionColumnInfo) realm.getSchema().getColumnInfo(RealmWalletDescription.class);
    long pkColumnKey = columnInfo.walletIdColKey;
    String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$walletId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$walletName = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$walletName();
    if (realmGet$walletName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.walletNameColKey, rowIndex, realmGet$walletName, false);
    } else {
      // An explicit null is written because a reused row may still hold an earlier name.
      Table.nativeSetNull(tableNativePtr, columnInfo.walletNameColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.userBackedUpColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$userBackedUp(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: per-object lookups and writes match the single version, and the
   * table and column keys are resolved once.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmWalletDescription.class);
    long tableNativePtr = table.getNativePtr();
    RealmWalletDescriptionColumnInfo columnInfo = (RealmWalletDescriptionColumnInfo) realm.getSchema().getColumnInfo(RealmWalletDescription.class);
    long pkColumnKey = columnInfo.walletIdColKey;
    RealmWalletDescription object = null;
    while (objects.hasNext()) {
      object = (RealmWalletDescription) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$walletId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$walletName = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$walletName();
        if (realmGet$walletName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.walletNameColKey, rowIndex, realmGet$walletName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.walletNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userBackedUpColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface) object).realmGet$userBackedUp(), false);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy aRealmWalletDescription = (com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRealmWalletDescription.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of the same row taken at different versions of the Realm compare unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = RealmProxyUtils.getTableName(proxyState);
    String otherTableName = RealmProxyUtils.getTableName(aRealmWalletDescription.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aRealmWalletDescription.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = RealmProxyUtils.getTableName(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Returns a placeholder for an object that is no longer valid instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example: walletId "a", walletName null and userBackedUp true print as RealmWalletDescription
    // = proxy[{walletId:a},{walletName:null},{userBackedUp:true}].
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("RealmWalletDescription = proxy[");
    stringBuilder.append("{walletId:");
    stringBuilder.append(realmGet$walletId() != null ? realmGet$walletId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{walletName:");
    stringBuilder.append(realmGet$walletName() != null ? realmGet$walletName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userBackedUp:");
    stringBuilder.append(realmGet$userBackedUp());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
