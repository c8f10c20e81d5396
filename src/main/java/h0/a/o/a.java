package h0.a.o;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's top-level functions that the code calls, under the short names it calls them by. */
public final class a {
    private a() {
    }

    public static int m(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int H(double value) {
        return MathKt.roundToInt(value);
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    public static <T> Sequence<T> q(Sequence<T> items, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter(items, predicate);
    }

    public static <T> List<T> C(T item) {
        return CollectionsKt.listOf(item);
    }

    public static int D(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static <K, V> SortedMap<K, V> V(Map<? extends K, ? extends V> map, Comparator<? super K> comparator) {
        return MapsKt.toSortedMap(map, comparator);
    }

    public static <T extends Comparable<? super T>> void N(List<T> items) {
        CollectionsKt.sort(items);
    }

    public static List<Integer> T(int[] values) {
        return ArraysKt.toList(values);
    }
}
