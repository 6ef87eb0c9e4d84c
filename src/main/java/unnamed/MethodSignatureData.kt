package unnamed

public class MethodSignatureData(
    /**
     * The entity representing the return type of the method signature.
     */
    public val returnType: FlowScope,
    /**
     * The list of entities representing the value parameters of the method signature.
     */
    public val valueParameters: List<Any?>,

    /**
     * The list of entities representing the type parameters of the method signature.
     */
    public val typeParameters: ArrayList<Any?>,
    /**
     * The errors associated with the method signature.
     */
    public val errors: List<Any?>,
) {
    /**
     * Only the four stored fields are compared. List equality depends on element order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MethodSignatureData) return false

        if (returnType != other.returnType) return false
        if (valueParameters != other.valueParameters) return false
        if (typeParameters != other.typeParameters) return false
        if (errors != other.errors) return false

        return true
    }

    /**
     * receiverType and hasStableParameterNames get fixed slots in the hash, so six slots are
     * combined from four fields.
     */
    override fun hashCode(): Int {
        var result = returnType.hashCode()
        // receiverType is always null
        result = 31 * result
        result = 31 * result + valueParameters.hashCode()
        result = 31 * result + typeParameters.hashCode()
        // hasStableParameterNames is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + errors.hashCode()
        return result
    }

    override fun toString(): String =
        "MethodSignatureData(" +
                "returnType=$returnType, receiverType=null, " +
                "valueParameters=$valueParameters, typeParameters=$typeParameters, hasStableParameterNames=false, " +
                "errors=$errors)"
}
