/*
 * Loads the seed JSON into three in-memory stores (terminal Tablica rows, served tables, and
 * collections keyed by their id property) and answers each HTTP request under the instance lock,
 * which the public accessors share. handle parses the query string and finds the terminal; answer
 * then reads or changes the stored JSON nodes in place, so the accessors see each change at once.
 * A row stored under an existing key replaces the old one. An unknown terminal gets idTablica 0
 * for getTablica, SyncOk false for t=set, and 403 otherwise. A known terminal asking for an
 * unknown operation gets 404.
 */
package replacement.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the business back-end server (the app's setting "url", Pripomocki.urlPovezava; GETs from
 * service/SyncDB, POSTs from api/EDimnikoApiWeb). Dispatches on the query parameters t/o on any path the JDK
 * server routes ("/?", "/x/?", "/x//?"; a bare "//?" gets the JDK's own 404, so give the app the url without a
 * trailing slash, e.g. http://127.0.0.1:PORT). A terminal is found by sk + p1 (exchange key) + p2 (terminal id).
 * Holds the seed data (seed.json) and what the app sends; answers with the app's JSON property names.
 */
public class BusinessServer {

    private static final ObjectMapper JSON = new ObjectMapper();
    /** Stored collections and the property that keys their rows. */
    private static final String[][] COLLECTIONS = {{"stranke", "idStranka"}, {"sporocila", "idSporocila"},
            {"rekapitulacija", "idTablicaRekapitulacija"}, {"sms", "idModulSmsTelefon"}, {"racuni", "idRacun"}};
    /** Search fields of getStrankeOblak and the client property each one matches. */
    private static final String[][] SEARCH = {{"nazivObj", "objektNaziv"}, {"ulicaObj", "objektUlica"},
            {"hisnaObj", "objektHisnaStevilka"}, {"naseljeObj", "objektNaselje"}, {"postnaObj", "objektPostnaStevilka"},
            {"telObj", "objektKontaktniTelefon"}};

    private final String superKey;
    private final List<ObjectNode> tablice = new ArrayList<>();
    /** "Podjetje" -> object; "Uporabnik" and "Sifrant*" -> arrays; served as get + name. */
    private final Map<String, JsonNode> tables = new LinkedHashMap<>();
    private final Map<String, Map<String, ObjectNode>> rows = new HashMap<>();
    private final Map<String, String> keys = new HashMap<>();
    private HttpServer http;

    public BusinessServer(InputStream seed) throws IOException {
        JsonNode s = JSON.readTree(seed);
        superKey = s.path("superKey").asText();
        for (JsonNode t : s.path("tablice")) tablice.add((ObjectNode) t);
        s.path("tables").fields().forEachRemaining(e -> tables.put(e.getKey(), e.getValue()));
        for (String[] c : COLLECTIONS) {
            keys.put(c[0], c[1]);
            rows.put(c[0], new LinkedHashMap<>());
            for (JsonNode n : s.path(c[0])) store(c[0], n);
        }
    }

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Live rows of a collection ("stranke", "sporocila", "rekapitulacija", "sms", "racuni" = invoices fiscalized). */
    public synchronized Map<String, ObjectNode> rows(String collection) {
        return rows.get(collection);
    }

    /** Live served table ("Podjetje", "Uporabnik", "Sifrant*"); bump the terminal's version after changing it. */
    public synchronized JsonNode table(String name) {
        return tables.get(name);
    }

    /** Live Tablica of a terminal (counters, table versions), or null. */
    public synchronized ObjectNode tablica(String key, String terminal) {
        for (ObjectNode t : tablice)
            if (t.path("kljucZaIzmenjavo").asText().equals(key) && t.path("imei").asText().equals(terminal)) return t;
        return null;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String p : raw == null ? new String[0] : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        JsonNode body = "POST".equals(ex.getRequestMethod()) ? JSON.readTree(ex.getRequestBody()) : null;
        String o = String.valueOf(q.get("o"));
        ObjectNode t = superKey.equals(q.get("sk")) ? tablica(q.get("p1"), q.get("p2")) : null;
        JsonNode out;
        if (t != null) out = answer(o, q, body, t);
        else if (o.equals("getTablica")) out = JSON.createObjectNode().put("idTablica", 0);
        else out = "set".equals(q.get("t")) ? sync(false, "Neznan terminal", null) : null;
        if (out == null) {
            ex.sendResponseHeaders(t == null ? 403 : 404, -1);
        } else {
            byte[] b = JSON.writeValueAsBytes(out);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
        }
        ex.close();
    }

    private JsonNode answer(String o, Map<String, String> q, JsonNode body, ObjectNode t) {
        int id = t.path("idTablica").asInt();
        switch (o) {
            case "getTablica":
                t.put("casZadnjiStik", now());
                t.put("steviloStrank", clients(id, false).size());
                return t;
            case "getStrankePodrobno":
                return JSON.createArrayNode().addAll(clients(id, false));
            case "getStranke":
                return scalars(clients(id, true));
            case "getStranka":
                ObjectNode s = rows.get("stranke").get(q.get("p3"));
                return s != null && s.path("idTablica").asInt() == id ? s : null;
            case "getSporocila":
            case "getRekapitulacija":
                return JSON.createArrayNode().addAll(of(o.equals("getSporocila") ? "sporocila" : "rekapitulacija", id));
            case "setStrankaAdd":
            case "setStrankaUpdate":
                String key = text(body, "idStranka");
                if (key.isEmpty() || !key.equals(q.getOrDefault("p3", key))) return sync(false, "idStranka", null);
                ObjectNode old = rows.get("stranke").get(key);
                long was = old == null ? 0 : old.path("sinhroStranka").asLong();
                ((ObjectNode) body).put("idTablica", id).put("strankaLokalnaSprememba", 0);
                if (body.path("sinhroStranka").asLong() <= was) ((ObjectNode) body).put("sinhroStranka", stamp(was));
                counters(t, body.path("racuni"));
                store("stranke", body);
                return sync(true, null, null);
            case "sendRacunFurs":
                return fiscalize((ObjectNode) body, t);
            case "sendSMSTelZgodovina":
                store("sms", body);
                return sync(true, null, null);
            case "sendSporocila":
            case "sendRekapitulacija":
                boolean msg = o.equals("sendSporocila");
                for (JsonNode n : body) {
                    ((ObjectNode) n).put("idTablica", id);
                    if (msg) ((ObjectNode) n).put("poslano", 0);
                    store(msg ? "sporocila" : "rekapitulacija", n);
                }
                if (msg) t.put("sinhroSifrantSporocila", stamp(t.path("sinhroSifrantSporocila").asLong()));
                return sync(true, null, null);
            case "getStrankeOblak":
                return search(body);
            case "getStrankaIzOblaka":
                // The client moves to the asking terminal: it leaves the other terminal's getStranke list.
                ObjectNode c = rows.get("stranke").get(body.path("staraStranka").asText());
                if (c == null || c.path("strankaLokalnaSprememba").asInt() == 3) return null;
                return c.put("idTablica", id).put("sinhroStranka", stamp(c.path("sinhroStranka").asLong()));
            default:
                return o.startsWith("get") ? tables.get(o.substring(3)) : null;
        }
    }

    /** Stores the invoice and answers ZOI (SyncNapaka) and the EOR this server issues (SyncVrednost). */
    private JsonNode fiscalize(ObjectNode racun, ObjectNode t) {
        String key = text(racun, "idRacun");
        if (key.isEmpty()) return sync(false, "idRacun", null);
        String zoi = text(racun, "zoi");
        if (zoi.isEmpty()) {
            // No certificate here: the code is an MD5 of the invoice's identifying fields, not of a signature.
            String data = racun.path("izdalDavcnaPodjetja").asText() + racun.path("datumIzdajeRacuna").asText()
                    + racun.path("stevilkaRacuna").asText() + racun.path("oznakaProstoraDB").asText()
                    + racun.path("oznakaBlagajneDB").asText() + racun.path("vrednostRacunaBruto").asText();
            try {
                zoi = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data.getBytes("UTF-8"))));
            } catch (Exception e) {
                return sync(false, e.toString(), null);
            }
        }
        ObjectNode old = rows.get("racuni").get(key);
        String eor = old != null ? old.path("eor").asText() : UUID.randomUUID().toString();
        racun.put("zoi", zoi).put("eor", eor).put("uspesnoPoslanoNaFURS", 1);
        store("racuni", racun);
        counters(t, JSON.createArrayNode().add(racun));
        return sync(true, zoi, eor).put("SyncCas", String.valueOf(now()));
    }

    /** Keeps the terminal's last invoice / delivery note numbers and year in step with the documents received. */
    private void counters(ObjectNode t, JsonNode racuni) {
        for (JsonNode r : racuni) {
            int leto = r.path("letoRacuna").asInt();
            if (leto > t.path("letoZadnjiRacun").asInt())
                t.put("letoZadnjiRacun", leto).put("stevilkaZadnjiRacun", 0).put("stevilkaZadnjaDobavnica", 0);
            String f = r.path("jeDobavnica").asInt() == 1 ? "stevilkaZadnjaDobavnica" : "stevilkaZadnjiRacun";
            if (leto == t.path("letoZadnjiRacun").asInt() && r.path("stevilkaRacuna").asInt() > t.path(f).asInt())
                t.put(f, r.path("stevilkaRacuna").asInt());
        }
    }

    private JsonNode search(JsonNode s) {
        List<ObjectNode> hits = new ArrayList<>();
        for (ObjectNode c : rows.get("stranke").values()) {
            boolean match = c.path("strankaLokalnaSprememba").asInt() != 3;
            for (String[] f : SEARCH) match &= text(c, f[1]).toLowerCase().contains(text(s, f[0]).toLowerCase());
            if (match) hits.add(c);
        }
        String by = text(s, "sortby");
        Comparator<ObjectNode> order = Comparator.comparing(c -> by.equals("P") ? text(c, "objektPostnaStevilka")
                : by.equals("N") ? text(c, "objektUlica").toLowerCase() + String.format("%6d", c.path("objektHisnaStevilka").asInt())
                : text(c, "objektNaziv").toLowerCase());
        hits.sort(text(s, "sort").equals("D") ? order.reversed() : order);
        return scalars(hits);
    }

    private List<ObjectNode> clients(int idTablica, boolean withDeleted) {
        List<ObjectNode> list = of("stranke", idTablica);
        if (!withDeleted) list.removeIf(c -> c.path("strankaLokalnaSprememba").asInt() == 3);
        return list;
    }

    private List<ObjectNode> of(String collection, int idTablica) {
        List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode n : rows.get(collection).values()) if (n.path("idTablica").asInt() == idTablica) list.add(n);
        return list;
    }

    /** Clients without their related lists. */
    private static ArrayNode scalars(List<ObjectNode> list) {
        ArrayNode a = JSON.createArrayNode();
        for (ObjectNode n : list) {
            ObjectNode c = a.addObject();
            n.fields().forEachRemaining(e -> { if (!e.getValue().isArray()) c.set(e.getKey(), e.getValue()); });
        }
        return a;
    }

    private void store(String collection, JsonNode n) {
        rows.get(collection).put(n.path(keys.get(collection)).asText(), (ObjectNode) n);
    }

    private static ObjectNode sync(boolean ok, String napaka, String vrednost) {
        return JSON.createObjectNode().put("SyncOk", ok).put("SyncNapaka", napaka).put("SyncVrednost", vrednost);
    }

    private static String text(JsonNode n, String field) {
        JsonNode v = n.get(field);
        return v == null || v.isNull() ? "" : v.asText();
    }

    private static long now() {
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
    }

    /** A new version/sync stamp (yyyyMMddHHmmss), always above the previous one. */
    private static long stamp(long previous) {
        return Math.max(now(), previous + 1);
    }

    /** args: port [seed file, default stubs/replacement/server/seed.json] */
    public static void main(String[] args) throws IOException {
        String seed = args.length > 1 ? args[1] : "stubs/replacement/server/seed.json";
        int port = new BusinessServer(new FileInputStream(seed)).start(Integer.parseInt(args[0]));
        System.out.println("Business server on http://127.0.0.1:" + port);
    }
}
