// Stand-in for the weather service: a local HTTP server answering WeatherService's two calls from a JSON data file.
package weatherserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Data: {"topCityList": [{"adm1", "adm2", "id"}...], "weather": {id: {"temp", "cloud", ...}}}.
 * GET /topCity gives the hot cities, GET /weather?location=id that city's weather (code 404 and no data
 * for an unknown id), each as {"code", "data"}. Listens on a free loopback port.
 */
public final class WeatherServer implements Closeable {

    private final JsonObject data;
    private final HttpServer server;

    public WeatherServer(String dataJson) throws IOException {
        data = JsonParser.parseString(dataJson).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/topCity", exchange -> {
            JsonObject topCity = new JsonObject();
            topCity.add("topCityList", data.get("topCityList"));
            reply(exchange, topCity);
        });
        server.createContext("/weather", exchange -> reply(exchange,
                data.getAsJsonObject("weather").get(queryValue(exchange, "location"))));
        server.start();
    }

    /** The base URL to give NetWorkUtil. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String queryValue(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static void reply(HttpExchange exchange, JsonElement body) throws IOException {
        JsonObject response = new JsonObject();
        response.addProperty("code", body == null ? 404 : 200);
        response.add("data", body == null ? JsonNull.INSTANCE : body);
        byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
