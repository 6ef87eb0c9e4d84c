/*
 * Answers ClassId lookups over a fixed list of DelegatingTask entries. accepts is true only when
 * no entry carries the id, and an empty list gives true. collectInto appends the matching entries,
 * and collectFiltered returns one copy of the id for each match.
 */
package unnamed

class EntryCollection(
    val entries: ArrayList<DelegatingTask>,
) : PackageFragmentProvider {
    override fun accepts(classId: ClassId): Boolean {
        if (entries.isNotEmpty()) {
            for (entry in entries) {
                if (entry.classId == classId) return false
            }
        }
        return true
    }

    override fun collectInto(classId: ClassId, list: ArrayList<DelegatingTask>) {
        for (entry in entries) {
            if (entry.classId == classId) list.add(entry)
        }
    }

    override fun collectFiltered(
        classId: ClassId,
        function: (DelegatingTask) -> Boolean,
    ): Collection<ClassId> {
        // The passed function is not applied here.
        return entries.asSequence().map {
            it.classId
        }.filter {
            it == classId
        }.toList()
    }
}
