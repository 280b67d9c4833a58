package com.welveno.calendar

import java.io.File
import java.net.Socket
import java.util.Properties

/**
 * Starts the stand-in bookkeeping server (stubs/server) once per test JVM, on the port that the app's
 * `host` setting names, unless one already listens there.
 */
object StandInServer {

    private val settings = Properties().apply {
        File("src/main/resources/org/koin/core/host.properties").inputStream().use { load(it) }
    }
    /**
     * The digits after the first colon that is followed by digits; a host setting without a port
     * fails here.
     */
    private val port = Regex(":(\\d+)").find(settings.getProperty("host"))!!.groupValues[1].toInt()

    @Synchronized
    fun start() {
        // Runs on every call, because each test gets a new application even when the server is
        // already up.
        Walk.forgetEarlierTests()
        // Reuses a server already on the port, including one another test JVM started.
        if (listening()) return
        val process = ProcessBuilder("python3", "stubs/server/server.py", "--port", port.toString(), "--key", settings.getProperty("requestKey"))
            .redirectErrorStream(true)
            .redirectOutput(File("target/stand-in-server.log"))
            .start()
        // Stops only the process this JVM started, when the JVM exits.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Waits at most 100 × 100 ms, which is 10 s, for the port to accept connections.
        repeat(100) {
            if (listening()) return
            Thread.sleep(100)
        }
        error("the stand-in server did not start: see target/stand-in-server.log")
    }

    private fun listening() = runCatching { Socket("127.0.0.1", port).close() }.isSuccess
}
