/*
 * Forwards suppressed exceptions through the reflectively found Throwable method when one exists,
 * and supplies a thread-local Random as the default.
 */
package app.compat

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random
import kotlin.random.asKotlinRandom

abstract class PlatformImpl {

    open fun addSuppressed(
        cause: Throwable,
        exception: Throwable,
    ) {
        // When no matching method was found, the ?. call does nothing, so the suppressed exception
        // is silently dropped.
        ThrowableCompat.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun defaultPlatformRandom(): Random = ThreadLocalRandom.current().asKotlinRandom()

}
