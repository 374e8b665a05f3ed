// Stand-in (stubs/) for outside code that cannot be had here; the README names it.
package dataservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the data service at data-service.example, which cannot be reached from here: a small
 * HTTP server (the JDK's) on this machine. It serves what a data directory holds:
 * GET /data/getOssUrlByDataId?dataId=ID answers {"code":10000,"msg":"","data":"ADDRESS/json/ID.json"}
 * when the directory has ID.json, else code 10001 with a msg; /json/NAME serves that file with
 * "{base}" replaced by the server's own address; /img/NAME serves the placeholder images in img/.
 * The app is pointed at it with the system property dataservice.url (ApiService.Factory).
 * Run alone: java stubs/server/dataservice/DataService.java [port]
 */
public class DataService {
    private final HttpServer server;
    private final Path data;

    public DataService(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getAddress() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        if (path.equals("/data/getOssUrlByDataId") && query != null && query.startsWith("dataId=")) {
            String id = query.substring("dataId=".length());
            String reply = Files.isRegularFile(data.resolve(id + ".json"))
                    ? "{\"code\":10000,\"msg\":\"\",\"data\":\"" + getAddress() + "/json/" + id + ".json\"}"
                    : "{\"code\":10001,\"msg\":\"没有这项数据：" + id + "\",\"data\":null}";
            send(exchange, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/json/") && Files.isRegularFile(file("", path))) {
            String json = Files.readString(file("", path)).replace("{base}", getAddress());
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/img/") && Files.isRegularFile(file("img", path))) {
            send(exchange, 200, "image/png", Files.readAllBytes(file("img", path)));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The file of the request's last path segment in the given folder of the data directory. */
    private Path file(String folder, String path) {
        return data.resolve(folder).resolve(path.substring(path.lastIndexOf('/') + 1));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        DataService service = new DataService(Path.of("stubs/server/data"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("data service stand-in at " + service.getAddress());
    }
}
