package unnamed

/** Gson's field-name annotation, which the package's data classes carry without an import (as SerializedKey). */
typealias SerializedName = com.google.gson.annotations.SerializedName
