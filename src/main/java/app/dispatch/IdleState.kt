package app.dispatch

/** The owner of an idle session: DispatchRunnable2 kind 0 sets timedOut. */
interface IdleState {
    var timedOut: Boolean
}
