package unnamed

/**
 * 自启动管理页：for each phone maker (compared with Build.MANUFACTURER, ignoring case) the
 * settings pages that manage auto-start, tried in order. An entry with "/" is a flattened
 * component name; one without is a package whose launch intent is started.
 */
object AutoStartHelper {
    /**
     * Makers are matched ignoring case. The order within a list matters: specific activities are
     * tried first and the bare package comes last. HONOR tries the Huawei activity before its own
     * package.
     */
    @JvmField
    val launchPaths: Map<String, List<String>> = mapOf(
        "Xiaomi" to listOf(
            "com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity",
            "com.miui.securitycenter"
        ),
        "HUAWEI" to listOf(
            "com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity",
            "com.huawei.systemmanager/.optimize.process.ProtectActivity",
            "com.huawei.systemmanager"
        ),
        "HONOR" to listOf(
            "com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity",
            "com.hihonor.systemmanager"
        ),
        "OPPO" to listOf(
            "com.coloros.safecenter/.startupapp.StartupAppListActivity",
            "com.coloros.safecenter/.permission.startup.StartupAppListActivity",
            "com.coloros.safecenter"
        ),
        "vivo" to listOf(
            "com.vivo.permissionmanager/.activity.BgStartUpManagerActivity",
            "com.iqoo.secure"
        ),
        "Meizu" to listOf(
            "com.meizu.safe/.permission.SmartBGActivity",
            "com.meizu.safe"
        ),
        "samsung" to listOf(
            "com.samsung.android.sm_cn/com.samsung.android.sm.ui.ram.AutoRunActivity",
            "com.samsung.android.sm_cn"
        ),
        "OnePlus" to listOf(
            "com.oneplus.security/.chainlaunch.view.ChainLaunchAppListActivity",
            "com.oneplus.security"
        )
    )
}
