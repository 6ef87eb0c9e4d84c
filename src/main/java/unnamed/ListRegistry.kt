/*
 * Keyed store that holds per-class lists and per-key nodes in one insertion-ordered map, creating
 * each entry lazily on first lookup; removeMatching evicts every entry whose key has a given scope
 * id.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.coroutines.CoroutineContext

class ListRegistry {
	val entries: LinkedHashMap<Any, Any> = LinkedHashMap()
	
	constructor()
	
	constructor(context: CoroutineContext)
	
	fun listFor(kClass: KClass<*>): MutableList<Any> {
		val map: LinkedHashMap<Any, Any> = this.entries
		
		if(map[kClass] == null) {
			map[kClass] = ArrayList<Any>()
		}
		return map[kClass]!! as MutableList<Any>
	}
	
	fun nodeFor(key: RegistryKey): RegistryNode {
		val map: LinkedHashMap<Any, Any> = this.entries
		var node: Any? = map[key]
		
		if(node == null) {
			node = RegistryNode(key)
			map[key] = node
		}
		return node as RegistryNode
	}
	
	fun removeMatching(scopeId: String): List<Any> {
		val map: LinkedHashMap<Any, Any> = LinkedHashMap<Any, Any>()
		val hashMap: LinkedHashMap<Any, Any> = this.entries
		
		for(element: Map.Entry<Any, Any> in hashMap.entries) {
			// Only RegistryKey keys are compared; KClass keys added by listFor are skipped.
			if((element.key as? RegistryKey)?.scopeId == scopeId) {
				map.put(element.key, element.value)
			}
		}
		// Removal waits until the loop ends, because changing the map while iterating it would
		// throw ConcurrentModificationException; values come back in insertion order.
		for(key: Any in map.keys) {
			hashMap.remove(key)
		}
		return map.values.toList()
	}
}
