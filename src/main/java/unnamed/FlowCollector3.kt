package unnamed

/**
 * The shrunk name under which the package's flow operators hold a downstream collector of any
 * value: the coroutines library's FlowCollector. (Files that give it a type argument name the
 * library's FlowCollector<T> itself.)
 */
typealias FlowCollector3 = kotlinx.coroutines.flow.FlowCollector<Any?>
