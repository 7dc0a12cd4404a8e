/* Stand-in backend: the in-memory store. Tables are lists of JSON objects, seeded from seed.json
 * (a classpath resource beside this class) and grown by the calls; a fresh copy on every start. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    JsonObject app;
    /** phone → {code, type} of the last SMS "sent". */
    final Map<String, JsonObject> sms = new HashMap<>();
    /** captcha_token → answer. */
    final Map<String, String> captchas = new HashMap<>();
    /** access token → user id. */
    final Map<String, String> tokens = new HashMap<>();
    /** phone → failed password logins in a row. */
    final Map<String, Integer> fails = new HashMap<>();
    /** e-mail address → code sent to it. */
    final Map<String, String> mailCodes = new HashMap<>();
    private long seq = 1000;

    static Store load() {
        Store st = new Store();
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonElement x : e.getValue().getAsJsonArray()) rows.add(x.getAsJsonObject());
                    st.tables.put(e.getKey(), rows);
                }
            }
            st.app = seed.getAsJsonObject("app");
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        return st;
    }

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject byId(String table, String id) {
        for (JsonObject o : t(table)) if (Backend.s(o, "id").equals(id)) return o;
        return null;
    }

    /** The row, or a failed call with the message the app shows. */
    JsonObject get(String table, String id, String missing) {
        JsonObject o = byId(table, id);
        if (o == null) throw new Backend.Fail(1004, missing);
        return o;
    }

    List<JsonObject> where(String table, String key, String value) {
        return Backend.filter(t(table), o -> Backend.s(o, key).equals(value));
    }

    JsonObject userByPhone(String phone) {
        List<JsonObject> l = where("users", "mobile", phone);
        return l.isEmpty() ? null : l.get(0);
    }

    String id() {
        return String.valueOf(++seq);
    }

    /** Adds the row with a new id and creation time. */
    JsonObject add(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", id());
        if (!row.has("createdDt")) row.addProperty("createdDt", now());
        t(table).add(row);
        return row;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String day(long offsetDays) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offsetDays * 86400000L));
    }
}
