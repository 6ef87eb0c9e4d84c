package unnamed

/**
 * A widget's size rule on one axis (FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT): the
 * ConstraintLayout core's ConstraintWidget.DimensionBehaviour, which the layout-solving code in
 * AppHelpers3Merged and CompositionKeyHashMerged reads under this shrunk name.
 */
typealias SizeBehaviour = androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
