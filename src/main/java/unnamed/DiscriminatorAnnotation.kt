package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonClassDiscriminator

// Runtime instance of the class discriminator annotation using the "ty" key.
@OptIn(ExperimentalSerializationApi::class)
val discriminatorAnnotation: JsonClassDiscriminator = JsonClassDiscriminator("ty")
