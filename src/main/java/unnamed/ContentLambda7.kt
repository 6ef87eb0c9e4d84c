package unnamed

import androidx.compose.runtime.Composer

// changed is taken but not read; the flags passed on are fixed.
class ContentLambda7(val content: td4, changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Kind 0 selects RememberedContent; every other value falls through to PlainContent.
        when(kind){
            0 ->  RememberedContent(content, p1, refreshedFlags(7))
            else -> PlainContent(content, p1, refreshedFlags(7))
        }

    }
}
