@file:OptIn(androidx.media3.common.util.UnstableApi::class)

package unnamed

import androidx.media3.common.util.ParsableBitArray

/**
 * The bit reader of the media parsers (AAC config, DVB subtitles, MPEG audio headers...) under the
 * shrunk name the decompiled code gives it: media3's ParsableBitArray. The compiled code built it
 * with an extra kind and marker (BitReader(data, limit, kind, 0)) or with the kind alone, for an
 * empty reader.
 */
typealias BitReader = ParsableBitArray

fun BitReader(kind: Int): ParsableBitArray = ParsableBitArray()

fun BitReader(data: ByteArray, limit: Int, kind: Int, marker: Byte): ParsableBitArray = ParsableBitArray(data, limit)
