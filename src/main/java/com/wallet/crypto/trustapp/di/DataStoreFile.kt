/*
 * Resolves the DataStore preferences file for fileName under the app's files directory on each
 * invocation.
 */
package com.wallet.crypto.trustapp.di

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

internal class DataStoreFile(
    private val context: Context,
    private val fileName: String
) : () -> File {
    /**
     * preferencesDataStoreFile appends the .preferences_pb suffix, so fileName has no extension.
     */
    override fun invoke(): File {
        return context.preferencesDataStoreFile(fileName)
    }
}
