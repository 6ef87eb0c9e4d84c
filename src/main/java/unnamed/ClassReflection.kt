package unnamed

/**
 * The Kotlin-reflection helpers (factory.kotlinClass, typeOf) under the name the request builders
 * call them by (CheckoutRequestD).
 */
typealias ClassReflection = ReflectionSupport
