/*
 * A read-only Map view that forwards every query (lookup, size, keys, values, entries) to the
 * wrapped fields map, adding no behaviour of its own.
 */
package com.ixdarex.kit.plugin.eth.type

class TicketMap: Map<String,  Any?> {
  /**
   * Holds the constructor's map reference without copying, so later changes to that map show
   * through this view.
   */
  val fields: Map<String,  Any?>
  
  constructor(__fields: Map<String,  Any?>) {
    this.fields = __fields
  }
  
  override fun containsKey(key: String): Boolean = fields.containsKey(key)
  
  override fun containsValue(value: Any?): Boolean = fields.containsValue(value)
  
  override fun get(key: String): Any? = fields.get(key)
  
  override val size: Int
    get() = fields.size
  
  override val entries: Set<Map.Entry<String, Any?>>
    get() = fields.entries
  
  override val keys: Set<String>
    get() = fields.keys
  
  override val values: Collection<Any?>
    get() = fields.values
  
  override fun isEmpty(): Boolean = fields.isEmpty()
  
  
}
