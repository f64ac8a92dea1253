/*
 * Reports whether any network with verified internet access is up, keeping the set of such
 * networks in liveData.networks. onAvailable checks the internet capability first. It then proves
 * reachability with a background TCP connect before adding the network and posting true. onLost
 * removes the network and posts whether any remain.
 */
package app.util3

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.util3.ConnectionLiveData.Companion.DEFAULT_FLAG
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ConnectionCallback(val liveData: ConnectionLiveData) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        Timber.d("onAvailable: $network")
        val networkCapability = liveData.connectivityManager.getNetworkCapabilities(network)
        // getNetworkCapabilities can return null, which makes this null; only an explicit true
        // passes the check below.
        val hasNetworkConnection = networkCapability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Timber.d("onAvailable: $network, $hasNetworkConnection")

        if (hasNetworkConnection == true) {
            // The probe runs on the IO dispatcher because the connect can block for up to 1500 ms.
            CoroutineScope(Dispatchers.IO).launch {
                var hasInternet = DEFAULT_FLAG
                // Confirm real internet access by opening a TCP connection to a public DNS server
                // (the system property internet.probe.address, host:port, points it elsewhere)
                try {
                    Timber.d("PINGING google.")
                    val socket = network.socketFactory.createSocket() ?: throw IOException("Socket is null.")
                    val (host, port) = System.getProperty("internet.probe.address", "8.8.8.8:53").split(":")
                    // use closes the socket whether or not the connect succeeds.
                    socket.use { it.connect(InetSocketAddress(host, port.toInt()), 1500) }
                    Timber.d("PING success.")
                    hasInternet = 1
                } catch (e: IOException) {
                    Timber.d("No internet connection. $e")
                }

                if (hasInternet == 1) {
                    // The set is changed and the value posted on the main thread. Since networks
                    // is a HashSet, the same network reported twice still counts once.
                    withContext(Dispatchers.Main) {
                        Timber.d("onAvailable: adding network. $network")
                        liveData.networks.add(network)
                        liveData.postValue(liveData.networks.size > DEFAULT_FLAG)
                    }
                }
            }
        }

    }

    /**
     * Removing a network that is not held changes nothing. For example, with two networks held,
     * losing one leaves size 1 and posts true; losing the second posts false.
     */
    override fun onLost(network: Network) {
        Timber.d("onLost: $network")
        liveData.networks.remove(network)
        liveData.postValue(liveData.networks.size > DEFAULT_FLAG)
    }
}
