package app.view

import android.view.View

/** A view to detach from its parent (RunnableTask kind 15). */
class ViewRemoval(@JvmField val view: View)
