package unnamed

/** What a full channel or shared flow buffer does, under the name the files of this package use. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
