/*
 * Builds an affiliate deep-link URI whose query holds an optional referral code and a source, each
 * value passed through ShareUrlBuilder.c.
 */
package unnamed

data class Affiliate(
    private val code: String? = null,
    private val source: String = "settings"
) : DpSizeFactory() {
    override fun toUri(): String {
        val builder = StringBuilder("trust://affiliate")
        val queries = listOfNotNull(
            code?.let { "referal-code=${ShareUrlBuilder.c("settings", it)}" },
            "source=" + ShareUrlBuilder.c(source, null)
        )

        // The source entry is always in the list, so this check always passes and '?' is always
        // added.
        if (queries.isNotEmpty()) {
            builder.append("?")
            builder.append(queries.joinToString("&"))
        }

        return builder.toString()
    }
}
