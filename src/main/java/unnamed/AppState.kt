package unnamed

/**
 * 进程内的应用状态；登录成功后重置。
 */
object AppState {
    /** 本次登录后的初始化是否已完成 */
    @JvmStatic
    var initialized: Boolean = false
}
