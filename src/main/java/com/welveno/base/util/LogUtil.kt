package com.welveno.base.util

import android.util.Log

/**
 * 日志工具
 *
 * Messages without a tag are written under [TAG]. Each level has a one-argument and a tag-and-message
 * form, so Java callers reach both without default arguments.
 */
object LogUtil {

    private const val TAG = "LogUtil"

    /**
     * Every untagged form delegates to its tagged one, so output for a level changes in one place.
     */
    fun d(msg: String) {
        d(TAG, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun i(msg: String) {
        i(TAG, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(msg: String) {
        e(TAG, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /**
     * Writes the throwable's message with its stack trace.
     */
    fun e(throwable: Throwable) {
        // A throwable with no message is logged as the text "null", still followed by its stack
        // trace.
        Log.e(TAG, throwable.message.toString(), throwable)
    }
}
