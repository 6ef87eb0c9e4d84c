package unnamed

import android.os.Parcelable

/**
 * The kind of operation an entry is for (Inscribe is one); entries keep it as forTransactionType and
 * parcel it with writeParcelable.
 */
interface OperationType2 : Parcelable
