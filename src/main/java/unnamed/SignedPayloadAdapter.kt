package unnamed

import android.widget.BaseAdapter

/**
 * All behaviour comes from BaseAdapter, typed to SignedPayload.
 */
class SignedPayloadAdapter : BaseAdapter<SignedPayload>()
