package shared.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import j0.o.b.d;

/**
 * The short string, null-check and JSON helpers that the code calls; each does what its named twin
 * in {@link ViewUtils} does.
 */
public class a {
    public static StringBuilder x(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder y(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String Z(JsonReader reader, StringBuilder builder) {
        builder.append(reader.getPath());
        return builder.toString();
    }

    public static String r(StringBuilder builder, String s, String s2) {
        builder.append(s);
        builder.append(s2);
        return builder.toString();
    }

    public static String q(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static ParameterizedType I(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    public static void C(double value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException {
        adapter.toJson(writer, value);
        writer.name(name);
    }

    public static void F(int value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException {
        adapter.toJson(writer, value);
        writer.name(name);
    }

    public static void E(int value, JsonAdapter adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    public static void S(List<?> list, String listMessage, String value1, String message1, String value2, String message2) {
        d.f(list, listMessage);
        d.f(value1, message1);
        d.f(value2, message2);
    }

    public static void P(String value1, String message1, String value2, String message2, String value3, String message3) {
        d.f(value1, message1);
        d.f(value2, message2);
        d.f(value3, message3);
    }
}
