package app.util3

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Holds true while at least one network has passed ConnectionCallback's probe.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    lateinit var networkCallback: ConnectionCallback
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networks = hashSetOf<Network>()

    override fun onActive() {
        // A new callback is made on each activation, and onInactive unregisters the latest one.
        networkCallback = ConnectionCallback(this)
        // Only networks that advertise internet capability reach the callback.
        val networkRequest = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }
    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        // Losses are not heard while unregistered, so the next activation counts networks afresh.
        networks.clear()
    }

    // Public, so that ConnectionCallback can push the state from any thread.
    public override fun postValue(value: Boolean?) = super.postValue(value)

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
