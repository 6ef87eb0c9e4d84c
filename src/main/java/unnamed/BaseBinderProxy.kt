package unnamed

import android.os.IBinder
import android.os.IInterface

/**
 * The client side of a remote binder interface: it holds the remote binder and the interface
 * descriptor, and hands the binder back from asBinder.
 */
abstract class BaseBinderProxy(
    private val remote: IBinder,
    private val descriptor: String,
) : IInterface {
    override fun asBinder(): IBinder = remote
}
