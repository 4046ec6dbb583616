/*
 * Looks up Throwable's addSuppressed and getSuppressed methods once, by reflection, when the
 * object is first used; a field stays null when no public method matches.
 */
package app.compat

import java.lang.reflect.Method

internal object ThrowableCompat {
    @JvmField
    val addSuppressedMethod: Method? =
        java.lang.Throwable::class.java
            .methods
            .find {
                // Only the overload taking exactly one Throwable parameter matches; getSuppressed
                // below is matched by name alone.
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == java.lang.Throwable::class.java
            }
    private val getSuppressedMethod: Method? =
        java.lang.Throwable::class.java
            .methods
            .find {
                it.name == "getSuppressed"
            }
}
