package unnamed

import java.io.IOException
import java.nio.channels.WritableByteChannel

/**
 * Only kinds 1 and 2 get an empty children list; any other kind leaves it null, and every member
 * using children!! then throws until it is assigned.
 */
abstract class BoxContainer(val kind: Int) : BoxVisitor {
    /**
     * Children values: [Box] instances or strings.
     */
    var children: ArrayList<Any?>? = null

    init {
        when (kind) {
            1 -> {
                children = ArrayList()
            }
            2 -> {
                children = ArrayList()
            }
        }
    }

    /**
     * Receives the strings collected through [appendValue].
     */
    abstract fun setStrings(items: Array<String?>?)

    /**
     * Returns the total of all child [Box] sizes.
     */
    val totalSize: Long
        get() {
            // Every child must be a Box; a string added through appendValue makes this throw
            // ClassCastException.
            var result: Long = 0
            var i = 0
            while (i < children!!.size) {
                result += (children!![i] as Box).size
                i++
            }
            return result
        }

    override fun finish(context: ArrayType) {
        // Default implementation does nothing.
    }

    open fun visitSource(states: PredicateNode, value: Any?) {
        // Default implementation does nothing. Override if support is desired.
    }

    override fun create(ctx: VisitContext): ChildVisitor? {
        // Default implementation does nothing. Override if support is desired.
        return null
    }

    /**
     * Non-string values are dropped without error.
     */
    override fun appendValue(value: Any?) {
        if (value is String) {
            children!!.add(value)
        }
    }

    override fun apply(context: VisitContext, source: ClassId?) {
        // Default implementation does nothing. Override if support is desired.
    }

    /**
     * Appends the argument to a fresh copy of the children list.
     */
    fun addBox(box: Box?) {
        if (box == null) {
            return
        }
        // Holders of the previous list reference keep seeing its old contents.
        children = ArrayList(children!!)
        children!!.add(box)
    }

    /**
     * Writes the boxes within this container in the order they were added.
     */
    @Throws(IOException::class)
    fun writeBoxes(channel: WritableByteChannel) {
        var i = 0
        // The size is read once, so boxes added while writing are not written.
        val `val` = children!!.size
        while (i < `val`) {
            (children!![i] as Box).getBox(channel)
            i++
        }
    }

    override fun flush() {
        // toArray into a String array throws ArrayStoreException if any child is a Box.
        setStrings(children!!.toArray(arrayOfNulls<String>(0)))
    }

    // -- Overrides Object
    // --------------------------------------------------
    override fun toString(): String {
        return when (kind) {
            // Output looks like "Name[a;b]" for children a and b, or "Name[]" for none. Kind 0
            // gets no list from init, so children must be assigned first.
            0 -> run {
                val sb = StringBuilder()
                sb.append(javaClass.simpleName)
                sb.append("[")
                var i = 0
                while (i < children!!.size) {
                    if (i > 0) {
                        sb.append(";")
                    }
                    sb.append(children!![i])
                    i++
                }
                sb.append("]")
                sb.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Checks the given source info and all of its nested source infos
     * for the supplied value.
     *
     * @param pInfo the source info to look in
     * @param value the value to search for
     * @return `true` if the source infos contain the value or [pInfo] has no children
     */
    fun containsValue(pInfo: PredicateNode, value: Any?): Boolean {
        if (pInfo.items == null) {
            return true
        }
        val objects = pInfo.items
        val length = objects!!.size

        for (i in 0 until length) {
            val obj = objects[i]
            if (obj is ValueNode) {
                // A match uses the ValueNode's own equals.
                if (obj == value) {
                    return true
                }
                continue
            }
            if (obj is PredicateNode) {
                if (containsValue(obj, value)) {
                    return true
                }
                continue
            }
            // An unexpected child ends the search with false, even if a later sibling would match.
            Logger4.error("Unexpected child source info $obj")
            return false
        }
        return false
    }
}
