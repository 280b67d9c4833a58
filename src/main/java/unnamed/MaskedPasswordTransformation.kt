/*
 * Password transformation that shows a MaskedPasswordCharSequence wrapping the source; the view
 * argument is ignored.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * 掩码密码转换
 */
class MaskedPasswordTransformation : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View?): CharSequence? {
        return MaskedPasswordCharSequence(source)
    }
}
