/*
 * A value state whose isValid is true only when it equals SuccessValue.
 */
package unnamed

data object InvalidValue : ValueState {
    override val isValid: Boolean
        get() = (this as ValueState) == SuccessValue
}
