/*
 * Wraps a KType and forwards its classifier, arguments, nullability and annotations to it.
 * Equality additionally requires both classifiers to be KClasses backed by the same Java class.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class KTypeWrapper(
    val type: KType,
) : KType {
    override val arguments: List<KTypeProjection> get() = type.arguments

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        } else {
            return if (other is KTypeWrapper) {
                val otherKtype = other.type
                // Equal wrapped types are required but not enough: the result is true only when
                // the classifier is a KClass. Types whose classifier is a type parameter or null
                // therefore compare unequal here.
                if (type != otherKtype) {
                    false
                } else {
                    val ourSource = type.classifier
                    if (ourSource is KClass<*>) {
                        // other is a KTypeWrapper and so also a KType, so this reads the other
                        // wrapped type's classifier through the forwarding property.
                        val otherSource = (other as? KType)?.classifier
                        if (otherSource != null && otherSource is KClass<*>) {
                            ourSource.java == otherSource.java
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
            } else {
                false
            }
        }
    }

    override val isMarkedNullable: Boolean get() = type.isMarkedNullable

    override val annotations: List<Annotation> get() = type.annotations

    override fun hashCode(): Int {
        // Hashes only the wrapped type, which stays consistent with equals because equal wrappers
        // have equal wrapped types.
        return type.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $type"
    }

    override val classifier: KClassifier? get() = type.classifier
}
