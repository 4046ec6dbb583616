package q7

import java.lang.reflect.InvocationHandler

/**
 * The WebView provider's drop-data hook as DispatchHolder reaches it: androidx.webkit and its
 * chromium boundary interfaces are not served from Maven Central, so these are the members its
 * lines call.
 */
interface DropDataHook {
    fun getDropDataProvider(): DropDataContentProviderBoundaryInterface?
}

/** The WebView provider's factory: hands out the handler behind the drop-data provider. */
interface WebViewProviderFactoryBoundaryInterface {
    val dropDataProvider: InvocationHandler?
}

/** The drop-data content provider, reached through a proxy over the factory's handler. */
interface DropDataContentProviderBoundaryInterface
