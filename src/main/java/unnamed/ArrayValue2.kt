/*
 * Wraps a JSONArray; toString prints it as Array(data=...) rather than under the class name.
 */
package unnamed

import org.json.JSONArray

data class ArrayValue2(val data: JSONArray) : AddressUtils3() {
    override fun toString(): String = "Array(data=$data)"
}
