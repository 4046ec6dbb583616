package app.extras

/** A key of CreationExtras: the ViewModel library's own key type. */
typealias ExtrasKey = androidx.lifecycle.viewmodel.CreationExtras.Key<*>
