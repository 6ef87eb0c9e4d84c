package unnamed

/** Holds the crater service that App.onCreate sets. */
object CraterServices {
    @Volatile
    var craterService: DefaultCraterService? = null
}
