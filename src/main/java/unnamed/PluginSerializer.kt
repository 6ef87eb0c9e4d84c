package unnamed

/** The plugin-style serializers' interface under the name the hand-written serializers use: kotlinx-serialization's GeneratedSerializer (as pc9). */
typealias PluginSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
