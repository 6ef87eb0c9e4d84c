/*
 * Looks up a view by a string kept under the view_tag_finder_current_tag resource id, checking a
 * view and then its descendants.
 */
package unnamed

object ViewTagFinder {

    val trackedViews: java.util.ArrayList<Any?> = java.util.ArrayList()
    val viewCache: java.util.HashMap<Any?, Any?> = java.util.HashMap()

    // Depth-first search for the first view whose string tag matches the given one
    fun findViewWithTag(view: android.view.View, tag: String): android.view.View? {
        // A missing or non-string tag reads as null and never matches, since the wanted tag is
        // non-null.
        val currentTag = view.getTag(com.wallet.crypto.trustapp.R.id.view_tag_finder_current_tag) as? String
        if (currentTag == tag) {
            return view
        }
        if (view is android.view.ViewGroup) {
            val childCount = view.childCount
            // Children are tried in index order, and the first match from any subtree is returned
            // without visiting later siblings.
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                val result = findViewWithTag(child, tag)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }
}
