package server;

import java.util.LinkedHashMap;
import java.util.Map;

/** The backend's JSON: writes maps, lists, strings, numbers, booleans and null; reads a flat object. */
public final class Json {

    private Json() {
    }

    public static String write(Object value) {
        StringBuilder sb = new StringBuilder();
        write(value, sb);
        return sb.toString();
    }

    private static void write(Object value, StringBuilder sb) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                quote(String.valueOf(e.getKey()), sb);
                sb.append(':');
                write(e.getValue(), sb);
            }
            sb.append('}');
        } else if (value instanceof Iterable) {
            sb.append('[');
            boolean first = true;
            for (Object item : (Iterable<?>) value) {
                if (!first) sb.append(',');
                first = false;
                write(item, sb);
            }
            sb.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else {
            quote(value.toString(), sb);
        }
    }

    private static void quote(String s, StringBuilder sb) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }

    /** Reads {"key": value, ...} with string, number, boolean or null values, as text. */
    public static Map<String, String> parseFlat(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        int[] pos = {text.indexOf('{') + 1};
        while (true) {
            skipSpace(text, pos);
            if (pos[0] >= text.length() || text.charAt(pos[0]) == '}') return out;
            if (text.charAt(pos[0]) == ',') pos[0]++;
            skipSpace(text, pos);
            String key = readString(text, pos);
            skipSpace(text, pos);
            pos[0]++; // ':'
            skipSpace(text, pos);
            String value;
            if (text.charAt(pos[0]) == '"') {
                value = readString(text, pos);
            } else {
                int start = pos[0];
                while (pos[0] < text.length() && ",}".indexOf(text.charAt(pos[0])) < 0) pos[0]++;
                value = text.substring(start, pos[0]).trim();
                // A JSON null comes back here as empty text, the same as an empty string value,
                // whereas JSON itself keeps null and "" apart.
                if (value.equals("null")) value = "";
            }
            out.put(key, value);
        }
    }

    private static void skipSpace(String text, int[] pos) {
        while (pos[0] < text.length() && Character.isWhitespace(text.charAt(pos[0]))) pos[0]++;
    }

    private static String readString(String text, int[] pos) {
        StringBuilder sb = new StringBuilder();
        pos[0]++; // opening quote
        while (text.charAt(pos[0]) != '"') {
            char c = text.charAt(pos[0]++);
            if (c == '\\') {
                char e = text.charAt(pos[0]++);
                if (e == 'u') {
                    sb.append((char) Integer.parseInt(text.substring(pos[0], pos[0] + 4), 16));
                    pos[0] += 4;
                } else {
                    sb.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
                }
            } else {
                sb.append(c);
            }
        }
        pos[0]++;
        return sb.toString();
    }
}
