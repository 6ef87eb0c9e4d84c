/*
 * Packs several no-argument callbacks for one AndroidViewHolder2 into a single Lambda class, with
 * switchingId (fixed at construction) choosing which one runs. invoke reads the holder's blocks
 * and state when it is called, not when the lambda is built.
 */
package unnamed

import android.os.Parcelable
import android.util.SparseArray
import kotlin.jvm.internal.Lambda

class AndroidViewHolderLambda : Lambda<Any?>, () -> Any? {

    constructor(
        holder: AndroidViewHolder2,
        switchingId: Int
    ) : super(0) { this.switchingId = switchingId; this.holder = holder }
    override fun invoke(): Any? {
        // Ids 0 to 4 select fixed actions, and any other id, including a negative one, runs
        // updateBlock.
        when (switchingId) {
            0 -> {
                holder.layoutNode.invalidate()
                return Unit
            }
            1 -> {
                // Reads are observed only while updates are enabled, the holder is attached and
                // the holder still hosts the view as its direct parent.
                if (holder.updateEnabled && holder.isAttachedToWindow && holder.view.parent === holder) {
                    val snapshotObserver = AndroidViewHolder.getSnapshotObserver(holder)
                    snapshotObserver.observeReads(holder, AndroidViewHolder.commitCallback, holder.update)
                }
                return Unit
            }
            2 -> {
                val container = SparseArray<Parcelable>()
                holder.androidView.saveHierarchyState(container)
                // Only id 2 returns a value, which is the view hierarchy's saved state.
                return container
            }
            3 -> {
                val view = holder.androidView
                holder.releaseBlock.invoke(view)
                AndroidViewHolder2.afterRelease(holder)
                return Unit
            }
            4 -> {
                val view = holder.androidView
                holder.resetBlock.invoke(view)
                return Unit
            }
            else -> {
                val view = holder.androidView
                holder.updateBlock.invoke(view)
                return Unit
            }
        }
    }
    private val switchingId: Int
    private val holder: AndroidViewHolder2
}
