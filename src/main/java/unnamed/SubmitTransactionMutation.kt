/*
 * Describes a GraphQL mutation that submits one transaction string and selects the resulting hash.
 * name and symbol identify the operation, description holds the query text, icon wraps
 * SubmitTransactionDataAdapter, and attach writes the transaction variable.
 */
package unnamed

class SubmitTransactionMutation(val transaction: String) : BlockchainDescriptor {

    override fun name(): String = "SubmitTransaction"

    override fun symbol(): String = "386fa4eb81c1a4b4b780d6f3ddd4731fb5ae7d180f7c938e93e9ae277029339d"

    override val icon: WrappedAdapter<*>
        get() = WrappedAdapter(SubmitTransactionDataAdapter, 1)

    override val description: String
        get() = """mutation SubmitTransaction(${'$'}transaction: String!) { submitTransaction(transaction: ${'$'}transaction) { hash } }"""

    /**
     * Writes only the field name and value, so the caller must already have opened the enclosing
     * JSON object.
     */
    override fun attach(writer: JsonWriter2, context: SerializerContext) {
        writer.name("transaction")
        Codecs.string.write(writer, context, transaction)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitTransactionMutation) return false

        if (transaction != other.transaction) return false

        return true
    }

    override fun hashCode(): Int {
        return transaction.hashCode()
    }

    override fun toString(): String {
        return "SubmitTransactionMutation(transaction=$transaction)"
    }
}
