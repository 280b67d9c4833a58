package com.welveno.calendar.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class AddLabelCallback(
    private val view: CustomEditorNameView
) : (String) -> Unit {

    /**
     * Does nothing when the view's context is not a FragmentActivity; the coroutine is cancelled
     * with that activity's lifecycle.
     */
    override fun invoke(labelName: String) {
        ((view.context as? FragmentActivity)?.lifecycleScope)?.launch {
            view.addLabel(labelName)
        }
    }

}
