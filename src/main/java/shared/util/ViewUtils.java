/*
 * Gathers static helpers that each bundle a few steps for a caller. They cover string
 * concatenation and StringBuilder appends, Moshi JsonWriter writes followed by a property name or
 * endObject, layout and binding inflation, TextView text, color and selection, and calls to d.b,
 * d.d and d.f with a value and a message. No state is shared between them, and each works only on
 * its arguments. Several change an argument as a side effect beside their return value: a
 * StringBuilder, a MutableLiveData, a map, a JsonWriter or a view.
 */
package shared.util;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogOptionBinding;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.room.util.TableInfo;

import j0.o.b.d;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Consumer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import org.xmlpull.v1.XmlPullParser;

public class ViewUtils {
    /**
     * Publishes value to the LiveData first, then returns a new empty map unrelated to it.
     * setValue must run on the main thread.
     */
    public static HashMap newMapAfterSetup(MutableLiveData target, Integer value) {
        target.setValue(value);
        return new HashMap();
    }

    /**
     * Stores column under k, replacing any earlier entry for that key. Then returns a new empty
     * set with the given initial capacity, holding nothing from the map.
     */
    public static HashSet putAndNewHashSet(HashMap map, String k, TableInfo.Column column, int capacity) {
        map.put(k, column);
        return new HashSet(capacity);
    }

    /**
     * Writes d as the pending property's value, then names the next property k, so the writer is
     * left waiting for k's value.
     */
    public static void bindDoubleAndSet(double d, JsonAdapter adapter, JsonWriter writer, String k) throws IOException {
        adapter.toJson(writer, d);
        writer.name(k);
    }

    /**
     * Same order as the double variant: the value first, then the next name.
     */
    public static void bindFloatAndSet(float f, JsonAdapter adapter, JsonWriter writer, String k) throws IOException {
        adapter.toJson(writer, f);
        writer.name(k);
    }

