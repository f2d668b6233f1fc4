/*
 * Every request reaches one context, where serve hands it to dispatch. Files under the uploads
 * prefix are answered at once; otherwise dispatch strips the API or CMS root, URL-decodes the
 * query, joins repeated headers with commas and reads the body. It then tries the routes in the
 * order they were registered, and the first whose method, root and segment count match wins, with
 * each {name} segment captured into params. Handlers run while holding the lock on the shared
 * Backend. An exception thrown while dispatching becomes a 500 JSON error, and an empty answer is
 * sent with length -1, so it has no body.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Replacement for the two servers the app talks to, which can't be had here: the booking API (under
 * /pax-gateway/) and the CMS API (under /web/api/, with its pictures under /web/uploads/ from
 * stubs/data/uploads), on one loopback port. Each endpoint group
 * registers its routes; answers are computed from the request, the data set in stubs/data and the
 * state kept in {@link Backend}.
 *
 * <p>Run alone with: java stubs.BackendServer [port] (the start command and the tests start it in
 * process).
 */
public class BackendServer {

  public static final String API = "/pax-gateway/";
  public static final String CMS = "/web/api/";
  public static final String UPLOADS = "/web/uploads/";

  /** One incoming call: method, path below the API or CMS root, query, headers and body. */
  public static class Request {
    public String method;
    public String path;
    public Map<String, String> query = new LinkedHashMap<>();
    public Map<String, String> headers = new LinkedHashMap<>();
    public String body;
    /** Values of the {name} segments of the matched route. */
    public Map<String, String> params = new LinkedHashMap<>();

    public String header(String name) {
      for (Map.Entry<String, String> e : headers.entrySet()) {
        if (e.getKey().equalsIgnoreCase(name)) {
          return e.getValue();
        }
      }
      return null;
    }
  }

  /** One answer: status, JSON body (or null for none), or the bytes of a file, and headers. */
  public static class Response {
    public final int status;
    public final String body;
    public byte[] bytes;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Response(int status, String body) {
      this.status = status;
      this.body = body;
    }

    public Response header(String name, String value) {
      headers.put(name, value);
      return this;
    }
  }

  public interface Handler {
    Response handle(Request request) throws Exception;
  }

  private static class Route {
    final String method;
    final String root;
    final String[] segments;
    final Handler handler;

    Route(String method, String root, String pattern, Handler handler) {
      this.method = method;
      this.root = root;
      this.segments = pattern.split("/");
      this.handler = handler;
    }

    boolean matches(String method, String root, String path, Map<String, String> params) {
      if (!this.method.equals(method) || !this.root.equals(root)) {
        return false;
      }
      String[] parts = path.split("/");
      if (parts.length != segments.length) {
        return false;
      }
      for (int i = 0; i < parts.length; i++) {
        if (segments[i].startsWith("{")) {
          params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
        } else if (!segments[i].equals(parts[i])) {
          return false;
        }
      }
      return true;
    }
  }

  public static final Gson GSON = new GsonBuilder().serializeNulls().create();

  private final List<Route> routes = new ArrayList<>();
  private final HttpServer server;
  public final Backend backend;

  public BackendServer(int port) throws IOException {
    backend = new Backend();
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread thread = new Thread(r, "stubs-backend");
      thread.setDaemon(true);
      return thread;
    }));
    server.createContext("/", this::serve);
    Endpoints.registerAll(this);
  }

  public void api(String method, String pattern, Handler handler) {
    routes.add(new Route(method, API, pattern, handler));
  }

  public void cms(String method, String pattern, Handler handler) {
    routes.add(new Route(method, CMS, pattern, handler));
  }

  public BackendServer start() {
    server.start();
    return this;
  }

  public void stop() {
    server.stop(0);
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public String apiUrl() {
    return "http://127.0.0.1:" + port() + API;
  }

  public String cmsUrl() {
    return "http://127.0.0.1:" + port() + CMS;
  }

  /** Points the app's settings (system properties read by the app) at this server. */
  public void pointAppHere() {
    System.setProperty("api.base.url", apiUrl());
    System.setProperty("cms.base.url", cmsUrl());
    System.setProperty("connectivity.host", "127.0.0.1");
    System.setProperty("connectivity.port", String.valueOf(port()));
  }

  private void serve(HttpExchange exchange) throws IOException {
    Response response;
    try {
      response = dispatch(exchange);
    } catch (Exception e) {
      response = Json.error(500, "SERVER_ERROR", String.valueOf(e));
    }
    for (Map.Entry<String, String> e : response.headers.entrySet()) {
      exchange.getResponseHeaders().add(e.getKey(), e.getValue());
    }
    byte[] bytes = response.bytes != null ? response.bytes
        : response.body == null ? new byte[0] : response.body.getBytes(StandardCharsets.UTF_8);
    if (response.body != null && !response.headers.containsKey("Content-Type")) {
      exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
    }
    exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private Response dispatch(HttpExchange exchange) throws Exception {
    String fullPath = exchange.getRequestURI().getPath();
    if (fullPath.startsWith(UPLOADS)) {
      return upload(fullPath.substring(UPLOADS.length()));
    }
    String root = fullPath.startsWith(API) ? API : fullPath.startsWith(CMS) ? CMS : null;
    if (root == null) {
      return Json.error(404, "NOT_FOUND", fullPath);
    }
    Request request = new Request();
    request.method = exchange.getRequestMethod().toUpperCase();
    request.path = fullPath.substring(root.length());
    String rawQuery = exchange.getRequestURI().getRawQuery();
    if (rawQuery != null) {
      for (String pair : rawQuery.split("&")) {
        int eq = pair.indexOf('=');
        String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
        request.query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
    }
    for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
      request.headers.put(e.getKey(), String.join(",", e.getValue()));
    }
    request.body = read(exchange.getRequestBody());
    for (Route route : routes) {
      Map<String, String> params = new LinkedHashMap<>();
      if (route.matches(request.method, root, request.path, params)) {
        request.params = params;
        synchronized (backend) {
          return route.handler.handle(request);
        }
      }
    }
    return Json.error(404, "NOT_FOUND", request.method + " " + fullPath);
  }

  /** The URL of a picture of the CMS on this server, as the request reached it. */
  static String uploadUrl(Request request, String name) {
    return "http://" + request.header("Host") + UPLOADS + name;
  }

  /** A picture of the CMS: the file of that name under stubs/data/uploads, or a 404. */
  private static Response upload(String name) throws IOException {
    Path file = Json.dataDir().resolve("uploads").resolve(name);
    if (!Files.isRegularFile(file)) {
      return Json.error(404, "NOT_FOUND", UPLOADS + name);
    }
    Response response = new Response(200, null).header("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
    response.bytes = Files.readAllBytes(file);
    return response;
  }

  private static String read(InputStream in) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    byte[] chunk = new byte[8192];
    for (int n; (n = in.read(chunk)) > 0; ) {
      buffer.write(chunk, 0, n);
    }
    return buffer.toString("UTF-8");
  }

  public static void main(String[] args) throws Exception {
    BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089).start();
    System.out.println("API " + server.apiUrl());
    System.out.println("CMS " + server.cmsUrl());
    Thread.currentThread().join();
  }
}
