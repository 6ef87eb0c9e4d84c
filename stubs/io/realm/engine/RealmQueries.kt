// Stand-in for Realm's storage engine (see RealmStore.kt): queries. Realm Java builds each query as
// predicates in Realm's query language ("field = $0", "field != NULL", "list.@count = 0",
// "TRUEPREDICATE", "(a >= $0 AND a <= $1)" ...) with its arguments as native values, joined by the
// builder's group, or and not calls, and a descriptor for sort, distinct and limit.
package io.realm.engine

import java.util.Date

/** A value that Realm Java hands in as a native RealmAny, with RealmAny.Type's native value. */
class RealmValue(val type: Int, val value: Any?)

/** A condition on one object of a table. */
fun interface Condition {
    fun matches(table: TableData, key: Long): Boolean
}

/** The query language's parser, over one predicate string and its arguments. */
class PredicateParser(private val text: String, private val args: List<Any?>) {
    private var pos = 0

    fun parse(): Condition = parseOr().also {
        skipSpace()
        if (pos < text.length) fail("unexpected '${text.substring(pos)}'")
    }

    private fun parseOr(): Condition {
        var left = parseAnd()
        while (keyword("OR") || symbol("||")) {
            val a = left
            val b = parseAnd()
            left = Condition { t, k -> a.matches(t, k) || b.matches(t, k) }
        }
        return left
    }

    private fun parseAnd(): Condition {
        var left = parseNot()
        while (keyword("AND") || symbol("&&")) {
            val a = left
            val b = parseNot()
            left = Condition { t, k -> a.matches(t, k) && b.matches(t, k) }
        }
        return left
    }

    private fun parseNot(): Condition {
        if (keyword("NOT") || (peek("!") && !peek("!=") && symbol("!"))) {
            val inner = parseNot()
            return Condition { t, k -> !inner.matches(t, k) }
        }
        return parsePrimary()
    }

    private fun parsePrimary(): Condition {
        if (symbol("(")) {
            val inner = parseOr()
            if (!symbol(")")) fail("missing ')'")
            return inner
        }
        if (keyword("TRUEPREDICATE")) return Condition { _, _ -> true }
        if (keyword("FALSEPREDICATE")) return Condition { _, _ -> false }
        val quantifier = when {
            keyword("ANY") || keyword("SOME") -> "ANY"
            keyword("ALL") -> "ALL"
            keyword("NONE") -> "NONE"
            else -> "ANY"
        }
        val path = parsePath()
        val operator = parseOperator()
        val caseInsensitive = symbol("[c]")
        val right = parseValue()
        val compare = comparison(operator, caseInsensitive)
        return Condition { table, key ->
            val values = PathValues(table, key, path).values()
            when (quantifier) {
                "ALL" -> values.all { compare(it, right) }
                "NONE" -> values.none { compare(it, right) }
                else -> values.any { compare(it, right) }
            }
        }
    }

    private fun parsePath(): List<String> {
        skipSpace()
        val parts = ArrayList<String>()
        val part = StringBuilder()
        while (pos < text.length) {
            val c = text[pos]
            when {
                c == '\\' && pos + 1 < text.length -> { part.append(text[pos + 1]); pos += 2 }
                c == '.' -> { parts += part.toString(); part.clear(); pos++ }
                c.isLetterOrDigit() || c == '_' || c == '@' || c == '$' -> { part.append(c); pos++ }
                else -> break
            }
        }
        parts += part.toString()
        if (parts.any { it.isEmpty() }) fail("expected a property")
        return parts
    }

    private fun parseOperator(): String {
        skipSpace()
        for (op in listOf("==", "!=", "<>", ">=", "<=", "=>", "=<", "=", "<", ">")) if (symbol(op)) return op
        for (op in listOf("BEGINSWITH", "ENDSWITH", "CONTAINS", "LIKE")) if (keyword(op)) return op
        fail("expected an operator")
    }

    private fun parseValue(): Any? {
        skipSpace()
        if (symbol("$")) {
            val start = pos
            while (pos < text.length && text[pos].isDigit()) pos++
            val index = text.substring(start, pos).toIntOrNull() ?: fail("bad argument")
            if (index >= args.size) fail("no argument $index")
            return args[index]
        }
        if (keyword("NULL") || keyword("nil")) return null
        if (keyword("true") || keyword("TRUE")) return true
        if (keyword("false") || keyword("FALSE")) return false
        if (pos < text.length && (text[pos] == '\'' || text[pos] == '"')) {
            val quote = text[pos++]
            val value = StringBuilder()
            while (pos < text.length && text[pos] != quote) {
                if (text[pos] == '\\' && pos + 1 < text.length) pos++
                value.append(text[pos++])
            }
            pos++
            return value.toString()
        }
        val start = pos
        while (pos < text.length && (text[pos].isDigit() || text[pos] in "-+.eE")) pos++
        val number = text.substring(start, pos)
        return number.toLongOrNull() ?: number.toDoubleOrNull() ?: fail("expected a value")
    }

