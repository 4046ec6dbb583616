package app.dispatch

import android.os.Handler
import androidx.core.util.Consumer

/** The owner of an event dispatcher: a (handler, listener) pair that DispatchRunnable kind 1 posts through. */
class ViewHolderHost(val dispatcher: Pair<Handler?, Consumer<Any?>>)
