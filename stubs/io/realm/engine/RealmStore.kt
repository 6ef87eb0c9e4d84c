// Stand-in for Realm's storage engine (librealm-jni.so, Android-built native code that can't load
// on the JVM): a small in-memory database behind Realm Java's own Java side. The start's host
// hands Realm's native methods to it. A realm lives as long as the process: its file on disk holds
// only a token that names the in-memory store, so Realm's own file handling (exists, delete, copy
// and rename) keeps working. Written from what Realm Java's Java side passes in and expects back.
package io.realm.engine

import io.realm.RealmFieldType
import io.realm.exceptions.RealmFileException
import io.realm.exceptions.RealmPrimaryKeyConstraintException
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock

/** The engine's objects as the Java side holds them: as "native pointers", never 0. */
object Handles {
    private val next = AtomicLong(1)
    private val objects = ConcurrentHashMap<Long, Any>()

    fun put(value: Any): Long = next.getAndIncrement().also { objects[it] = value }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(handle: Long): T =
        (objects[handle] ?: throw IllegalStateException("No Realm object at $handle")) as T

    fun release(handle: Long) {
        objects.remove(handle)
    }
}

/** Property type codes as Realm Java's Property passes them (TYPE_* with NULLABLE, ARRAY, SET, DICTIONARY). */
class PropertySpec(
    val name: String,
    val publicName: String,
    val type: Int,
    val isPrimary: Boolean,
    val isIndexed: Boolean,
    val linkTarget: String?,
    val columnKey: Long = -1,
) {
    val baseType get() = type and 0x3F
    val isNullable get() = type and NULLABLE != 0
    val fieldType: RealmFieldType get() = fieldTypeOf(type)

    companion object {
        const val NULLABLE = 64
        const val ARRAY = 128
        const val SET = 256
        const val DICTIONARY = 512
        const val OBJECT = 7
        const val LINKING_OBJECTS = 8

        // Property's base types (INT, BOOL, STRING, DATA, DATE, FLOAT, DOUBLE, OBJECT, LINKING_OBJECTS,
        // MIXED, OBJECT_ID, DECIMAL128, UUID) as RealmFieldType's native values.
        private val FIELD_VALUES = intArrayOf(0, 1, 2, 4, 8, 9, 10, 12, 14, 6, 15, 11, 17)

        fun fieldTypeOf(type: Int): RealmFieldType {
            val base = type and 0x3F
            val collection = type and (ARRAY or SET or DICTIONARY)
            val value = when {
                base == LINKING_OBJECTS -> 14
                base == OBJECT && collection == ARRAY -> 13
                else -> collection + FIELD_VALUES[base]
            }
            return RealmFieldType.fromNativeValue(value)
        }
    }
}

class ObjectSchemaSpec(val className: String, val embedded: Boolean) {
    val persisted = ArrayList<PropertySpec>()
    val computed = ArrayList<PropertySpec>()

    fun property(name: String): PropertySpec? =
        persisted.firstOrNull { it.name == name || it.publicName == name } ?: computed.firstOrNull { it.name == name }

    val primaryKey: PropertySpec? get() = persisted.firstOrNull { it.isPrimary }
}

class SchemaSpec(val objects: List<ObjectSchemaSpec>)

class Column(val key: Long, var name: String, val property: PropertySpec) {
    val fieldType get() = property.fieldType
    val isList get() = property.type and PropertySpec.ARRAY != 0
    val isLink get() = property.baseType == PropertySpec.OBJECT
}

/** One object class of a realm; rows are keyed by object key, each holding its values by column key. */
class TableData(val store: Store, val className: String) {
    val name get() = TABLE_PREFIX + className
    val columns = ArrayList<Column>()
    var rows = LinkedHashMap<Long, HashMap<Long, Any?>>()
    var nextKey = 0L
    var primaryKey: String? = null
    var embedded = false
    val computed = ArrayList<PropertySpec>()

    fun column(key: Long): Column = columns.firstOrNull { it.key == key }
        ?: throw IllegalArgumentException("No column $key in $className")

    fun column(name: String): Column? = columns.firstOrNull { it.name == name }

    fun row(key: Long): HashMap<Long, Any?> = rows[key]
        ?: throw IllegalStateException("Object $key of $className is no longer valid: it was deleted or its Realm closed")

    fun addColumn(property: PropertySpec): Column =
        Column(store.nextColumnKey++, property.name, property).also { column ->
            columns += column
            rows.values.forEach { it[column.key] = defaultValue(column) }
        }

