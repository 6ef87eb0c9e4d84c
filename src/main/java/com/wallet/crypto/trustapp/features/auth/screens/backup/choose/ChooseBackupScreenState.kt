/*
 * Immutable screen state for choosing a backup, replaced through copy on each update.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.choose

import com.wallet.crypto.trustapp.repository.backup.BackupMeta
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * Starts in loading with no backups. backups is a set, so equal BackupMeta entries collapse to
 * one.
 */
data class ChooseBackupScreenState(
    val isLoading: Boolean = true,
    val backups: ImmutableSet<BackupMeta> = persistentSetOf()
)