    private fun skipSpace() {
        while (pos < text.length && text[pos].isWhitespace()) pos++
    }

    private fun peek(s: String): Boolean {
        skipSpace()
        return text.startsWith(s, pos)
    }

    private fun symbol(s: String): Boolean = peek(s).also { if (it) pos += s.length }

    private fun keyword(word: String): Boolean {
        skipSpace()
        if (!text.regionMatches(pos, word, 0, word.length, ignoreCase = true)) return false
        val end = pos + word.length
        if (end < text.length && (text[end].isLetterOrDigit() || text[end] == '_')) return false
        pos = end
        return true
    }

    private fun fail(message: String): Nothing =
        throw IllegalArgumentException("Illegal Argument: Invalid predicate: '$text': $message")

    companion object {
        fun comparison(operator: String, caseInsensitive: Boolean): (Any?, Any?) -> Boolean = { a, b ->
            val left = normalize(a)
            val right = normalize(b)
            when (operator) {
                "=", "==" -> equal(left, right, caseInsensitive)
                "!=", "<>" -> !equal(left, right, caseInsensitive)
                "<" -> order(left, right)?.let { it < 0 } ?: false
                "<=", "=<" -> order(left, right)?.let { it <= 0 } ?: false
                ">" -> order(left, right)?.let { it > 0 } ?: false
                ">=", "=>" -> order(left, right)?.let { it >= 0 } ?: false
                else -> text(left, right, operator, caseInsensitive)
            }
        }

        fun normalize(value: Any?): Any? = when (value) {
            is RealmValue -> normalize(value.value)
            is Date -> value.time
            is Int -> value.toLong()
            is Short -> value.toLong()
            is Byte -> value.toLong()
            is Float -> value.toDouble()
            else -> value
        }

        private fun equal(a: Any?, b: Any?, caseInsensitive: Boolean): Boolean = when {
            a == null || b == null -> a == null && b == null
            a is String && b is String -> a.equals(b, ignoreCase = caseInsensitive)
            a is ByteArray && b is ByteArray -> a.contentEquals(b)
            a is Number && b is Number -> compareNumbers(a, b) == 0
            else -> a == b
        }

        fun order(a: Any?, b: Any?): Int? = when {
            a is Number && b is Number -> compareNumbers(a, b)
            a is String && b is String -> a.compareTo(b)
            a is Boolean && b is Boolean -> a.compareTo(b)
            else -> null
        }

        private fun compareNumbers(a: Number, b: Number): Int =
            if (a is Long && b is Long) a.compareTo(b) else a.toDouble().compareTo(b.toDouble())

        private fun text(a: Any?, b: Any?, operator: String, caseInsensitive: Boolean): Boolean {
            if (a !is String || b !is String) return false
            val value = if (caseInsensitive) a.lowercase() else a
            val pattern = if (caseInsensitive) b.lowercase() else b
            return when (operator) {
                "BEGINSWITH" -> value.startsWith(pattern)
                "ENDSWITH" -> value.endsWith(pattern)
                "CONTAINS" -> value.contains(pattern)
                else -> Regex(pattern.map { c ->
                    when (c) { '*' -> ".*"; '?' -> "."; else -> Regex.escape(c.toString()) }
                }.joinToString("")).matches(value)
            }
        }
    }
}

/** The values that a key path reaches from one object: links are followed, lists fan out. */
class PathValues(private val table: TableData, private val key: Long, private val path: List<String>) {
    fun values(): List<Any?> = walk(table, listOf(key), 0)

    private fun walk(table: TableData, keys: List<Long>, index: Int): List<Any?> {
        val name = path[index]
        val column = table.column(name) ?: throw IllegalArgumentException("Illegal Argument: '${table.className}' has no property '$name'")
        val last = index == path.size - 1
        val counted = !last && index == path.size - 2 && path[index + 1].let { it == "@count" || it == "@size" }
        if (counted) {
            return keys.map { k ->
                when (val value = table.get(k, column.key)) {
                    is List<*> -> value.size.toLong()
                    is String -> value.length.toLong()
                    is ByteArray -> value.size.toLong()
                    else -> 0L
                }
            }
        }
        if (last) {
            return keys.flatMap { k ->
                val value = table.get(k, column.key)
                if (column.isList) (value as List<*>).toList() else listOf(value)
            }
        }
        val target = table.store.tables[column.property.linkTarget] ?: return emptyList()
        val next = keys.flatMap { k ->
            when (val value = table.get(k, column.key)) {
                is List<*> -> value.filterIsInstance<Long>()
                is Long -> listOf(value)
                else -> emptyList()
            }
        }.filter { it in target.rows }
        return if (next.isEmpty()) listOf(null).takeIf { !column.isList }.orEmpty() else walk(target, next, index + 1)
    }
}

