/*
 * Wire adapter that encodes and decodes ClaimNftMessage, with string fields 1 to 4 (sender,
 * creator, collectionName, name) and a long field 5 (propertyVersion). A field that holds its
 * default, "" or 0, is neither counted nor written, and decode restores those same defaults for
 * absent fields. The forward and reverse encoders produce the same field order, and encodedSize
 * must add up to exactly what they write. Unrecognised tags are kept as unknown fields and written
 * back after the known ones.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

/**
 * The null passed third is the type URL, so this adapter sets none.
 */
class PayloadAdapter2 constructor(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: ClaimNftMessage?,
) : ProtoAdapter<ClaimNftMessage>(
    fieldEncoding,
    type,
    null,
    syntax,
    identity,
) {
    /** No field of this message is redacted. */
    override fun redact(value: ClaimNftMessage): ClaimNftMessage = value

    /**
     * Example: sender "ab", with every other field at its default and no unknown bytes, gives 1
     * tag byte, 1 length byte and 2 content bytes, so 4.
     */
    override fun encodedSize(value: ClaimNftMessage): Int {
        val sender = value.sender
        val creator = value.creator
        val collectionName = value.collectionName
        val name = value.name
        val propertyVersion = value.propertyVersion
        var size = value.unknownFields().size
        if (sender != "") size += STRING.encodedSizeWithTag(1, sender)
        if (creator != "") size += STRING.encodedSizeWithTag(2, creator)
        if (collectionName != "") size += STRING.encodedSizeWithTag(3, collectionName)
        if (name != "") size += STRING.encodedSizeWithTag(4, name)
        if (propertyVersion != 0L) size += LONG.encodedSizeWithTag(5, propertyVersion)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ClaimNftMessage) {
        val sender = value.sender
        val creator = value.creator
        val collectionName = value.collectionName
        val name = value.name
        val propertyVersion = value.propertyVersion
        if (sender != "") STRING.encodeWithTag(writer, 1, sender)
        if (creator != "") STRING.encodeWithTag(writer, 2, creator)
        if (collectionName != "") STRING.encodeWithTag(writer, 3, collectionName)
        if (name != "") STRING.encodeWithTag(writer, 4, name)
        if (propertyVersion != 0L) LONG.encodeWithTag(writer, 5, propertyVersion)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * A reverse writer fills its buffer from the end. Writing the unknown bytes first and then
     * fields 5 down to 1 therefore yields the forward encoder's byte order.
     */
    override fun encode(writer: ReverseProtoWriter, value: ClaimNftMessage) {
        val sender = value.sender
        val creator = value.creator
        val collectionName = value.collectionName
        val name = value.name
        val propertyVersion = value.propertyVersion
        writer.writeBytes(value.unknownFields())
        if (propertyVersion != 0L) LONG.encodeWithTag(writer, 5, propertyVersion)
        if (name != "") STRING.encodeWithTag(writer, 4, name)
        if (collectionName != "") STRING.encodeWithTag(writer, 3, collectionName)
        if (creator != "") STRING.encodeWithTag(writer, 2, creator)
        if (sender != "") STRING.encodeWithTag(writer, 1, sender)
    }

    override fun decode(reader: ProtoReader): ClaimNftMessage {
        var sender = ""
        var creator = ""
        var collectionName = ""
        var name = ""
        var propertyVersion = 0L
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break
                1 -> sender = STRING.decode(reader)
                2 -> creator = STRING.decode(reader)
                3 -> collectionName = STRING.decode(reader)
                4 -> name = STRING.decode(reader)
                5 -> propertyVersion = LONG.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // This call must use the token from beginMessage, and it returns the bytes of every tag
        // passed to readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ClaimNftMessage(
            sender,
            creator,
            collectionName,
            name,
            propertyVersion,
            unknownFields,
        )
    }
}
