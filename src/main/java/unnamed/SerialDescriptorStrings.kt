package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The text a serial descriptor prints, as kotlinx-serialization's own descriptors do:
 * "serialName(element: elementSerialName, ...)".
 */
fun serialDescriptorToString(descriptor: SerialDescriptor): String =
    (0 until descriptor.elementsCount).joinToString(", ", "${descriptor.serialName}(", ")") { i ->
        descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).serialName
    }
