/*
 * Stand-in for the app's API hosts, which can't be had here. Not the real servers: it keeps no
 * data and answers every request with a reply in BaseModel's shape, computed from the request:
 * code 200 and a msg that echoes the Host header, the method, the path with its query and the
 * body. It sends no data. The recharge order status call is always answered unpaid (code 0).
 *
 * Run with the JDK alone: java stubs/ApiServer.java PORT [PORT...]  (listens on 127.0.0.1)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ApiServer {

    private static final String PAY_STATUS_PATH = "/v6/pay/status.api";

    public static void main(String[] args) throws IOException {
        for (String port : args) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(port)), 0);
            server.createContext("/", ApiServer::answer);
            server.start();
            System.out.println("ApiServer listening on 127.0.0.1:" + port);
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String echo = exchange.getRequestHeaders().getFirst("Host") + " " + exchange.getRequestMethod()
                + " " + exchange.getRequestURI().getRawPath()
                + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery())
                + " " + body;
        boolean payStatus = PAY_STATUS_PATH.equals(exchange.getRequestURI().getPath());
        String json = "{\"code\":" + (payStatus ? 0 : 200) + ",\"msg\":\"" + escape((payStatus ? "unpaid " : "") + echo) + "\"}";
        byte[] reply = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String escape(String text) {
        StringBuilder json = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < 0x20) {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        return json.toString();
    }
}
