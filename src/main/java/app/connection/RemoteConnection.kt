package app.connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.remote.RemoteApi
import app.remote.RemoteApiProxy

/** A connection to the remote service that exposes its api once bound. */
interface RemoteConnection {
    val api: RemoteApi?
}

class RemoteConnectionImpl : RemoteConnection, ServiceConnection {
    override var api: RemoteApi? = null

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        api = service?.let { RemoteApiProxy(it) }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        api = null
    }
}