/**
 * A query as TableQuery builds it: predicates joined by AND, or() starting another alternative of
 * the current group, not() negating what comes next, begin/end group nesting.
 */
class Query(val table: TableData, private val base: (() -> List<Long>)? = null) {
    private class Group(val negated: Boolean) {
        val alternatives = mutableListOf(mutableListOf<Condition>())
        fun condition(): Condition {
            val options = alternatives.map { it.toList() }
            return Condition { t, k -> options.any { all -> all.all { it.matches(t, k) } } != negated }
        }
    }

    private val groups = ArrayDeque<Group>().apply { add(Group(false)) }
    private var negateNext = false
    private var sort: List<Pair<List<String>, Boolean>> = emptyList()
    private var distinct: List<List<String>> = emptyList()
    private var limit: Long? = null

    fun add(condition: Condition) {
        val negated = negateNext
        negateNext = false
        groups.last().alternatives.last() += if (negated) Condition { t, k -> !condition.matches(t, k) } else condition
    }

    fun predicate(text: String, args: List<Any?>) = add(PredicateParser(text, args).parse())

    fun beginGroup() {
        groups.addLast(Group(negateNext))
        negateNext = false
    }

    fun endGroup() {
        if (groups.size < 2) throw UnsupportedOperationException("Subqueries are not closed properly: there is no group to end")
        add(groups.removeLast().condition())
    }

    fun or() {
        groups.last().alternatives += mutableListOf<Condition>()
    }

    fun not() {
        negateNext = true
    }

    fun validate(): String = if (groups.size > 1) "Missing an ending 'endGroup()'" else ""

    /** SORT(a ASC, b DESC), DISTINCT(a, b) and LIMIT(n). */
    fun descriptor(text: String) {
        val match = Regex("""\s*(SORT|DISTINCT|LIMIT)\((.*)\)\s*""").matchEntire(text)
            ?: throw IllegalArgumentException("Illegal Argument: Invalid descriptor: '$text'")
        val (kind, body) = match.destructured
        when (kind) {
            "SORT" -> sort = body.split(",").map { part ->
                val words = part.trim().split(Regex("\\s+"))
                words[0].split('.') to !(words.getOrNull(1).equals("DESC", ignoreCase = true))
            }
            "DISTINCT" -> distinct = body.split(",").map { it.trim().split('.') }
            else -> limit = body.trim().toLong()
        }
    }

    fun find(): List<Long> {
        val condition = groups.first().condition()
        var keys = (base?.invoke() ?: table.rows.keys.toList()).filter { it in table.rows && condition.matches(table, it) }
        if (sort.isNotEmpty()) {
            keys = keys.sortedWith { a, b ->
                sort.firstNotNullOfOrNull { (path, ascending) ->
                    val x = sortValue(a, path)
                    val y = sortValue(b, path)
                    val order = when {
                        x == null && y == null -> 0
                        x == null -> -1
                        y == null -> 1
                        else -> PredicateParser.order(x, y) ?: 0
                    }
                    (if (ascending) order else -order).takeIf { it != 0 }
                } ?: 0
            }
        }
        if (distinct.isNotEmpty()) {
            val seen = HashSet<List<Any?>>()
            keys = keys.filter { k -> seen.add(distinct.map { PathValues(table, k, it).values().map(::distinctValue) }) }
        }
        limit?.let { keys = keys.take(it.toInt()) }
        return keys
    }

    private fun sortValue(key: Long, path: List<String>): Any? =
        PredicateParser.normalize(PathValues(table, key, path).values().firstOrNull())

    private fun distinctValue(value: Any?): Any? = (value as? ByteArray)?.toList() ?: PredicateParser.normalize(value)
}

/**
 * Results (OsResults): a live query evaluated again after each change of its realm, or fixed keys
 * (a snapshot, or the objects of a list).
 */
class Results(val table: TableData, private val query: Query?, private val fixed: List<Long>?) {
    private var evaluatedAt = -1L
    private var cached: List<Long> = emptyList()

    fun keys(): List<Long> {
        if (fixed != null) return fixed
        if (evaluatedAt != table.store.changes) {
            cached = query?.find() ?: table.rows.keys.toList()
            evaluatedAt = table.store.changes
        }
        return cached
    }

    fun snapshot() = Results(table, null, keys().toList())
}
