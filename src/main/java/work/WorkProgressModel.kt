package work

import androidx.lifecycle.MutableLiveData

/** The progress of one piece of background work, fed from its WorkInfo (DispatchHolder.onChanged). */
class WorkProgressModel {
    @JvmField val activeWork = MutableLiveData<String?>()
    @JvmField val progress = MutableLiveData(0)
    @JvmField val maximum = MutableLiveData(0)
    @JvmField val errorMessage = MutableLiveData<String?>()
}
