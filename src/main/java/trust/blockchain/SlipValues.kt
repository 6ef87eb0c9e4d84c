package trust.blockchain

// Collects the object instances among Slip's sealed subclasses.
internal object SlipValues : () -> List<Slip> {
    override fun invoke(): List<Slip> = ArrayList<Slip>().apply {
        // Only direct sealed subclasses are visited; this reflection needs kotlin-reflect at
        // runtime.
        for (kc in Slip::class.sealedSubclasses) {
            // Subclasses that are not objects have a null objectInstance and are skipped.
            kc.objectInstance?.let { add(it) }
        }
    }
}
