/*
 * Optional text properties of a product event, where every field defaults to null except name,
 * which defaults to "pay_button".
 */
package unnamed

data class ProductEventProperties internal constructor(
    public val componentName: String? = null,
    public val paymentMethodName: String? = null,
    public val actionType: String? = null,
    public val renderer: String? = null,
    public val paymentId: String? = null,
    public val result: String? = null,
    public val name: String? = "pay_button",
)
