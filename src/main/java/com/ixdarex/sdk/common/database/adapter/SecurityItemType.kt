package com.ixdarex.sdk.common.database.adapter

/**
 * The severity of one security finding of an asset (an AssetSecurityInfoItem row), which the
 * asset's security summary counts as critical, warning or info items. Stored in the database as
 * [databaseValue]; [byDatabaseValue] maps a stored value back (an unknown one has no entry).
 */
enum class SecurityItemType(@JvmField val databaseValue: Long) {
    CRITICAL(0L),
    WARNING(1L),
    INFO(2L);

    companion object {
        @JvmField
        val byDatabaseValue: Map<Long, SecurityItemType> = entries.associateBy { it.databaseValue }
    }
}
