/*
 * Forwards short-named string-builder, JSON-writing and null-check calls to their named twins in
 * ViewUtils. The one exception is the parameterized-type call, which goes to Moshi's Types. Every
 * other method is a single forwarding call that returns what the twin returns.
 */
package shared.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;


/**
 * The short string, null-check and JSON helpers that the code calls; each forwards to its named
 * twin in {@link ViewUtils}.
 */
public class a {
    public static StringBuilder x(String text) {
        return ViewUtils.newBuilderWith(text);
    }

    /**
     * Both strings go through to the twin in the given order.
     */
    public static StringBuilder y(String first, String second) {
        return ViewUtils.newBuilderWithTwo(first, second);
    }

    /**
     * The reader is passed through as it stands, at whatever position it has reached.
     */
    public static String Z(JsonReader reader, StringBuilder builder) {
        return ViewUtils.appendRLabel(reader, builder);
    }

    public static String r(StringBuilder builder, String s, String s2) {
        return ViewUtils.appendTwoStrings(builder, s, s2);
    }

    public static String q(StringBuilder builder, int value, String suffix) {
        return ViewUtils.appendIntAndString(builder, value, suffix);
    }

    /**
     * Builds the Type for a generic such as List<String> from List.class and String.class, which
     * is the form Moshi needs to look up an adapter.
     */
    public static ParameterizedType I(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /**
     * Any IOException from the writer passes through unchanged, as it does for the next two
     * methods.
     */
    public static void C(double value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException {
        ViewUtils.bindDoubleAndSet(value, adapter, writer, name);
    }

    public static void F(int value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException {
        ViewUtils.bindIntAndSet(value, adapter, writer, name);
    }

    public static void E(int value, JsonAdapter adapter, JsonWriter writer) throws IOException {
        ViewUtils.bindIntAndClose(value, adapter, writer);
    }

    /**
     * The arguments come as value-message pairs, where each message goes with the value just
     * before it.
     */
    public static void S(List<?> list, String listMessage, String value1, String message1, String value2, String message2) {
        ViewUtils.checkListAndStrings(list, listMessage, value1, message1, value2, message2);
    }

    public static void P(String value1, String message1, String value2, String message2, String value3, String message3) {
        ViewUtils.checkStringPairs(value1, message1, value2, message2, value3, message3);
    }
}
