/*
 * Named network carrying an Int coinType; toString prints it under the label Network.
 */
package unnamed

data class Network2(val name: String, val coinType: Int) {
    override fun toString(): String = "Network(name=$name, coinType=$coinType)"
}
