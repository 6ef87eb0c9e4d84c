package unnamed

import kotlin.random.Random

/**
 * The shrunk name under which the app's code reads Kotlin's Random (RandomSource.Default.nextInt()
 * ...). Java files name kotlin.random.Random (they can't see the alias).
 */
typealias RandomSource = Random

/** The default random source under the name the compiled callers read (Random.Default). */
val Random.Default.instance: Random
    get() = Random.Default

/** Random.Default as the callers name it through the alias (RandomSource.Default.nextInt()). */
val Random.Default.Default: Random
    get() = Random.Default
