package j0.k;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's collection functions that the code calls, under their short names. */
public final class e {
    private e() {
    }

    public static <T> e$a<T> c(Iterable<T> items) {
        return new e$a<>(items);
    }

    public static <T> ArrayList<T> a(T[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static <T> List<T> k(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> m(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <K, V, M extends Map<? super K, ? super V>> M q(Iterable<Pair<K, V>> pairs, M destination) {
        return MapsKt.toMap(pairs, destination);
    }
}
