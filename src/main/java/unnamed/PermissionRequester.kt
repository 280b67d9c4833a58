package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions on behalf of a screen and reports whether all were granted.
 */
class PermissionRequester {

    /** The screen asking; set before [request]. */
    @JvmField
    var activity: Activity? = null

    private val permissions = ArrayList<String>()

    fun permission(vararg names: String): PermissionRequester {
        permissions.addAll(names)
        return this
    }

    /**
     * Answers at once when everything is granted already; otherwise the system asks the user and
     * the answer follows.
     */
    fun request(listener: PermissionResultListener) {
        val screen = activity ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(screen, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            listener.onResult(true)
            return
        }
        val componentActivity = screen as? ComponentActivity
        if (componentActivity == null) {
            listener.onResult(false)
            return
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = componentActivity.activityResultRegistry.register(
            "permission_" + System.nanoTime(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            listener.onResult(result.isNotEmpty() && result.values.all { it })
        }
        launcher.launch(missing.toTypedArray())
    }
}
