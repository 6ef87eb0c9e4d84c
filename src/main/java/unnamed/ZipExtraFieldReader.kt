/*
 * Parses the data of one zip extra field and is called with that field's header id and data size.
 * It acts only on the header id its mode selects and reads nothing for any other id. Decoded times
 * are stored into the shared refs, whose elements stay set after the call. In NTFS mode, a
 * non-null modifiedTime is treated as a sign that the field was already seen. Malformed input goes
 * to ScreenAction.fail, and nothing more is read after that.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Reads one kind of zip extra field, chosen by the constructor used: the "extended timestamp"
 * field (0x5455) or the NTFS field (0x0001). The times read are stored into the given refs.
 */
public class ZipExtraFieldReader : (Int, Long) -> Unit {
    /** 0 reads the extended timestamp field, anything else the NTFS field. */
    public val mode: Int
    /**
     * Must be positioned at the start of the field's data when invoke runs; each call moves it
     * past the bytes it reads.
     */
    public val reader: BufferedSource
    public val modifiedTime: Ref.ObjectRef<Any?>
    public val accessTime: Ref.ObjectRef<Any?>
    public val createTime: Ref.ObjectRef<Any?>

    /** Reads the extended timestamp field. */
    public constructor(
        reader: BufferedSource,
        modifiedTime: Ref.ObjectRef<Any?>,
        accessTime: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>,
    ) {
        mode = 0
        this.reader = reader
        this.modifiedTime = modifiedTime
        this.accessTime = accessTime
        this.createTime = createTime
    }

    /** Reads the NTFS field. */
    public constructor(
        modifiedTime: Ref.ObjectRef<Any?>,
        reader: BufferedSource,
        accessTime: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>,
    ) {
        mode = 1
        this.modifiedTime = modifiedTime
        this.reader = reader
        this.accessTime = accessTime
        this.createTime = createTime
    }

    override fun invoke(
        headerId: Int,
        dataSize: Long,
    ) {
        when (mode) {
            0 -> {
                if (headerId == 21589) { // 0x5455.
                    // The flag byte must be present before it is read.
                    if (dataSize < 1L) {
                        ScreenAction.fail(
                            "bad zip: extended timestamp extra too short",
                        )
                        return
                    }
                    // Bits 0, 1 and 2 flag the modification, access and creation times. Each
                    // flagged time is a 4-byte little-endian int, and they follow in that order.
                    val flags = reader.readByte().toInt()
                    val hasModificationTime =
                        (flags and 0b00000001) == 0b00000001
                    val hasAccessTime =
                        (flags and 0b00000010) == 0b00000010
                    val hasCreationTime =
                        (flags and 0b00000100) == 0b00000100
                    // Example: flags 0b101 give 1 + 4 + 4 = 9 bytes, so a dataSize of 5 is
                    // rejected before any time is read.
                    var expectedSize = 1L
                    if (hasModificationTime) expectedSize += 4L
                    if (hasAccessTime) expectedSize += 4L
                    if (hasCreationTime) expectedSize += 4L
                    if (dataSize < expectedSize) {
                        ScreenAction.fail(
                            "bad zip: extended timestamp extra too short",
                        )
                        return
                    }
                    if (hasModificationTime) {
                        modifiedTime.element = reader.readIntLe()
                    }
                    if (hasAccessTime) {
                        accessTime.element = reader.readIntLe()
                    }
                    if (hasCreationTime) {
                        createTime.element = reader.readIntLe()
                    }
                }
            }

            else -> {
                if (headerId == 1) { // NTFS(0x0001)
                    // Relies on modifiedTime starting out null; a second NTFS field would find it
                    // already set.
                    if (modifiedTime.element !=
                        null
                    ) {
                        ScreenAction.fail(
                            "bad zip: NTFS extra attribute tag 0x0001 repeated",
                        )
                        return
                    }
                    if (dataSize !=
                        24L
                    ) {
                        ScreenAction.fail(
                            "bad zip: NTFS extra attribute tag 0x0001 size != 24",
                        )
                        return
                    }
                    // The 24 bytes hold three 8-byte little-endian values, read in modified,
                    // access, create order.
                    modifiedTime.element = reader.readLongLe()
                    accessTime.element = reader.readLongLe()
                    createTime.element = reader.readLongLe()
                }
            }
        }
    }
}
