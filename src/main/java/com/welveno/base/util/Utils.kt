package com.welveno.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * 工具初始化：保存 Application，并记录存活的 Activity
 *
 * [init] must run in Application.onCreate before [getApp] or [app] is read.
 */
object Utils {

    private lateinit var mApplication: Application

    /**
     * Live activities, oldest first; the one resumed last is moved to the end, so the last entry is
     * the activity in front.
     */
    private val activityList = LinkedList<Activity>()

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Activities are recorded on create as well as on resume, so one is listed before it
            // first resumes.
            moveToFront(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            moveToFront(activity)
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            // Only destruction removes an entry. Stopped activities further back in the stack stay
            // listed.
            activityList.remove(activity)
        }
    }

    /**
     * The Application that [init] was given.
     */
    val app: Application
        @JvmName("application")
        get() = mApplication

    /**
     * Calling it again with the same Application does nothing; with another one, the activity
     * callbacks move to it and the activities of the old one are forgotten.
     */
    fun init(app: Application) {
        // Without this check, a repeated init would register the callbacks twice and every event
        // would be handled twice.
        if (::mApplication.isInitialized && mApplication === app) return
        if (::mApplication.isInitialized) {
            mApplication.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            activityList.clear()
        }
        mApplication = app
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    @JvmStatic
    fun getApp(): Application = mApplication

    /**
     * A copy of the live activities, oldest first and the front one last.
     */
    @JvmStatic
    fun getActivityList(): List<Activity> = ArrayList(activityList)

    private fun moveToFront(activity: Activity) {
        // Removing first keeps each activity listed once, however often it resumes.
        activityList.remove(activity)
        activityList.addLast(activity)
    }
}
