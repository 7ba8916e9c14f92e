// Stands for the real backend's database: the stand-in's data, read from the seed file and kept
// in memory, where the writes change it.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * The stand-in's data: one JSON object of named tables (arrays of records) and single records,
 * such as "accounts", "projects", "teams", "workTypes", "workers", "projectWorkers", "version".
 */
public final class Store {
    public final JsonObject root;
    /** Uploaded files by name, served back by GET /files/<name>. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private Store(JsonObject root) {
        this.root = root;
    }

    /** The seed file: system property smz.seed, else stubs/server/seed.json in or above the working directory. */
    public static File seedFile() {
        String given = System.getProperty("smz.seed");
        if (given != null) return new File(given);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/seed.json");
            if (f.isFile()) return f;
        }
        return new File("stubs/server/seed.json");
    }

    public static Store load(File seed) throws IOException {
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
        Store store = new Store(JsonParser.parseString(text).getAsJsonObject());
        store.dateSeed(LocalDate.now());
        return store;
    }

    /**
     * Seed rows may date themselves from today, so the data stays current on any day: an attendance
     * row's "daysAgo" and "at" become its "time", a wage row's "monthsAgo" its "salaryMonth".
     */
    private void dateSeed(LocalDate today) {
        for (JsonObject row : select("attendance", r -> r.has("daysAgo"))) {
            row.addProperty("time", today.minusDays(integer(row, "daysAgo", 0)) + " " + str(row, "at"));
            row.remove("daysAgo");
            row.remove("at");
        }
        for (JsonObject row : select("wages", r -> r.has("monthsAgo"))) {
            row.addProperty("salaryMonth", YearMonth.from(today).minusMonths(integer(row, "monthsAgo", 0)).toString());
            row.remove("monthsAgo");
        }
    }

    /** A table, created empty when the seed has none. */
    public JsonArray table(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** A single record, such as "version". */
    public JsonObject record(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    /** The records of a table that match. */
    public List<JsonObject> select(String table, Predicate<JsonObject> where) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (where.test(row)) rows.add(row);
        }
        return rows;
    }

    /** The first record of a table whose key holds the value, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : select(table, r -> value != null && value.equals(str(r, key)))) return row;
        return null;
    }

    public void insert(String table, JsonObject row) {
        table(table).add(row);
    }

    /** A field as a string, or null when absent or null. */
    public static String str(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A field as an int, or def when absent, null or blank. */
    public static int integer(JsonObject row, String key, int def) {
        String s = str(row, key);
        return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
    }
}
