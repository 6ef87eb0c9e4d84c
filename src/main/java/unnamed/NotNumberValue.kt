/*
 * Singleton numeric value for input that is not a number.
 */
package unnamed

data object NotNumberValue : NumericValue {

    override fun isValid(): Boolean = this != Success

}
