/*
 * Assembles a text fragment from an optional raw part and four encoded parts, with null parts
 * replaced by StringTransformer.EMPTY_NULLABLE or SlashPath.NULL_PATH. Derived strings are
 * computed lazily and cached, so each is built at most once per instance. toString yields raw and
 * a colon, the appendParts output, then '#' and the fallback encoding when present, and equality
 * and hashing both rest on that string.
 */
package unnamed

class TextFragment(
    val raw: String?,
    prefix: StringTransformer?,
    suffix: SlashPath?,
    query: StringTransformer?,
    fallback: StringTransformer?,
) : BaseTextFragment() {

    val prefix: StringTransformer = prefix ?: StringTransformer.EMPTY_NULLABLE
    val suffix: SlashPath = suffix ?: SlashPath.NULL_PATH
    val query: StringTransformer = query ?: StringTransformer.EMPTY_NULLABLE
    val fallback: StringTransformer = fallback ?: StringTransformer.EMPTY_NULLABLE

    private val lazyHeader: String? by lazy {
        this.prefix.encoded()
    }
    private val lazyBody: String? by lazy {
        this.suffix.encoded()
    }
    private val lazyFooter: String? by lazy {
        this.query.encoded()
    }
    private val lazyMeta: String? by lazy {
        this.fallback.encoded()
    }
    /**
     * Same text as toString without the raw prefix and the fallback suffix.
     */
    private val lazyLabel: String by lazy {
        buildString { appendParts(this) }
    }
    private val lazyTitle: Boolean by lazy {
        raw == null
    }
    private val lazyDetail: Boolean by lazy {
        raw != null
    }
    private val lazyNote: String by lazy {
        lazyBody.orEmpty().substringAfterLast('/')
    }
    private val lazyTag: String? by lazy {
        lazyHeader?.substringAfterLast('@')
    }
    private val lazyExtra: String? by lazy {
        lazyTag?.substringBefore(':')
    }
    private val lazySummary: List<String> by lazy {
        lazyFooter.orEmpty().split('&').filter { it.isNotEmpty() }
    }
    /**
     * Empty pieces are dropped, so a body of /a//b/ gives [a, b], and a null body gives an empty
     * list.
     */
    private val lazySegments: List<String> by lazy {
        lazyBody.orEmpty().split('/').filter { it.isNotEmpty() }
    }
    /**
     * raw is written only when non-null, and a null lazyMeta leaves off the '#' part entirely.
     */
    private val lazyText: String by lazy {
        buildString {
            if (raw != null) {
                append(raw)
                append(':')
            }
            appendParts(this)
            lazyMeta?.let {
                append('#')
                append(it)
            }
        }
    }

    override fun getSegments(): List<String> = lazySegments

    // Appends "//" + prefix, the suffix and "?" + query when present
    fun appendParts(builder: StringBuilder) {
        // Encodes each part afresh on every call rather than reading the cached lazy values.
        val encodedPrefix = prefix.encoded()
        if (encodedPrefix != null) {
            builder.append("//")
            builder.append(encodedPrefix)
        }
        val encodedSuffix = suffix.encoded()
        if (encodedSuffix != null) {
            builder.append(encodedSuffix)
        }
        if (!query.isEnabled()) {
            builder.append('?')
            builder.append(query.encoded())
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is CoinDescriptor && toString() == other.toString()
    }

    override fun hashCode(): Int {
        // Hashes the cached toString text, so equal strings give equal hashes.
        return toString().hashCode()
    }

    override fun toString(): String {
        return lazyText
    }

    override fun getLabel(): String = lazyLabel
}