    /**
     * Writes the last value and closes the current object, so a name for this value must already
     * have been written.
     */
    public static void bindIntAndClose(int i, JsonAdapter adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, i);
        writer.endObject();
    }

    /**
     * The int is written before k is named, so the int belongs to the previous name.
     */
    public static void bindIntAndSet(int i, JsonAdapter adapter, JsonWriter writer, String k) throws IOException {
        adapter.toJson(writer, i);
        writer.name(k);
    }

    /**
     * Passes w and err to d.b before reading the window. The window's current attributes are then
     * copied into p, which is changed in place.
     */
    public static void copyWindowAttributes(Window w, String err, WindowManager.LayoutParams p) {
        d.b(w, err);
        p.copyFrom(w.getAttributes());
    }

    /**
     * The inflater uses parent's context, but the view is attached to p only when attach is true,
     * so parent and p may be different groups. The binding goes to d.b with err before it is
     * returned.
     */
    public static DialogOptionBinding inflateBinding(ViewGroup parent, ViewGroup p, boolean attach, String err) {
        DialogOptionBinding binding = DialogOptionBinding.inflate(LayoutInflater.from(parent.getContext()), p, attach);
        d.b(binding, err);
        return binding;
    }


    /**
     * Appends the parser's current position text and then suffix. Returns the builder's whole
     * content, including anything it already held.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Only the first length args are used, because copyOf truncates a longer array and pads a
     * shorter one with nulls. For example, format "%s-%s" with args a, b, c and length 2 gives
     * "a-b".
     */
    public static String formatChecked(Object[] args, int length, String format, String name) {
        String result = String.format(format, Arrays.copyOf(args, length));
        d.d(result, name);
        return result;
    }

    /**
     * Returns a new empty builder; textView only goes to d.b with name.
     */
    public static StringBuilder newBuilderChecked(TextView textView, String name) {
        d.b(textView, name);
        return new StringBuilder();
    }

    /**
     * Inflates the layout resource with parent's context into container, attaching per
     * attachToRoot, then passes the view to d.b before returning it.
     */
    public static View inflateChecked(ViewGroup parent, int layoutRes, ViewGroup container, boolean attachToRoot, String name) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, container, attachToRoot);
        d.b(view, name);
        return view;
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderWithTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * size is published to the LiveData only; the returned map is not sized by it.
     */
    public static HashMap newMapAfterInit(int size, MutableLiveData target) {
        target.setValue(size);
        return new HashMap();
    }

    /**
     * Computes (startValue - endValue) * fraction + offset. For example, 10, 4, 0.5 and 1 give 6 *
     * 0.5 + 1 = 4.
     */
    public static float interpolate(float startValue, float endValue, float fraction, float offset) {
        return (startValue - endValue) * fraction + offset;
    }

    /**
     * String.valueOf turns null into "null", so a null a counts as 4 characters. For example,
     * "abc" with b = 2 gives 5.
     */
    public static int lengthOffset(String a, int b) {
        return String.valueOf(a).length() + b;
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * type is rendered through its toString, and a null type becomes the text null.
     */
    public static String concatType(String a, Type type) {
        return a + type;
    }


    /**
     * size only sets the builder's starting capacity, so the text is a + b + c whatever size is. A
     * negative size throws NegativeArraySizeException.
     */
    public static String concatFour(int size, String a, String b, String c) {
        return new StringBuilder(size)
                .append(a)
                .append(b)
                .append(c)
                .toString();
    }

    /**
     * The bundle's class loader is set to clazz's before the lookup, so reading the bundle's
     * contents, which containsKey can trigger, uses that loader.
     */
    public static boolean bundleContainsKey(Bundle bundle, String message, Class<?> clazz, String key) {
        d.f(bundle, message);
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * Trims whitespace at both ends, then tests for empty. For example, text of only spaces and
     * tabs is blank, while " a " is not.
     */
    public static boolean isBlankText(String text) {
        return TextUtils.isEmpty(StringsKt.trim((CharSequence) text).toString());
    }

    /**
     * Hands each value with its message to d.f, in argument order.
     */
    public static void checkListAndStrings(List<?> list, String listMessage, String value1, String message1, String value2, String message2) {
        d.f(list, listMessage);
        d.f(value1, message1);
        d.f(value2, message2);
    }

    public static void checkStringPairs(String value1, String message1, String value2, String message2, String value3, String message3) {
        d.f(value1, message1);
        d.f(value2, message2);
        d.f(value3, message3);
    }

    /**
     * Each list goes to d.f with its own message, first to last.
     */
    public static void checkListPairs(ArrayList<?> list, String message1, ArrayList<?> list2, String message2, ArrayList<?> list3, String message3) {
        d.f(list, message1);
        d.f(list2, message2);
        d.f(list3, message3);
    }

    /**
     * Appends the reader's current JSON path, such as $.items[0], and returns the builder's full
     * text.
     */
    public static String appendRLabel(JsonReader reader, StringBuilder builder) {
        builder.append(reader.getPath());
        return builder.toString();
    }

    /**
     * locale and extraLocale only go to d.b with their messages, and the lowering uses
     * targetLocale. A null text throws NullPointerException with textNullErr before any lowering,
     * and the result goes to d.d before it is returned.
     */
    public static String lowerCaseChecked(java.util.Locale locale, String locErr, String text, String textNullErr, Locale targetLocale, String resultErr, Locale extraLocale, String extraLocaleErr) {
        d.b(locale, locErr);
        Objects.requireNonNull(text, textNullErr);
        String lowered = text.toLowerCase(targetLocale);
        d.d(lowered, resultErr);
        d.b(extraLocale, extraLocaleErr);
        return lowered;
    }


    public static String concatCharInt(char c, int i) {
        // The leading empty string forces string concatenation, so 'A' with 7 gives "A7" rather
        // than the numeric sum 72.
        return "" + c + i;
    }

    /**
     * view goes to d.b first. The two TextViews then get independent flags, so true and false mark
     * one selected and the other not.
     */
    public static void setSelectedPair(TextView view, String err, boolean selected, TextView opponent, boolean opponentSelected) {
        d.b(view, err);
        view.setSelected(selected);
        opponent.setSelected(opponentSelected);
    }

    /**
     * Appends the resource string and then suffix to whatever builder already holds, and shows the
     * whole result. The three methods below run the same steps.
     */
    public static void setTextFromCompareAdvertiser(Activity activity, int stringResId, StringBuilder builder, String suffix,
            TextView view) {
        builder.append(activity.getString(stringResId));
        builder.append(suffix);
        view.setText(builder.toString());
    }

    public static void setTextFromCylaNex(Activity activity, int stringResId, StringBuilder builder, String suffix,
            TextView view) {
        builder.append(activity.getString(stringResId));
        builder.append(suffix);
        view.setText(builder.toString());
    }

    public static void setTextFromElmeRixDurationVsGrp(Activity activity, int stringResId, StringBuilder builder, String suffix,
            TextView view) {
        builder.append(activity.getString(stringResId));
        builder.append(suffix);
        view.setText(builder.toString());
    }

    /**
     * Because builder is appended to, not cleared, reusing one builder across calls carries
     * earlier text into the next view.
     */
    public static void setTextFromSpotsDeliveryTrendLine(Activity activity, int stringResId, StringBuilder builder, String suffix,
            TextView view) {
        builder.append(activity.getString(stringResId));
        builder.append(suffix);
        view.setText(builder.toString());
    }

    /**
     * The string is built before the callback runs, so "a" and "b" give "ab". A null str or suffix
     * shows up as the text null.
     */
    public static void postConcatenated(String str, String suffix, Consumer<String> callback) {
        callback.accept(str + suffix);
    }

    /**
     * Returns a snapshot of the current text; later edits to the view do not change the returned
     * string.
     */
    public static String getTextString(TextView textView, String message) {
        d.b(textView, message);
        return textView.getText().toString();
    }

    public static String concatIntSuffix(String a, int i) {
        return a + i;
    }

    /**
     * Joined left to right as text, so "a", 1, "b", 2 gives "a1b2". Because a String comes first,
     * b and d are never added numerically.
     */
    public static String concatMixed(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concatLong(String a, long b) {
        return a + b;
    }


    public static String concatUri(String a, Uri b) {
        return a + b;
    }

    public static String concatFragment(String a, Fragment f, String res) {
        return a + f + res;
    }

    /**
     * Each TableInfo is rendered through its toString; a null one prints as null.
     */
    public static String concatClassPair(String a, TableInfo cl, String middle, TableInfo cl2) {
        return a + cl + middle + cl2;
    }


    /**
     * Resolves the color resource against relativeLayout's context, so that context's theme and
     * configuration decide the value. The color is then applied to textView.
     */
    public static void setTextColorFromResource(RelativeLayout relativeLayout, String err, int colorResId, TextView textView) {
        d.b(relativeLayout, err);
        textView.setTextColor(ContextCompat.getColor(relativeLayout.getContext(), colorResId));
    }

    /**
     * Same inflation as inflateChecked, but the view is returned without going to d.b.
     */
    public static View inflateView(ViewGroup parent, int layoutResId, ViewGroup container, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, container, attachToRoot);
    }

    public static String concatObject(String str, Object b) {
        return str + b;
    }

    /**
     * Both appends change the caller's builder, and the returned text includes any earlier
     * content.
     */
    public static String appendTwoStrings(StringBuilder builder, String s, String s2) {
        builder.append(s);
        builder.append(s2);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Uses the fully qualified binary name, for example java.util.Map$Entry for a nested class.
     */
    public static String appendClassName(Class<?> cls, StringBuilder builder, String suffix) {
        builder.append(cls.getName());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends the simple name twice around separator. For example, String.class with " -> " and
     * "!" gives "String -> String!".
     */
    public static String appendSimpleNames(Class<?> cls, StringBuilder builder, String separator, String suffix) {
        builder.append(cls.getSimpleName());
        builder.append(separator);
        builder.append(cls.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }


    /**
     * Class.toString adds a kind prefix, so String.class gives "class java.lang.String" and an
     * interface gives "interface …".
     */
    public static String concatClassName(String prefix, Class<?> cls) {
        return prefix + cls;
    }

    /**
     * Each part is rendered by toString, so a missing adapter or layout manager prints as null.
     */
    public static String appendViewLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /**
     * Lowercases string with locale and passes it to d.d before searching. With ignoreCase false,
     * substring must already be lowercase to match: "Hello" contains "hel" but not "Hel".
     */
    public static boolean containsIgnoreCaseLocale(String string, Locale locale, String lowerContainer, String substring, boolean ignoreCase, int startIndex) {
        String lowerString = string.toLowerCase(locale);
        d.d(lowerString, lowerContainer);
        return StringsKt.contains(lowerString, substring, ignoreCase);
    }
}
