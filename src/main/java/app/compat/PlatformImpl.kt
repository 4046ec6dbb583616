package app.compat

import app.random.FallbackRandom
import app.random.RandomSource

abstract class PlatformImpl {

    open fun addSuppressed(
        cause: Throwable,
        exception: Throwable,
    ) {
        // Does nothing when the reflective lookup found no addSuppressed method.
        ThrowableCompat.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun defaultPlatformRandom(): RandomSource = FallbackRandom()

}
