package work

import androidx.lifecycle.b0_2

/** The progress of one piece of background work, fed from its WorkInfo (DispatchHolder.k). */
class WorkProgressModel {
    @JvmField val activeWork = b0_2<String?>()
    @JvmField val progress = b0_2(0)
    @JvmField val maximum = b0_2(0)
    @JvmField val errorMessage = b0_2<String?>()
}
