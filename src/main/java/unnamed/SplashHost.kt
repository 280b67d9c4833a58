package unnamed

/**
 * Marks the activity an app starts from (the cold-launch splash): the splash manager resets its
 * state when one is created and lets it show the splash ad itself.
 */
interface SplashHost

/**
 * The splash manager's name for a [SplashHost].
 */
typealias ColdLaunchActivity = SplashHost
