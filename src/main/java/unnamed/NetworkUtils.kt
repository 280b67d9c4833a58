package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 网络状态监听：AdSdk 初始化时注册到 ConnectivityManager，广告加载前读取 [isOnline]。
 */
object NetworkUtils : ConnectivityManager.NetworkCallback() {

    // Taken as online until the system reports a loss; the callback only reports changes.
    private val online = MutableStateFlow(true)

    val isOnline: StateFlow<Boolean> = online.asStateFlow()

    override fun onAvailable(network: Network) {
        online.value = true
    }

    override fun onLost(network: Network) {
        online.value = false
    }
}
