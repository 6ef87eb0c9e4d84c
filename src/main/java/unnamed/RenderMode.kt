/*
 * Turns a classifier into a rendered name in one of three modes chosen by kind. Kind 0 uses the
 * segments of its fully qualified name, and kind 1 uses its own name plus enclosing SnapshotModel
 * names. Any other kind goes through the recursive qualifiedName. Type parameters render as their
 * bare name in every mode.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.a
import kotlin.reflect.jvm.internal.impl.renderer.b

class RenderMode(val kind: Int) {
    fun render(classifier: ClassifierDescriptor, renderer: DescriptorRenderer): String = when (kind) {
        0 -> {
            if (classifier is TypeParameterDescriptor) {
                renderer.renderName(classifier.getName(), false)
            } else {
                renderer.escape(
                    b(
                        QualifiedName.pathSegments(DescriptorUtils.getFqName(classifier))
                    )
                )
            }
        }

        1 -> {
            if (classifier is TypeParameterDescriptor) {
                renderer.renderName(classifier.getName(), false)
            } else {
                val path = ArrayList<DescriptorName>()
                var current: DeclarationDescriptor = classifier

                // Trace: class C inside SnapshotModel B inside a non-SnapshotModel P collects [C,
                // B], stops at P, and reverses to [B, C].
                do {
                    path.add(current.getName())
                    current = current.getContainingDeclaration()
                } while (current is SnapshotModel)
                b(path.asReversed())
            }
        }

        else -> {
            qualifiedName(classifier)
        }
    }

    companion object {
        val QUALIFIED: RenderMode = RenderMode(0)
        val SHORT: RenderMode = RenderMode(1)
        val SIMPLE: RenderMode = RenderMode(2)

        @JvmStatic
        fun qualifiedName(classifier: ClassifierDescriptor): String {
            val name = a(classifier.getName())
            if (classifier is TypeParameterDescriptor) return name


            val prefix = when (val container: DeclarationDescriptor = classifier.getContainingDeclaration()) {
                is SnapshotModel -> qualifiedName(container as ClassifierDescriptor)

                is TypeAliasDescriptor -> b(QualifiedName.pathSegments((container as DelegatingTask).fqName.qualifiedName))

                else -> null
            }

            // A prefix of p.B and a name of C give p.B.C; a null or empty prefix leaves just the
            // name.
            if (prefix != null && prefix != "") return "$prefix.$name"


            return name
        }


    }
}
