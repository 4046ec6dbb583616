package app.tasks

import android.window.SurfaceSyncGroup

/** The sync group that holds a surface view's root surface until it draws (TaskRunnable kind 3). */
class SurfaceSyncHolder {
    @JvmField var surfaceSyncGroup: SurfaceSyncGroup? = null
}
