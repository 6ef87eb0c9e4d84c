package unnamed

/**
 * The common parent of an annotation argument's value kinds (EnumValue, KClassValue, ArrayKClassValue,
 * ArrayValue, AnnotationValue). Each kind keeps its own equals, hashCode and toString.
 */
abstract class AnnotationBase
