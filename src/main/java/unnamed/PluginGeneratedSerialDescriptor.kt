package unnamed

/**
 * The descriptor that the serialization plugin generates for a class (serial name, its
 * serializer, the element count; addElement for each property in order). kotlinx.serialization's
 * own class of this name is internal to the library, so the hand-written serializers use the
 * package's copy of it, GeneratedSerialDescriptor.
 */
typealias PluginGeneratedSerialDescriptor = GeneratedSerialDescriptor

/** Adds the annotation to the element added last (the library descriptor's name for it). */
fun PluginGeneratedSerialDescriptor.pushAnnotation(annotation: Annotation) = addElementAnnotation(annotation)

/** Adds the annotation to the class annotations (the library descriptor's name for it). */
fun PluginGeneratedSerialDescriptor.pushClassAnnotation(annotation: Annotation) = addClassAnnotation(annotation)
