/*
 * Registers a batch of module definitions into a ServiceController in three passes. It first
 * collects the given modules plus every module they include, directly or transitively. It then
 * copies each module's keyed factories into the instance registry and its eager factories into the
 * eager map. Finally it adds each module's scopes to the scope registry. A key that already exists
 * is replaced, and the exception is thrown only when allowOverride is false.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

import org.koin.core.error.DefinitionOverrideException

class ModuleRegistry {
    val registry = ServiceController(17)
    val allowOverride: Boolean = true

    @Throws(DefinitionOverrideException::class)
    fun registerModules(modules: List<ModuleDefinition>) {
        val controller = registry
        // collect the given modules and, transitively, every module they include
        val allIncludedModules = LinkedHashSet<ModuleDefinition>()
        val pending = DequeList(modules.asReversed())
        while (!pending.isEmpty()) {
            val module = pending.removeLast() as ModuleDefinition
            // A module reached twice, for example through an include cycle or a shared include, is
            // skipped here, so each module is processed only once.
            if (!allIncludedModules.add(module)) continue
            for (included in module.includedModules as ArrayList<ModuleDefinition>) {
                // This check only avoids queueing modules that were already collected; the guard
                // above still catches a module that is queued twice before it is visited.
                if (!allIncludedModules.contains(included)) pending.addLast(included)
            }
        }

        val instanceRegistry = controller.instanceRegistry as InstanceRegistry
        val eagerInstances = instanceRegistry.eagerInstances as ConcurrentHashMap<Any?, Any?>
        for (module in allIncludedModules) {
            for (entry in module.mappings.entries) {
                val key = entry.key as String
                val instanceEntry = entry.value as InstanceFactory
                val logger = (instanceRegistry.owner as ServiceController).logger as Logger6
                val definition = instanceEntry.definition
                val instances = instanceRegistry.instances as ConcurrentHashMap<String, InstanceFactory>
                val existing = instances[key]
                // logging is switched off: the message and level check have no effect
                val level = LogLevel.NONE
                if (existing != null) {
                    if (!allowOverride) {
                        throw DefinitionOverrideException("Already existing definition for $definition at $key")
                    }
                    definition.toString()
                    level.compareTo(LogLevel.WARNING)
                    // When a key is overridden, an eager factory with the same definition is
                    // looked up and then removed under the definition's hash code, matching how
                    // eager entries are keyed below.
                    val eager = eagerInstances.values.firstOrNull {
                        (it as EagerInstanceFactory).definition == definition
                    }
                    if (eager != null) {
                        eagerInstances.remove(definition.hashCode())
                    }
                }
                definition.toString()
                level.compareTo(LogLevel.DEBUG)
                // The new factory always takes the key, replacing any earlier one.
                instances[key] = instanceEntry
            }
            for (instanceHolder in module.eagerInstances) {
                // Eager holders are keyed by definition hash, so a later module's holder with an
                // equal hash replaces the earlier one.
                eagerInstances[instanceHolder.definition.hashCode()] = instanceHolder
            }
        }

        val scopeRegistry = controller.scopeRegistry as ValueHolder
        // Scopes are added only after every module's factories have been registered.
        for (module in allIncludedModules) {
            (scopeRegistry.content as MutableSet<Any?>).addAll(module.scopes)
        }
    }
}
