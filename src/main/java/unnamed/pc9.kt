package unnamed

/** The shrunk name of kotlinx-serialization's GeneratedSerializer (the plugin-style serializers implement it). */
typealias pc9<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
