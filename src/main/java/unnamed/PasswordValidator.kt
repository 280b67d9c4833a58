package unnamed

import com.welveno.base.util.MMKVUtil

/**
 * Input state of the password screens: the password rules of the account screens, and the
 * step-by-step state of the gesture lock screens (drawing, confirming and checking a pattern).
 */
class PasswordValidator {

    // ---- 手势密码 ----

    /** Failed attempts on the check screen; each screen starts counting from 0. */
    var errorCount = 0
    var isSuccess = false
    var isFinish = false
    var message = ""

    /** The pattern being checked against. */
    var password: String? = null

    /** The first pattern drawn while setting a new one, waiting for the confirming draw. */
    var firstPattern: String? = null

    /** The saved gesture password ("" when none is set). */
    val savedPassword: String
        get() = MMKVUtil.get("gesture_pwd_key", "")

    val tooShortTip = "至少连接4个点，请重新绘制"
    val drawAgainTip = "请再次绘制解锁图案"
    val setSuccessTip = "手势密码设置成功"
    val mismatchTip = "与上次绘制不一致，请重新绘制"
    val validateSuccessTip = "验证成功"

    // ---- 登录密码 ----

    /** True when any of the inputs is empty. */
    fun isInputEmpty(vararg inputs: String): Boolean = inputs.any { it.isEmpty() }

    /** The new password follows the rules and both entries match. */
    fun isPasswordValid(password: String, confirm: String): Boolean = password == confirm && isValid(password)

    companion object {
        /** 6–16 characters, letters and digits only, with at least one of each. */
        @JvmStatic
        fun isValid(password: String): Boolean =
            password.length in 6..16 &&
                password.all { it in '0'..'9' || it in 'a'..'z' || it in 'A'..'Z' } &&
                password.any { it.isDigit() } && password.any { it.isLetter() }
    }
}
