/*
 * Builds a JSON object from accept calls that alternate between key and value. A string value
 * becomes the next key, and the following value is stored under it in content. build wraps that
 * content map as a JsonObjectWrapper.
 */
package unnamed

class TagMapWriter(
    json: JsonFormat, function: Function1<Any, Unit>, mode: Int
) : JsonTreeWriter(json, function, mode) {

    /**
     * tag is set on every key call before any value is stored under it.
     */
    lateinit var tag: String

    var expectingTag: Boolean = true

    override fun build(): JsonElement {
        return JsonObjectWrapper(
            map = (this.content as Map<String, JsonElement>)
        )
    }

    override fun accept(element: String, value: JsonElement) {
        // In key position, objects and arrays throw mapKeyException, while other non-string values
        // are reported and ignored, staying in key mode.
        if (this.expectingTag) {
            if (value is JsonString) {
                this.tag = value.value
                this.expectingTag = false
                return
            }
            if (value is JsonObjectWrapper) {
                throw PickerUtils.mapKeyException(
                    value = ObjectElementSerializer.descriptor
                )
            }
            if (value is BalanceArray) {
                throw PickerUtils.mapKeyException(
                    value = ArrayElementSerializer.descriptor
                )
            }
            ErrorReporter.report()
            return
        }
        val data: MutableMap<String, JsonElement> = this.content as MutableMap<String, JsonElement>
        // The value goes under the last key, replacing any earlier value with that key, and the
        // writer returns to key mode.
        data.put(this.tag, value)
        this.expectingTag = true
    }
}
