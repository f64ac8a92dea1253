package app.util3

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.util3.ConnectionLiveData.Companion.DEFAULT_FLAG
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mj.c0_2
import mj.n0_2
import rj.n_2

/**
 * Tracks networks that passed a reachability probe in liveData.networks and pushes whether any
 * remain.
 */
class ConnectionCallback(val liveData: ConnectionLiveData) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        wk.a_2.a.a("onAvailable: $network")
        val networkCapability = liveData.connectivityManager.getNetworkCapabilities(network)
        val hasNetworkConnection = networkCapability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        wk.a_2.a.a("onAvailable: $network, $hasNetworkConnection")

        // Null capabilities count as no internet, so such a network is never probed or added.
        if (hasNetworkConnection == true) {
            c0_2.a(n0_2.b).launch {
                var hasInternet = DEFAULT_FLAG
                // Confirm real internet access by opening a TCP connection to a public DNS server
                try {
                    wk.a_2.a.a("PINGING google.")
                    // Sockets from this network's factory are bound to it, so the probe tests this
                    // network and not the default one.
                    val socket = network.socketFactory.createSocket() ?: throw IOException("Socket is null.")
                    // A 1500 ms connect timeout raises an IOException, which leaves hasInternet at
                    // DEFAULT_FLAG and skips adding.
                    socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
                    socket.close()
                    wk.a_2.a.a("PING success.")
                    hasInternet = 1
                } catch (e: IOException) {
                    wk.a_2.a.a("No internet connection. $e")
                }

                if (hasInternet == 1) {
                    withContext(n_2.a) {
                        wk.a_2.a.a("onAvailable: adding network. $network")
                        // networks is a set, so a repeated onAvailable for one network is counted
                        // once.
                        liveData.networks.add(network)
                        liveData.i(liveData.networks.size > DEFAULT_FLAG)
                    }
                }
            }
        }

    }

    override fun onLost(network: Network) {
        wk.a_2.a.a("onLost: $network")
        liveData.networks.remove(network)
        // True while at least one network is held; removing an absent network changes nothing.
        liveData.i(liveData.networks.size > DEFAULT_FLAG)
    }
}
