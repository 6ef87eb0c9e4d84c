/*
 * Two-argument functions, chosen by kind, that combine two semantics property values, plus one
 * that compares two nodes. The companion keeps one shared instance for each kind from 0 to 16.
 * invoke switches on kind and casts both arguments to the types that kind expects, so applying an
 * instance to the wrong property type fails with a ClassCastException.
 */
package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import kotlin.jvm.internal.Lambda

class MergePolicy(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    companion object
    {
        @JvmField val unitMerge = MergePolicy(2, 0)
        @JvmField val paneTitleMerge = MergePolicy(2, 1)
        @JvmField val slotFirstMerge = MergePolicy(2, 2)
        @JvmField val firstValueMerge = MergePolicy(2, 3)
        @JvmField val stringFirstMerge = MergePolicy(2, 4)
        @JvmField val listConcatMerge = MergePolicy(2, 5)
        @JvmField val floatFirstMerge = MergePolicy(2, 6)
        @JvmField val textMerge = MergePolicy(2, 7)
        @JvmField val booleanFirstMerge = MergePolicy(2, 8)
        @JvmField val actionMerge = MergePolicy(2, 9)
        @JvmField val nullableFirstMerge = MergePolicy(2, 10)
        @JvmField val floatCompareMerge = MergePolicy(2, 11)
        @JvmField val firstMerge = MergePolicy(2, 12)
        @JvmField val mapPlusMerge = MergePolicy(2, 13)
        @JvmField val nestedMapMerge = MergePolicy(2, 14)
        @JvmField val mapPlusMergeSecond = MergePolicy(2, 15)
        @JvmField val mapPlusMergeThird = MergePolicy(2, 16)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        run { when (this.kind) {
            // Kinds 0, 2, 3, 4, 7 and 12 simply keep the first value.
            0 -> return p1
            // Kind 1 refuses to merge at all.
            1 -> throw IllegalStateException("merge function called on unmergeable property PaneTitle.")
            2,
            3,
            4 -> return p1
            // If the first list is non-null, it is copied and the second list is appended; [a] and
            // [b] give [a, b]. A null second list throws at !!. A null first list returns the
            // second as it is.
            5 -> {
                val parentList = p1 as List<Any?>?
                val childList = p2 as List<Any?>?
                return if (parentList != null) {
                    val merged = parentList.toMutableList()
                    merged.addAll(childList!!)
                    merged
                }
                else childList
            }
            6 -> {
                val first = p1 as Float?
                (p2 as Number).toFloat()
                return first
            }
            7 -> return p1
            8 -> {
                val first = p1 as Boolean?
                p2 as Boolean
                return first
            }
            9 -> {
                val first = p1 as AccessibilityAction<Function<Boolean>>?
                val second = p2 as AccessibilityAction<Function<Boolean>>
                // Label and action are each taken from the first action when it is non-null,
                // otherwise from the second.
                val label = first?.label ?: second.label
                val action = first?.action ?: second.action
                return AccessibilityAction(label, action)
            }
            10 -> return p1 ?: p2
            // Returns an Int comparison of the two nodes' sortIndex values, with a missing value
            // counted as 0; a sortIndex of 2.0 against a missing one gives 1.
            11 -> {
                val firstNode = p1 as SemanticsNode
                val secondNode = p2 as SemanticsNode
                val c = ((firstNode.config.values.get(SemanticsKeys.sortIndex) ?: 0.0f) as Number).toFloat()
                val d = ((secondNode.config.values.get(SemanticsKeys.sortIndex) ?: 0.0f) as Number).toFloat()
                return c.compareTo(d)
            }
            12 -> return p1
            13 -> {
                val parentMap = p1 as Map<Any?, Any?>
                val childMap = p2 as Map<Any?, Any?>
                // Entries in the right operand of map plus win, so on shared keys the first map's
                // values are kept; {k=1} and {k=2} give {k=1}.
                return childMap + parentMap
            }
            14 -> {
                val parentMap = p1 as Map<Any?, Any?>
                val childMap = p2 as Map<Any?, Any?>
                // Passes the kind 13 instance as the merge function for the inner values.
                return ChangedBitsHelper.mergeMaps(parentMap, childMap, mapPlusMerge)
            }
            15 -> {
                val parentMap = p1 as Map<Any?, Any?>
                val childMap = p2 as Map<Any?, Any?>
                return childMap + parentMap
            }
            else -> {
                // Kind 16 and any higher kind land here and behave like kinds 13 and 15.
                val parentMap = p1 as Map<Any?, Any?>
                val childMap = p2 as Map<Any?, Any?>
                return childMap + parentMap
            }
        } }
    }
}
