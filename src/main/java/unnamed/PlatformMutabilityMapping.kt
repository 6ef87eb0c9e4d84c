/*
 * Value record of three ClassId values from kotlin-reflect's internal name package.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

internal data class PlatformMutabilityMapping(
    val javaClass: ClassId,
    val kotlinReadOnly: ClassId,
    val kotlinMutable: ClassId
)
