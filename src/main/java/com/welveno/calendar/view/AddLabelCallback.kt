/*
 * Turns a label name into a coroutine, launched on the hosting activity's lifecycle scope, that
 * asks a view to add the label: one class targets CustomEditorNameView and the other KeyboardView.
 * If the view's context is not a FragmentActivity, nothing is launched and the name is dropped.
 */
package com.welveno.calendar.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class AddLabelCallback(
    private val view: CustomEditorNameView
) : (String) -> Unit {

    override fun invoke(labelName: String) {
        ((view.context as? FragmentActivity)?.lifecycleScope)?.launch {
            view.addLabel(labelName)
        }
    }

}

/**
 * The same for the keypad's label panel.
 */
internal class KeyboardAddLabelCallback(private val keyboardView: KeyboardView) : (String) -> Unit {
    override fun invoke(labelName: String) {
        val manager = keyboardView
        val context = manager.context
        if (context is FragmentActivity) {
            context.lifecycleScope.launch {
                keyboardView.addLabel(labelName)
            }
        }
    }
}
