// Stand-in for the app's backend (GuangGao.asmx): a small in-memory server for tests and the start command; not the real service.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server: HTTP plumbing, request parsing, JSON writing and the helpers the endpoint files share.
 * Endpoints live in Accounts, Content, Tasks and Money; state and seed data in Store.
 * Every answer is {"success":bool,"message":String,"data":...}; all state is guarded by AdServer.class.
 */
public final class AdServer {

    /** Test hook: when true, WeiXinPay treats the recharge order as paid and credits it. Reset to false by reset(). */
    public static volatile boolean weiXinPaid = false;

    /** Page size of every paged list (pages are 0-based; the client never sends a size). */
    static final int PAGE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    interface Api { Map<String, Object> call(Req r); }

    static final Map<String, Api> METHODS = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    static {
        Accounts.register(METHODS);
        Content.register(METHODS);
        Tasks.register(METHODS);
        Money.register(METHODS);
    }

    static Store db = Store.seeded();
    private static HttpServer http;
    private static HttpsServer https;

    private AdServer() { }

    public static synchronized void start() {
        if (http != null) return;
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "adserver");
            t.setDaemon(true);
            return t;
        });
        try {
            InetAddress local = InetAddress.getByName(System.getProperty("adserver.host", "127.0.0.1"));
            HttpServer h = HttpServer.create(new InetSocketAddress(local, Integer.getInteger("adserver.port", 80)), 0);
            h.createContext("/", AdServer::handle);
            h.setExecutor(pool);
            HttpsServer s = null;
            String ks = System.getProperty("adserver.keystore");
            if (ks != null && !ks.isEmpty()) {
                char[] pass = System.getProperty("adserver.keystorePass", "changeit").toCharArray();
                KeyStore store = KeyStore.getInstance("JKS");
                try (InputStream in = new FileInputStream(ks)) { store.load(in, pass); }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(store, pass);
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(kmf.getKeyManagers(), null, null);
                s = HttpsServer.create(new InetSocketAddress(local, Integer.getInteger("adserver.httpsPort", 443)), 0);
                s.setHttpsConfigurator(new HttpsConfigurator(ssl));
                s.createContext("/", AdServer::handle);
                s.setExecutor(pool);
            }
            // The servers' dispatcher threads inherit the daemon flag of the thread that starts them,
            // so starting them from a daemon thread never keeps a test JVM alive.
            HttpsServer secure = s;
            Thread starter = new Thread(() -> { h.start(); if (secure != null) secure.start(); }, "adserver-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            http = h;
            https = s;
        } catch (Exception e) {
            throw new IllegalStateException("adserver could not start: " + e, e);
        }
        System.out.println("[adserver] listening on " + http.getAddress().getHostString() + ":" + http.getAddress().getPort()
                + (https != null ? " and https :" + https.getAddress().getPort() : ""));
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        new CountDownLatch(1).await();
    }

    /** Clears all stored state back to the seed (and the weiXinPaid hook back to false). */
    public static synchronized void reset() {
        db = Store.seeded();
        weiXinPaid = false;
    }

    /** The last SMS code sent to that mobile (kept even after ZhuCe/WangJiPass consumed it), or null. */
    public static synchronized String lastSmsCode(String mobile) {
        return db.smsSent.get(mobile);
    }

    /** The methods that received a password ("pass") over plain HTTP, in order. */
    public static synchronized List<String> passwordsInClear() {
        return new ArrayList<>(db.passwordsInClear);
    }

    /** The notices MessagePost lists (a live list: a test may clear it or add rows). */
    public static synchronized List<Map<String, Object>> notices() {
        return db.notices;
    }

    /** The links recorded by FenXiangFB, oldest first: {ID, UserMobile, BoZhuMobile, Link, FenXiangJiFen, Time}. */
    public static synchronized List<Map<String, Object>> shares() {
        return new ArrayList<>(db.shares);
    }

    // ---------------------------------------------------------------- HTTP

    static final class Upload {
        final String fileName;
        final byte[] bytes;
        Upload(String fileName, byte[] bytes) { this.fileName = fileName; this.bytes = bytes; }
    }

    /** One request's parameters: url-encoded form, query string and multipart fields, plus uploaded files in order. */
    static final class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();

        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        int i(String k) { return (int) Math.round(d(k)); }
        double d(String k) {
            try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; }
        }
        boolean isInt(String k) { return s(k).matches("-?\\d+"); }
        boolean isNum(String k) { return s(k).matches("-?\\d+(\\.\\d+)?"); }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (Boolean.getBoolean("adserver.log")) System.out.println("[adserver] " + method + " " + path);
            if (path.startsWith("/GuangGao.asmx/")) {
                api(ex, path.substring("/GuangGao.asmx/".length()));
                return;
            }
            if (!method.equals("GET") && !method.equals("HEAD")) {
                send(ex, 405, "text/plain; charset=utf-8", bytes("method not allowed"));
                return;
            }
            if (path.equals("/")) {
                send(ex, 200, "text/plain; charset=utf-8", bytes("adserver stand-in: ok"));
                return;
            }
            if (path.equals("/YinSi")) path = "/YinSi/";
            byte[] file;
            synchronized (AdServer.class) { file = path.equalsIgnoreCase("/Default4.aspx") ? notice(ex.getRequestURI().getRawQuery()) : db.uploads.get(path); }
            if (file == null) file = Store.FILES.get(path);
            if (file != null) send(ex, 200, contentType(path), file);
            else send(ex, 404, "text/html; charset=utf-8", bytes("<html><body><h1>404</h1><p>" + path + " not found</p></body></html>"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", bytes("server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, String name) throws IOException {
        Req r = new Req();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) parseMultipart(body, m.group(1), r);
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r);
        }
        if (r.p.containsKey("pass") && !(ex instanceof HttpsExchange)) {
            synchronized (AdServer.class) { db.passwordsInClear.add(name); }
        }
        Api api = METHODS.get(name);
        Map<String, Object> answer;
        int status = 200;
        if (api == null) {
            status = 404;
            answer = fail("没有此方法: " + name, obj());
        } else {
            synchronized (AdServer.class) { answer = api.call(r); }
        }
        send(ex, status, "application/json; charset=utf-8", bytes(json(answer)));
    }

    private static void parseUrlEncoded(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            r.p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Upload> files = new TreeMap<>((a, b) -> a.length() != b.length() ? a.length() - b.length() : a.compareTo(b));
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headerAttr(head, "(?:^|[;\\s])name"), fileName = headerAttr(head, "filename");
            if (name != null) {
                if (fileName != null) files.put(name, new Upload(fileName, data));
                else r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        r.files.addAll(files.values());
    }

    private static String headerAttr(String head, String key) {
        Matcher m = Pattern.compile("(?i)" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** The page of the notice whose ID is the query's MainID (Urls.BASE_MESSAGE), or null. */
    private static byte[] notice(String query) {
        Req r = new Req();
        parseUrlEncoded(query, r);
        Map<String, Object> n = Store.find(db.notices, "ID", r.s("MainID"));
        return n == null ? null : Store.page((String) n.get("BiaoTi"), "<p>" + n.get("FaBuTime") + "</p><p>" + n.get("NeiRong") + "</p>");
    }

    static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith("/") || p.endsWith(".aspx") || p.endsWith(".html") || p.endsWith(".htm")) return "text/html; charset=utf-8";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (p.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    static byte[] bytes(String s) { return s.getBytes(StandardCharsets.UTF_8); }

    // ---------------------------------------------------------------- JSON

    static String json(Object o) {
        StringBuilder sb = new StringBuilder();
        writeJson(o, sb);
        return sb.toString();
    }

    private static void writeJson(Object o, StringBuilder sb) {
        if (o == null) {
            sb.append("null");
        } else if (o instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                writeString(String.valueOf(e.getKey()), sb);
                sb.append(':');
                writeJson(e.getValue(), sb);
            }
            sb.append('}');
        } else if (o instanceof Collection) {
            sb.append('[');
            boolean first = true;
            for (Object v : (Collection<?>) o) {
                if (!first) sb.append(',');
                first = false;
                writeJson(v, sb);
            }
            sb.append(']');
        } else if (o instanceof Double || o instanceof Float) {
            double d = ((Number) o).doubleValue();
            sb.append(Double.isFinite(d) ? Double.toString(d) : "0");
        } else if (o instanceof Number || o instanceof Boolean) {
            sb.append(o);
        } else {
            writeString(o.toString(), sb);
        }
    }

    private static void writeString(String s, StringBuilder sb) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        sb.append('"');
    }

    // ---------------------------------------------------------------- helpers shared by the endpoint files

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> obj() { return new LinkedHashMap<>(); }

    static List<Object> list() { return new ArrayList<>(); }

    static Map<String, Object> ok(String message, Object data) {
        return row("success", true, "message", message, "data", data);
    }

    static Map<String, Object> fail(String message, Object data) {
        return row("success", false, "message", message, "data", data);
    }

    /** The given 0-based page of a list, PAGE rows long. */
    static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(0, page) * PAGE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String later(String time, int days) {
        return LocalDateTime.parse(time, TIME).plusDays(days).format(TIME);
    }

    static double money(double v) { return Math.round(v * 100) / 100.0; }

    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    static boolean isMobile(String s) { return s != null && s.matches("1\\d{10}"); }

    static Store.User user(String mobile) { return db.users.get(mobile); }
}
