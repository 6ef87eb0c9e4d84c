/*
 * Small file helpers. checkFile accepts only an existing file of at least 1024 bytes; a 1023-byte
 * file gives 0 after integer division and fails. retrieveUri wraps a file as a content URI under
 * the app's FileProvider authority.
 */
package com.wallet.crypto.trustapp.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.wallet.crypto.trustapp.C
import java.io.File

fun checkFile(file: File): Boolean {
    if (file.length() / 1024 >= 1){
        return try {
            file.exists()
        }catch (err: Exception){
            false
        }
    }
    return false
}

fun retrieveUri(context: Context, file: File): Uri {
    return FileProvider.getUriForFile(
        context, C.AUTHORITY, file)
}

/** [checkFile] called on the file. */
@JvmName("checkThisFile")
fun File.checkFile(): Boolean = checkFile(this)

/** [retrieveUri] called on the context. */
@JvmName("retrieveUriFor")
fun Context.retrieveUri(file: File): Uri = retrieveUri(this, file)
