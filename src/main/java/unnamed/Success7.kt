/*
 * A MessageScope result wrapping validator selector view data; toString labels it Success.
 */
package unnamed

data class Success7(val data: ValidatorsSelectorViewData) : MessageScope {
    override fun toString(): String {
        return "Success(data=$data)"
    }
}
