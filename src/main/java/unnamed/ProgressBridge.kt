/*
 * Forwards progress updates to the referenced BrowserView and drops them while the reference is
 * null.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ProgressBridge(val progressHolder: Ref.ObjectRef<BrowserView?>) :
    ProgressListener {
    override fun onProgress(progress: Int) {
        progressHolder.element?.setProgress(progress)
    }
}
