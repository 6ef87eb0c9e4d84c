/*
 * Lists the kinds of extra metadata a transaction can carry, with NONE meaning none.
 */
package trust.blockchain

enum class MetaType {

    NONE,

    TAG,

    MEMO,

    PAYLOAD,

    OBJECT,
}
