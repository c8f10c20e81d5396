package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend's data set: every stubs/backend/data/*.tsv file as a table of rows (column name to
 * text), plus the state the app changes (device tokens).
 */
public final class Data {

    /** The app's request and answer date format. */
    public static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    public final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    /** UserID to the device token last registered through updateToken. */
    public final Map<String, String> tokens = new HashMap<>();
    /** Page views logged through logUserActivity: user, module URL, time. */
    public final List<String> activity = new ArrayList<>();

    public static Data load(Path dir) throws IOException {
        Data data = new Data();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.tsv")) {
            for (Path file : files) {
                List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
                List<String> header = Arrays.asList(lines.get(0).split("\t", -1));
                List<Map<String, String>> rows = new ArrayList<>();
                for (String line : lines.subList(1, lines.size())) {
                    if (line.isEmpty()) continue;
                    String[] cells = line.split("\t", -1);
                    Map<String, String> row = new LinkedHashMap<>();
                    for (int i = 0; i < header.size(); i++) row.put(header.get(i), i < cells.length ? cells[i] : "");
                    rows.add(row);
                }
                data.tables.put(file.getFileName().toString().replace(".tsv", ""), rows);
            }
        }
        return data;
    }

    public List<Map<String, String>> table(String name) {
        List<Map<String, String>> rows = tables.get(name);
        if (rows == null) throw new IllegalStateException("No table " + name);
        return rows;
    }

    /** The rows of a table whose column holds the value. */
    public List<Map<String, String>> where(String table, String column, String value) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : table(table)) if (row.get(column).equals(value)) out.add(row);
        return out;
    }

    /** The first row whose column holds the value, or null. */
    public Map<String, String> find(String table, String column, String value) {
        List<Map<String, String>> rows = where(table, column, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The first and last spot dates (AiredAt, yyyy-MM-dd...) of the given rows, in the app's format. */
    public static String[] dateSpan(List<Map<String, String>> rows, String column) {
        String min = null, max = null;
        for (Map<String, String> row : rows) {
            String d = row.get(column).substring(0, 10);
            if (min == null || d.compareTo(min) < 0) min = d;
            if (max == null || d.compareTo(max) > 0) max = d;
        }
        return new String[] {appDate(min), appDate(max)};
    }

    /** yyyy-MM-dd to MM/dd/yyyy; null stays "". */
    public static String appDate(String isoDate) {
        return isoDate == null ? "" : LocalDate.parse(isoDate).format(APP_DATE);
    }
}
