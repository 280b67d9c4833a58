package unnamed

/**
 * The name the app's Koin module registers the channel source under (see AppModules).
 */
typealias AppConfig = ChannelProvider
