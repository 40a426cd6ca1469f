package replacement.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stands in for the maker's licence/register server (Pripomocki.registerServerPath, registerSaveDBServerPath;
 * api/EDimnikoApiRegister, service/SyncRegister). It refuses every terminal: each registration POST gets a
 * Registracija with sinhroTablica 1 ("terminal not registered", which SyncRegister handles by clearing the
 * registered/active flags and stopping the sync services); the database upload (SDB/) and anything else get 403.
 * Point the app at it with -Dregister.server.url=http://127.0.0.1:PORT/ (read once when Pripomocki loads).
 */
public class RegisterServer {

    private static final byte[] REFUSAL = "{\"sinhroTablica\":1}".getBytes();
    private HttpServer http;

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", ex -> {
            if ("POST".equals(ex.getRequestMethod()) && !ex.getRequestURI().getPath().contains("SDB")) {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
                ex.sendResponseHeaders(200, REFUSAL.length);
                ex.getResponseBody().write(REFUSAL);
            } else {
                ex.sendResponseHeaders(403, -1);
            }
            ex.close();
        });
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** args: port */
    public static void main(String[] args) throws IOException {
        System.out.println("Register server on http://127.0.0.1:" + new RegisterServer().start(Integer.parseInt(args[0])) + "/");
    }
}
