package trust.blockchain.entity

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import trust.blockchain.FeeValidator

/**
 * A coin's fee rules: its validator, and how a fee is read back from a link or a bundle.
 */
interface FeeHelper : Parcelable {
    val validator: FeeValidator

    fun from(uri: Uri): Fee?

    fun from(bundle: Bundle): Fee?
}