    fun defaultValue(column: Column): Any? = when {
        column.isList -> ArrayList<Any?>()
        column.property.isNullable || column.isLink -> null
        else -> when (column.property.baseType) {
            0, 4 -> 0L
            1 -> false
            2 -> ""
            3 -> ByteArray(0)
            5 -> 0f
            6 -> 0.0
            else -> null
        }
    }

    fun createRow(primaryKeyValue: Any? = NO_VALUE): Long {
        store.checkWritable()
        val pk = primaryKey?.let(::column)
        if (pk != null && primaryKeyValue !== NO_VALUE &&
            rows.entries.any { it.value[pk.key] == primaryKeyValue }
        ) {
            throw RealmPrimaryKeyConstraintException(
                "Primary key value already exists: '$primaryKeyValue' ($className.${pk.name})"
            )
        }
        val key = nextKey++
        rows[key] = HashMap<Long, Any?>().also { values ->
            columns.forEach { values[it.key] = defaultValue(it) }
            if (pk != null && primaryKeyValue !== NO_VALUE) values[pk.key] = primaryKeyValue
        }
        store.changed()
        return key
    }

    fun set(key: Long, columnKey: Long, value: Any?) {
        store.checkWritable()
        row(key)[columnKey] = value
        store.changed()
    }

    fun get(key: Long, columnKey: Long): Any? = row(key)[columnKey]

    /** Deletes the object; links to it are cleared and list entries of it removed, as Realm does. */
    fun delete(key: Long) {
        store.checkWritable()
        if (rows.remove(key) == null) return
        store.tables.values.forEach { table ->
            table.columns.filter { it.isLink && it.property.linkTarget == className }.forEach { column ->
                table.rows.values.forEach { values ->
                    val value = values[column.key]
                    if (column.isList) (value as MutableList<*>).removeAll { it == key }
                    else if (value == key) values[column.key] = null
                }
            }
        }
        store.changed()
    }

    fun clear() = rows.keys.toList().forEach(::delete)

    fun copyInto(target: Store): TableData = TableData(target, className).also { copy ->
        copy.columns += columns
        copy.nextKey = nextKey
        copy.primaryKey = primaryKey
        copy.embedded = embedded
        copy.computed += computed
        rows.forEach { (key, values) ->
            copy.rows[key] = HashMap(values.mapValues { (_, value) -> if (value is MutableList<*>) ArrayList(value) else value })
        }
    }

    companion object {
        const val TABLE_PREFIX = "class_"
        val NO_VALUE = Any()
    }
}

/** One realm: its tables, schema version, encryption key and write lock. */
class Store(val token: String) {
    val tables = LinkedHashMap<String, TableData>()
    var schemaVersion = NOT_VERSIONED
    var key: ByteArray? = null
    var nextColumnKey = 1L

    /** Counts every change, so live results know when to evaluate again. */
    @Volatile var changes = 0L
    var version = 1L
    private val writeLock = ReentrantLock()
    private var writer: SharedRealm? = null
    private var rollback: List<TableData>? = null
    private var rollbackState: Pair<Long, Long>? = null

    fun table(name: String): TableData? = tables[name.removePrefix(TableData.TABLE_PREFIX)]

    fun changed() {
        changes++
    }

    fun checkWritable() {
        if (writer == null) throw IllegalStateException("Cannot modify managed objects outside of a write transaction.")
    }

    fun isInTransaction(realm: SharedRealm) = writer === realm

    /** Waits for another realm's write transaction to end (without holding the store's monitor). */
    fun begin(realm: SharedRealm) {
        if (writer === realm) throw IllegalStateException("The Realm is already in a write transaction in ${realm.config.path}.")
        writeLock.lock()
        synchronized(this) {
            writer = realm
            rollback = tables.values.map { it.copyInto(this) }
            rollbackState = schemaVersion to nextColumnKey
        }
    }

    fun commit(realm: SharedRealm) {
        synchronized(this) {
            if (writer !== realm) throw IllegalStateException("Can't commit a non-existing write transaction")
            rollback = null
            version++
            writer = null
        }
        writeLock.unlock()
    }

    fun cancel(realm: SharedRealm) {
        synchronized(this) {
            if (writer !== realm) throw IllegalStateException("Can't cancel a non-existing write transaction")
            restore()
            writer = null
        }
        writeLock.unlock()
    }

