/*
 * Packs many two-argument functions into one class, choosing the behaviour by the label fixed at
 * construction; the companion holds one shared instance for each label from 0 to 29. Labels cover
 * cache lookups by member signature, composable bodies taking a Composer and an Int of flags,
 * equality checks on values or ValueWrapper keys, and item resolution against a filter. Labels
 * that cast their arguments throw ClassCastException when given other types.
 */
package unnamed

import androidx.compose.runtime.Composer

class LambdaSwitch2(val label: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (label) {
        // Labels 1 and 0 read the holder's primary and secondary cache respectively, keyed by the
        // signature.
        1 -> {
            val holder = p1 as CacheHolder
            val signature = p2 as MemberSignature
            holder.primaryCache.get(signature)
        }
        0 -> {
            val holder = p1 as CacheHolder
            val signature = p2 as MemberSignature
            holder.secondaryCache.get(signature)
        }
        // Builds a ThemedValue from the current theme style and 48 inside a replace group, which
        // is ended before the value is returned so the group stays balanced.
        21 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val slotComposer = composer as Composer
            slotComposer.startReplaceGroup(69134487)
            val icon = CardIcon.instance
            val cache = ThemeCache.cache
            val style = ThemeProvider.current(slotComposer).style
            val themedValue = ThemedValue(style, 48)
            slotComposer.endGroup(false)
            themedValue
        }
        17 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val slotComposer = composer as Composer
            // The Composer decides from bit 0 of the flags and whether the low two bits differ
            // from 2 if the body runs; otherwise skipToGroupEnd keeps what was composed before.
            // Example: flags 2 passes 0 and false.
            if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                ChipContent.instance.draw(slotComposer, 6)
            } else {
                slotComposer.skipToGroupEnd()
            }
            Unit
        }
        in 9..11 -> {
            // Labels 9 to 11 draw the card icon with null and zero arguments.
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val slotComposer = composer as Composer
            if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                CardIcon.instance.draw(null, 0f, 0f, null, 0L, slotComposer, 196608)
            } else {
                slotComposer.skipToGroupEnd()
            }
            Unit
        }
        in 12..16 -> {
            // Labels 12 to 16, like 2 to 8 below, compose nothing; they only consult the Composer
            // and skip the group when it declines.
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val slotComposer = composer as Composer
            if (!slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                slotComposer.skipToGroupEnd()
            }
            Unit
        }
        in 2..8 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val slotComposer = composer as Composer
            if (!slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                slotComposer.skipToGroupEnd()
            }
            Unit
        }
        // Label 22 and 27 compare p1 with the key of a ValueWrapper in p2, 23 to 26 compare both
        // arguments directly, 28 compares two wrappers' keys, and 29, through the else branch,
        // compares a wrapper's key in p1 with p2.
        22 -> {
            val wrapper = p2 as ValueWrapper
            p1 == wrapper.key
        }
        26, 23, 24, 25 -> p1 == p2
        // Label 18 only checks that both arguments are ComparableItem and then always answers
        // false.
        18 -> {
            p1 as ComparableItem
            p2 as ComparableItem
            false
        }
        28 -> {
            val first = p1 as ValueWrapper
            val second = p2 as ValueWrapper
            first.key == second.key
        }
        27 -> {
            val wrapper = p2 as ValueWrapper
            p1 == wrapper.key
        }
        // Labels 20 and 19 both return item.resolve(filter, true), so they give the same result
        // for the same arguments.
        20 -> {
            val item = p1 as Item
            val filter = p2 as ItemFilter
            val level = FilterLevelHolder.level
            item.resolve(filter, true)
        }
        19 -> {
            val item = p1 as Item
            val filter = p2 as ItemFilter
            val knownItems = FilterSetHolder.knownItems
            item.resolve(filter, true)
        }
        else -> {
            val wrapper = p1 as ValueWrapper
            wrapper.key == p2
        }
    }

    companion object {
        val unitContent4 = LambdaSwitch2(4)
        val chipContent17 = LambdaSwitch2(17)
        val mapLookupC = LambdaSwitch2(0)
        val unitContent6 = LambdaSwitch2(6)
        val unitContent13 = LambdaSwitch2(13)
        val unitContent8 = LambdaSwitch2(8)
        val spacerContent9 = LambdaSwitch2(9)
        val setContainsB = LambdaSwitch2(20)
        val equalsB = LambdaSwitch2(24)
        val equalsC = LambdaSwitch2(25)
        val spacerContent10 = LambdaSwitch2(10)
        val contentFactory = LambdaSwitch2(21)
        val equalsA = LambdaSwitch2(23)
        val unitContent5 = LambdaSwitch2(5)
        val mapLookupB = LambdaSwitch2(1)
        val spacerContent11 = LambdaSwitch2(11)
        val equalsKeyC = LambdaSwitch2(29)
        val unitContent16 = LambdaSwitch2(16)
        val unitContent12 = LambdaSwitch2(12)
        val unitContent14 = LambdaSwitch2(14)
        val equalsKeys = LambdaSwitch2(28)
        val falseValue = LambdaSwitch2(18)
        val equalsKeyA = LambdaSwitch2(22)
        val equalsKeyB = LambdaSwitch2(27)
        val unitContent3 = LambdaSwitch2(3)
        val equalsValue = LambdaSwitch2(26)
        val unitContent7 = LambdaSwitch2(7)
        val unitContent15 = LambdaSwitch2(15)
        val setContainsA = LambdaSwitch2(19)
        val unitContent2 = LambdaSwitch2(2)
    }
}
