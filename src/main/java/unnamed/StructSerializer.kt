package unnamed

/** kotlinx-serialization's GeneratedSerializer under the name UtxoBalanceSerializer uses (as pc9). */
typealias StructSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
