/*
 * Shares an image with a text message by building a send intent and showing it in a chooser dialog
 * instead of the system chooser.
 */
package com.wallet.crypto.trustapp.router

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import com.wallet.crypto.trustapp.widget.chooser.MaterialActivityChooserDialog
import javax.inject.Inject

class ShareAddressRouter @Inject constructor() {
    fun open(activity: AppCompatActivity, imageUri: Uri, message: String) {
        val shareIntent = ShareCompat.IntentBuilder.from(activity)
            .setStream(imageUri)
            .setType("image/*")
            .intent
            .setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, message)
            .setDataAndType(imageUri, "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        MaterialActivityChooserDialog.newInstance(shareIntent)
            .show(activity.supportFragmentManager, "MaterialActivityChooserDialog")
    }
}
