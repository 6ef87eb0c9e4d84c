/*
 * Describes a serializable class's structure for kotlinx.serialization. Element names, optionality
 * and annotations are filled in by calling addElement once per property in order,
 * addElementAnnotation after each element, and addClassAnnotation for the class itself. The
 * name-to-index map is built only when the last element is added, so getElementIndex and keys see
 * nothing before then. Child descriptors, type-parameter descriptors and the hash code come lazily
 * from the wrapped serializer on first use. Equality compares the serial name, type parameters,
 * element count and each child's serial name and kind.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(SealedSerializationApi::class)
open class GeneratedSerialDescriptor(
    final override val serialName: String,
    val serializer: kotlinx.serialization.internal.GeneratedSerializer<*>,
    final override val elementsCount: Int
) : SerialDescriptor, KeySetProvider {
    override val kind: SerialKind get() = StructureKind.CLASS
    /**
     * Index of the most recently added element; it starts at -1, so the first addElement writes
     * slot 0.
     */
    var added = -1
    /**
     * Returns "[UNINITIALIZED]" for any slot that addElement has not yet reached.
     */
    final override fun getElementName(index: Int): String = names[index]

    /**
     * -3 is CompositeDecoder.UNKNOWN_NAME. It is returned for absent names, and for every name
     * until the last element has been added.
     */
    final override fun getElementIndex(name: String): Int = indices[name] ?: -3

    final override val annotations: List<Annotation>
        get() = _annotations ?: emptyList()

    var _annotations: ArrayList<Annotation>? = null

    final override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()
    final override fun isElementOptional(index: Int): Boolean = optionality[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = childSerializers[index].descriptor
    /**
     * The set of element names.
     */
    final override fun keys(): Set<String> = indices.keys

    override fun toString(): String = serialDescriptorToString(this)

    override fun hashCode(): Int = _hashCode

    /**
     * Element names are not compared. Comparing children calls getElementDescriptor, which
     * resolves childSerializers on both descriptors.
     */
    override fun equals(other: Any?): Boolean = this === other || other is GeneratedSerialDescriptor && serialName == other.serialName && typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) && elementsCount == other.elementsCount && (0 until elementsCount).all { i ->
        getElementDescriptor(i).serialName == other.getElementDescriptor(i).serialName &&
                getElementDescriptor(i).kind == other.getElementDescriptor(i).kind
    }

    val names: Array<String> = Array(elementsCount) { "[UNINITIALIZED]" }
    var indices: Map<String, Int> = emptyMap()
    val elementAnnotations: Array<MutableList<Annotation>?> = Array(elementsCount) { null }

    val optionality = BooleanArray(elementsCount)

    /**
     * Adds given element name to the descriptor, should be called for each element in properties order.
     */
    fun addElement(name: String, isOptional: Boolean) {
        // Must be called exactly elementsCount times; any further call indexes past the arrays and
        // throws.
        added++
        names[added] = name
        optionality[added] = isOptional
        elementAnnotations[added] = null
        // Once the last element is added, build the name-to-index lookup
        if (added == elementsCount - 1) {
            val map = HashMap<String, Int>()
            for (i in names.indices) {
                // If two elements share a name, the later index wins.
                map[names[i]] = i
            }
            indices = map
        }
    }

    /**
     * Adds given annotation to latest added element.
     */
    fun addElementAnnotation(annotation: Annotation) {
        // Uses the slot at added, so it must follow the addElement call for the element it
        // annotates; before any addElement, added is -1 and the lookup throws.
        var currentAnnotationList = elementAnnotations[added]
        if (currentAnnotationList == null) {
            currentAnnotationList = ArrayList(1)
            elementAnnotations[added] = currentAnnotationList
        }
        currentAnnotationList.add(annotation)
    }

    /**
     * Adds given annotation to the list of class annotations.
     */
    fun addClassAnnotation(annotation: Annotation) {
        _annotations = _annotations ?: ArrayList(1)
        _annotations!!.add(annotation)
    }

    /**
     * PUBLICATION lets concurrent first reads each compute a value, but every reader sees the
     * first one stored.
     */
    val childSerializers: Array<KSerializer<*>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        serializer.childSerializers()
    }

    val typeParameterDescriptors: Array<SerialDescriptor> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        serializer.typeParametersSerializers().map { it.descriptor }.toTypedArray()
    }

    /**
     * Uses only serialName and the type-parameter descriptors, both of which equals also checks,
     * so equal descriptors get equal hashes.
     */
    val _hashCode: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
        31 * serialName.hashCode() + typeParameterDescriptors.contentHashCode()
    }
}
