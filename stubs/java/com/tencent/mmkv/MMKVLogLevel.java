// Stand-in for MMKV's com.tencent.mmkv.MMKVLogLevel (the library is not served): the log level initialize() takes.
package com.tencent.mmkv;

/**
 * Log level of the key-value store; the stand-in writes no log of its own.
 */
public enum MMKVLogLevel {
    /**
     * Only LevelError exists here. MMKV's enum also has debug, info, warning and none.
     */
    LevelError
}
