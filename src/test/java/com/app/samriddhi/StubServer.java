/*
 * Makes sure something answers on local ports 80 and 443 before tests reach the server.
 * ensureRunning probes both ports with open; if either is closed, it launches stub.StubServer as a
 * child JVM with the Gson jar on its class path and sends its output to server.log. It then polls
 * the ports until both answer. A shutdown hook destroys the child when the test JVM exits.
 */
package com.app.samriddhi;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Starts the stand-in server (stubs/server, its own process) for the tests unless ports 80 and 443
 * of this machine already answer; it is stopped when the test JVM ends.
 */
public final class StubServer {

    private StubServer() {
    }

    /**
     * Synchronized so that concurrent callers in this JVM cannot both launch a server.
     */
    public static synchronized void ensureRunning() {
        if (open(80) && open(443)) return;
        String dir = System.getProperty("stub.server.dir", "target/stub-server");
        String gson = System.getProperty("stub.server.classpath", System.getProperty("maven.repo.local",
                System.getProperty("user.home") + "/.m2/repository") + "/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar");
        try {
            Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                    dir + "/classes" + File.pathSeparator + gson, "stub.StubServer",
                    System.getProperty("stub.server.data", "stubs/server/data"), dir)
                    .redirectErrorStream(true).redirectOutput(new File(dir, "server.log")).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            // Polls every 100 ms, up to 300 times (about 30 s plus connect waits), and gives up
            // early if the child process exits.
            for (int i = 0; i < 300 && server.isAlive(); i++) {
                if (open(80) && open(443)) return;
                Thread.sleep(100);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
        // Reached when the child died or the ports stayed closed through every poll.
        throw new IllegalStateException("stub server did not start, see " + dir + "/server.log");
    }

    private static boolean open(int port) {
        try (Socket s = new Socket()) {
            // A refused connection or one not made within 500 ms counts as closed.
            s.connect(new InetSocketAddress("127.0.0.1", port), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
