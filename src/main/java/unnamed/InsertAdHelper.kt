/*
 * Declares an interstitial helper type and its implementation, both without members.
 */
package unnamed

/**
 * 插屏广告助手（Koin 单例）。
 */
interface InsertAdHelper

class InsertAdHelperImpl : InsertAdHelper
