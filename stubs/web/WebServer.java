/* Stand-in for the web server that Test1 fetches from: serves the files under a folder by the request's path. */
package web;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

public class WebServer {
    /** Serves root on 127.0.0.1:port, whatever the request's host; a missing file is 404. */
    public static HttpServer start(int port, Path root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Serves stubs/web/pages on the port given. */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of("stubs/web/pages"));
    }
}
