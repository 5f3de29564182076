// Stand-in for the outside content and article server, which can't be had. It serves categories,
// material lists, zip downloads and articles computed from each request and the data files in
// stubs/server/data. Run from the repo root: java stubs/server/stubserver/ContentServer.java [port]
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ContentServer {
    record Category(String id, String name, List<Category> children) {}
    record Material(String id, String categoryId, String name, String entry) {}
    record Article(String id, String category, String title, String text) {}

    private final HttpServer server;
    private final List<Category> categories = new ArrayList<>();
    private final List<Material> materials = new ArrayList<>();
    private final List<Article> articles = new ArrayList<>();
    private final Set<String> pdfNames = new HashSet<>();
    private final Set<String> bookNames = new HashSet<>();
    private final List<String> served = new CopyOnWriteArrayList<>();
    private volatile int articleCode = 200;

    private ContentServer(int port) throws IOException {
        Path dir = Path.of(System.getProperty("stubserver.data", "stubs/server/data"));
        Map<String, Category> byId = new HashMap<>();
        for (String[] f : rows(dir.resolve("categories.tsv"))) {
            Category c = new Category(f[0], f[2], new ArrayList<>());
            byId.put(c.id(), c);
            (f[1].equals("0") ? categories : byId.get(f[1]).children()).add(c);
        }
        for (String[] f : rows(dir.resolve("materials.tsv"))) {
            materials.add(new Material(f[0], f[1], f[2], f.length > 3 ? f[3] : f[2] + ".pdf"));
            pdfNames.add(f[2]);
        }
        for (String[] f : rows(dir.resolve("articles.tsv"))) articles.add(new Article(f[0], f[1], f[2], f[3]));
        for (String[] f : rows(dir.resolve("books.tsv"))) bookNames.add(f[0]);
        pdfNames.addAll(bookNames);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ContentServer start(int port) {
        try {
            return new ContentServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/v1/"; }

    public void stop() { server.stop(0); }

    public void setArticleCode(int code) { articleCode = code; }

    public int requestCount(String pathPrefix) {
        return (int) served.stream().filter(p -> p.startsWith(pathPrefix)).count();
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        served.add(path);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/api/v1/";
        try {
            switch (path) {
                case "/api/v1/category" -> {
                    need(q, "app_id", "timestamp", "nonce", "page", "page_size");
                    json(ex, "{\"code\":200,\"data\":{\"data\":" + array(page(categories, q), this::category) + "}}");
                }
                case "/api/v1/category/files" -> {
                    need(q, "category_id", "app_id", "timestamp", "nonce", "page", "page_size");
                    List<Material> found = materials.stream().filter(m -> m.categoryId().equals(q.get("category_id"))).toList();
                    json(ex, "{\"code\":200,\"data\":" + array(page(found, q), m -> "{\"id\":" + str(m.id())
                            + ",\"material_name\":" + str(m.name()) + ",\"zip_path\":"
                            + str(base + "files/" + enc(m.name()) + ".zip") + "}") + "}");
                }
                case "/api/v1/article" -> {
                    need(q, "page", "page_size", "category");
                    List<Article> found = articles.stream().filter(a -> a.category().equals(q.get("category"))).toList();
                    json(ex, "{\"code\":" + articleCode + ",\"data\":{\"data_list\":" + array(page(found, q), a -> "{\"id\":"
                            + str(a.id()) + ",\"title\":" + str(a.title()) + ",\"url\":"
                            + str(base + "article/page?id=" + a.id()) + "}") + "}}");
                }
                case "/api/v1/article/page" -> {
                    Article a = articles.stream().filter(x -> x.id().equals(q.get("id"))).findFirst().orElse(null);
                    if (a == null) send(ex, 404, "text/plain", "no such article".getBytes(UTF_8));
                    else send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                            + html(a.title()) + "</title></head><body><h1>" + html(a.title()) + "</h1><p>" + html(a.text())
                            + "</p></body></html>").getBytes(UTF_8));
                }
                default -> file(ex, path.startsWith("/api/v1/files/") ? path.substring(14) : "");
            }
        } catch (IllegalArgumentException e) {
            send(ex, 400, "text/plain", e.toString().getBytes(UTF_8));
        }
    }

    private void file(HttpExchange ex, String name) throws IOException {
        Material m = materials.stream().filter(x -> name.equals(x.name() + ".zip")).findFirst().orElse(null);
        String stem = name.endsWith(".pdf") ? name.substring(0, name.length() - 4) : null;
        if (m != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                for (String entry : m.entry().split(",")) {
                    zip.putNextEntry(new ZipEntry(entry));
                    zip.write(pdf(m.name()));
                    zip.closeEntry();
                }
            }
            send(ex, 200, "application/zip", out.toByteArray());
        } else if (stem != null && pdfNames.contains(stem)) {
            send(ex, 200, "application/pdf", pdf(stem, bookNames.contains(stem) ? 3 : 1)); // a book has a few pages
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
        }
    }

    static byte[] pdf(String title) {
        return pdf(title, 1);
    }

    /** A PDF 1.4 of the given pages, each showing the title in the predefined CJK font STSong-Light. */
    static byte[] pdf(String title, int pages) {
        StringBuilder hex = new StringBuilder();
        for (char c : title.toCharArray()) hex.append(String.format("%04X", (int) c));
        String text = "BT /F1 18 Tf 50 780 Td <" + hex + "> Tj ET";
        String page = "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>";
        StringBuilder kids = new StringBuilder("3 0 R");
        for (int i = 1; i < pages; i++) kids.append(' ').append(7 + i).append(" 0 R");
        List<String> objects = new ArrayList<>(List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>",
                page,
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                        + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880]"
                        + " /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>"));
        for (int i = 1; i < pages; i++) objects.add(page);
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(US_ASCII);
    }

    private String category(Category c) {
        return "{\"id\":" + str(c.id()) + ",\"category_name\":" + str(c.name())
                + ",\"children\":" + array(c.children(), this::category) + "}";
    }

    private static List<String[]> rows(Path file) throws IOException {
        return Files.readAllLines(file, UTF_8).stream()
                .filter(l -> !l.isBlank() && !l.startsWith("#")).map(l -> l.split("\t")).toList();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        }
        return q;
    }

    private static void need(Map<String, String> q, String... keys) {
        for (String k : keys) if (!q.containsKey(k)) throw new IllegalArgumentException("missing parameter " + k);
    }

    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        int page = Integer.parseInt(q.get("page")), size = Integer.parseInt(q.get("page_size"));
        if (page < 1 || size < 1) throw new IllegalArgumentException("page and page_size start at 1");
        long from = (long) (page - 1) * size;
        return from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + size));
    }

    private static <T> String array(List<T> items, Function<T, String> f) {
        return items.stream().map(f).collect(Collectors.joining(",", "[", "]"));
    }

    private static String str(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, UTF_8).replace("+", "%20");
    }

    private static void json(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