    private fun restore() {
        val saved = rollback.orEmpty().associateBy { it.className }
        tables.keys.retainAll(saved.keys)
        saved.values.forEach { copy ->
            val table = tables.getOrPut(copy.className) { TableData(this, copy.className) }
            table.columns.clear()
            table.columns += copy.columns
            table.rows = copy.rows
            table.nextKey = copy.nextKey
            table.primaryKey = copy.primaryKey
        }
        rollbackState?.let { (schema, nextColumn) -> schemaVersion = schema; nextColumnKey = nextColumn }
        rollback = null
        changed()
    }

    /** A closed realm gives up the write transaction it had open. */
    fun release(realm: SharedRealm) {
        if (writer === realm) cancel(realm)
    }

    fun createTable(className: String): TableData =
        tables.getOrPut(className) { TableData(this, className).also { changed() } }

    /** Brings the tables in line with [schema]: missing classes and properties are added. */
    fun apply(schema: SchemaSpec) {
        schema.objects.forEach { spec ->
            val table = createTable(spec.className)
            table.embedded = spec.embedded
            spec.persisted.forEach { if (table.column(it.name) == null) table.addColumn(it) }
            if (spec.primaryKey != null) table.primaryKey = spec.primaryKey!!.name
            table.computed.clear()
            table.computed += spec.computed
        }
    }

    /** The realm's schema as Realm Java reads it back: each property with its column key. */
    fun schema(): SchemaSpec = SchemaSpec(tables.values.map { table ->
        ObjectSchemaSpec(table.className, table.embedded).apply {
            table.columns.forEach {
                persisted += PropertySpec(
                    it.name, it.property.publicName, it.property.type, it.name == table.primaryKey,
                    it.property.isIndexed, it.property.linkTarget, it.key,
                )
            }
            computed += table.computed
        }
    })

    fun copy(token: String): Store = Store(token).also { copy ->
        tables.forEach { (name, table) -> copy.tables[name] = table.copyInto(copy) }
        copy.schemaVersion = schemaVersion
        copy.nextColumnKey = nextColumnKey
    }

    companion object {
        const val NOT_VERSIONED = -1L
        private const val MAGIC = "realm-jvm-store:"
        private val stores = HashMap<String, Store>()

        /**
         * The store that the file at [path] names, or a new empty one when there is no such file
         * (a new realm, or one deleted since). A store with a key opens only with that key.
         */
        fun open(path: String, key: ByteArray?): Store = synchronized(stores) {
            val file = File(path)
            val existing = file.takeIf { it.isFile }?.readText()?.takeIf { it.startsWith(MAGIC) }?.let(stores::get)
            if (existing != null) {
                if (!(existing.key ?: ByteArray(0)).contentEquals(key ?: ByteArray(0))) {
                    throw RealmFileException(RealmFileException.Kind.ACCESS_ERROR, "Realm file decryption failed: $path")
                }
                return existing
            }
            create(file, key) { Store(it) }
        }

        /** Writes a copy of [store] to [path], encrypted with [key] (Realm's writeCopyTo). */
        fun writeCopy(store: Store, path: String, key: ByteArray?) = synchronized(stores) {
            val file = File(path)
            if (file.exists()) throw RealmFileException(RealmFileException.Kind.EXISTS, "File at $path already exists")
            create(file, key) { store.copy(it) }
        }

        private fun create(file: File, key: ByteArray?, make: (String) -> Store): Store {
            val token = MAGIC + UUID.randomUUID()
            val store = make(token).also { it.key = key?.copyOf() }
            file.absoluteFile.parentFile?.mkdirs()
            file.writeText(token)
            stores[token] = store
            return store
        }
    }
}

/** A realm's configuration as OsRealmConfig builds it. */
class RealmConfig(val path: String) {
    var key: ByteArray? = null
    var schemaMode: Byte = 0
    var schemaVersion = 0L
    var schema: SchemaSpec? = null

    companion object {
        const val SCHEMA_MODE_SOFT_RESET_FILE: Byte = 3
        const val SCHEMA_MODE_RESET_FILE: Byte = 4
    }
}

/** An open realm (OsSharedRealm). */
class SharedRealm(val config: RealmConfig) {
    val store: Store = Store.open(config.path, config.key)
    var closed = false
    var autoRefresh = false

    val inTransaction get() = store.isInTransaction(this)

    fun table(name: String): TableData =
        store.table(name) ?: throw IllegalArgumentException("The class '${name.removePrefix(TableData.TABLE_PREFIX)}' doesn't exist in this Realm.")

    fun close() {
        if (!closed) {
            store.release(this)
            closed = true
        }
    }
}
