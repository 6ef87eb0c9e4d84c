/*
 * Keeps a mutable set of stats and settings split across three holders and an optional label.
 * Every getter and setter reads or writes a field in one of those holders, so the object keeps no
 * copies of its own. copy builds a new object around copied holders, and equals and hashCode
 * compare all four parts.
 */
package unnamed

internal class MutableStats(
    val primaryFields: PrimaryFields,
    val secondaryFields: SecondaryFields,
    val flags: TimeOffsetHolder,
    var label: String?,
) : StatsReader, SettingsStore, StatsWriter, Copyable {

    /**
     * Starts with fresh holders, every flags value set to null and no label.
     */
    constructor() : this(PrimaryFields(), SecondaryFields(), TimeOffsetHolder(null, null, null, null), null)

    override fun isNegative(): Boolean? {
        return flags.negative
    }

    override fun setNegative(negative: Boolean?) {
        flags.negative = negative
    }

    /**
     * This count and the next two are stored in the hours, minutes and seconds of flags, so they
     * share that holder with the negative flag.
     */
    override fun getTargetCount(): Int? {
        return flags.hours
    }

    override fun setTargetCount(hours: Int?) {
        flags.hours = hours
    }

    override fun getMaxCount2(): Int? {
        return flags.minutes
    }

    override fun setMaxCount2(minutes: Int?) {
        flags.minutes = minutes
    }

    override fun getAltCount(): Int? {
        return flags.seconds
    }

    override fun setAltCount(seconds: Int?) {
        flags.seconds = seconds
    }

    override fun getSizeMin(): Int? {
        return primaryFields.sizeMin
    }

    override fun setSizeMin(sizeMin: Int?) {
        primaryFields.sizeMin = sizeMin
    }

    override fun getSizeCap(): Int? {
        return primaryFields.sizeCap
    }

    override fun setSizeCap(sizeCap: Int?) {
        primaryFields.sizeCap = sizeCap
    }

    override fun getSizeLow(): Int? {
        return primaryFields.sizeLow
    }

    override fun setSizeLow(sizeLow: Int?) {
        primaryFields.sizeLow = sizeLow
    }

    override fun getSizeExtra(): Int? {
        return primaryFields.sizeExtra
    }

    override fun setSizeExtra(sizeExtra: Int?) {
        primaryFields.sizeExtra = sizeExtra
    }

    override fun getPeakCount(): Int? {
        return primaryFields.peakCount
    }

    override fun setPeakCount(peakCount: Int?) {
        primaryFields.peakCount = peakCount
    }

    override fun getTheme(): Meridiem? {
        return secondaryFields.theme
    }

    override fun setTheme(theme: Meridiem?) {
        secondaryFields.theme = theme
    }

    override fun getSelectedIndex(): Int? {
        return secondaryFields.selectedIndex
    }

    override fun setSelectedIndex(selectedIndex: Int?) {
        secondaryFields.selectedIndex = selectedIndex
    }

    override fun getPageSize(): Int? {
        return secondaryFields.pageSize
    }

    override fun setPageSize(pageSize: Int?) {
        secondaryFields.pageSize = pageSize
    }

    override fun getMaxCount(): Int? {
        return secondaryFields.minCount
    }

    override fun setMaxCount(minCount: Int?) {
        secondaryFields.minCount = minCount
    }

    override fun getMinCount(): Int? {
        return secondaryFields.maxCount
    }

    override fun setMinCount(maxCount: Int?) {
        secondaryFields.maxCount = maxCount
    }

    /**
     * Layout goes through secondaryFields' own accessors, and the setter takes only a non-null
     * value, so layout cannot be cleared through this class.
     */
    override fun getLayout(): DecimalFraction? = secondaryFields.getLayout()

    override fun setLayout(layout: DecimalFraction) {
        secondaryFields.setLayout(layout)
    }

    /**
     * Flags are rebuilt from their four current values in a new TimeOffsetHolder, so changing the
     * copy's flags leaves this object's flags unchanged.
     */
    override fun copy(): MutableStats {
        return MutableStats(
            primaryFields.copy(),
            secondaryFields.copy(),
            TimeOffsetHolder(flags.negative, flags.hours, flags.minutes, flags.seconds),
            label
        )
    }

    /**
     * Compares the holders by their own equals, so two separate objects with equal contents count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is MutableStats
                && other.primaryFields == primaryFields
                && other.secondaryFields == secondaryFields
                && other.flags == flags
                && other.label == label
    }

    override fun hashCode(): Int {
        // Combines the part hashes with xor, and a null label adds 0. Because it uses the same
        // parts as equals, equal objects hash alike.
        return (primaryFields.hashCode() xor secondaryFields.hashCode() xor flags.hashCode()) xor (label?.hashCode()
            ?: 0)
    }
}
