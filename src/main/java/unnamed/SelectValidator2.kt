package unnamed

data class SelectValidator2(val item: ValidatorViewData) : StakeAction2 {
    /**
     * Prints as SelectValidator, without the class-name suffix.
     */
    override fun toString(): String = "SelectValidator(item=$item)"
}
