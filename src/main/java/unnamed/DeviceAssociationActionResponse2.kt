package unnamed

data class DeviceAssociationActionResponse2(
    @field:JsonField("status")
    val status: Boolean,
) {
    /**
     * The printed name drops the trailing 2 from the class name.
     */
    override fun toString(): String = "DeviceAssociationActionResponse(status=$status)"
}
