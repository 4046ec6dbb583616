/*
 * Base holder of keyed creation values in an insertion-ordered map; equality, hash code and text
 * all come from that map alone.
 */
package app.extras

import java.util.LinkedHashMap

/**
 * The internal constructor keeps subclasses to this module.
 */
abstract class CreationExtras internal constructor() {

    @JvmField
    val extrasMap: LinkedHashMap<ExtrasKey, Any?> = LinkedHashMap()

    /**
     * Instances of different subclasses are equal whenever their entries match, because only the
     * maps are compared.
     */
    final override fun equals(other: Any?): Boolean = other is CreationExtras && extrasMap == other.extrasMap

    final override fun hashCode(): Int = extrasMap.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extrasMap)"
}
