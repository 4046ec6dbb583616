package app.remote

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** The remote service's interface: it answers one string (RunnableTask kind 16). */
interface RemoteApi : IInterface

/** Client side of RemoteApi over the service's binder. */
class RemoteApiProxy(private val remote: IBinder) : RemoteApi {
    override fun asBinder(): IBinder = remote

    fun queryString(): String? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(DESCRIPTOR)
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
            reply.readException()
            return reply.readString()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    companion object {
        const val DESCRIPTOR = "app.remote.RemoteApi"
    }
}
