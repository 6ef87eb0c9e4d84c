package unnamed

// Kind 0 looks up the annotation for [value]; other kinds match class ids against [value].
class FilterLambda(
    val value: ClassId,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val annotations = p1 as Annotations
                annotations.findAnnotation(value)
            }
            else -> {
                // Root-package ids never match. Otherwise a match means the direct parent class id
                // equals value.
                val classId = (p1 as ClassId)
                !classId.packageName.isRoot() && classId.parentClassId() == value
            }
        }
    }
}
