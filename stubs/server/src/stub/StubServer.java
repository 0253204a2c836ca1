package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's servers (live.appserver.example and the *.example hosts): serves every path
 * on http :80 and https :443 of this machine. Routes come from the stub.*Routes classes, one per area,
 * each with a static register(); replies are computed from the Store.
 * Usage: java -cp classes:gson.jar stub.StubServer <data dir> <keystore dir>
 */
public class StubServer {

    public interface Handler {
        void handle(Req r) throws Exception;
    }

    /** Thrown for an unknown user or session: answered as an expired session (HTTP 401). */
    public static class Expired extends RuntimeException {
    }

    private record Route(String method, String host, List<String> pattern, Handler handler) {
    }

    private static final List<Route> ROUTES = new ArrayList<>();

    /** Registers a route for any host; pattern segments "{name}" take one path segment each. */
    public static void on(String method, String pattern, Handler h) {
        on(method, null, pattern, h);
    }

    /** A route for one host only, tried before the routes for any host. */
    public static void on(String method, String host, String pattern, Handler h) {
        ROUTES.add(new Route(method, host, Req.split(pattern), h));
    }

    public static void main(String[] args) throws Exception {
        // Conscrypt (the app's TLS under Robolectric) sends the name live_feedback.service.example as SNI;
        // the JDK server rejects an underscore there, so it reads no SNI (one certificate serves all hosts).
        System.setProperty("jdk.tls.server.disableExtensions", "server_name");
        Store.load(new File(args[0]));
        File dir = new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (String f : new File(dir, "stub").list())
            if (f.endsWith("Routes.class"))
                Class.forName("stub." + f.substring(0, f.length() - 6)).getMethod("register").invoke(null);
        ExecutorService one = Executors.newSingleThreadExecutor();
        HttpServer http = HttpServer.create(new InetSocketAddress(80), 50);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(args[1], "server.p12"))) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(443), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", StubServer::dispatch);
            s.setExecutor(one);
            s.start();
        }
        System.out.println("stub server: " + ROUTES.size() + " routes on :80 and :443");
    }

    private static void dispatch(HttpExchange ex) {
        Req r = new Req(ex);
        try {
            Route route = find(r);
            if (route == null) {
                r.json(404, Req.envelope("fail", "No such path: " + ex.getRequestURI(), null));
            } else {
                route.handler.handle(r);
            }
        } catch (Expired e) {
            r.json(401, Req.envelope("token_expired", "Your session has expired, please login again", null));
        } catch (Exception e) {
            e.printStackTrace();
            r.json(500, Req.envelope("fail", String.valueOf(e), null));
        }
        ex.close();
    }

    private static Route find(Req r) {
        for (int pass = 0; pass < 2; pass++) {
            for (Route route : ROUTES) {
                if ((pass == 0) == (route.host != null) && route.method.equals(r.method)
                        && (route.host == null || route.host.equals(r.host)) && r.match(route.pattern))
                    return route;
            }
        }
        return null;
    }
}
