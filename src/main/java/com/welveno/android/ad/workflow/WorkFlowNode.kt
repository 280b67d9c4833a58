package com.welveno.android.ad.workflow

import androidx.annotation.RestrictTo
import unnamed.WorkFlow

/**
 * A workflow step: shouldEnter decides whether the step is eligible, enter runs it, and nodes
 * advance through NodeHelper.proceed, which calls workFlow.next().
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface WorkFlowNode {
    fun shouldEnter(): Boolean
    fun enter(workFlow: WorkFlow)

    object NodeHelper {
        fun proceed(workFlow: WorkFlow) {
            workFlow.next()
        }
    }
}
