package unnamed

/**
 * Appends four parts in order to a builder: a value, the label after it, the next value and the label
 * after that (the generated toString / URL-building steps: StakeDetailsViewData, AppNavigation).
 */
object StringAppender {
    @JvmStatic
    fun appendFields(builder: StringBuilder, value: Any?, label: String?, nextValue: Any?, nextLabel: String?) {
        builder.append(value).append(label).append(nextValue).append(nextLabel)
    }

    @JvmStatic
    fun appendAll(builder: StringBuilder, value: Any?, label: String?, nextValue: Any?, nextLabel: String?) {
        builder.append(value).append(label).append(nextValue).append(nextLabel)
    }
}
