package app.dispatch

import android.os.Bundle
import androidx.fragment.app.ViewLifecycleState

/**
 * A fragment's view state as DispatchRunnable2 kind 5 restores it (Fragment keeps both
 * package-private): Z the view lifecycle owner, n its saved registry state, handed over once.
 */
class FragmentViewState(val Z: ViewLifecycleState, var n: Bundle?)
