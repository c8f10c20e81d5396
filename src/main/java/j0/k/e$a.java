package j0.k;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The sequence that {@link e#c} gives over a list, under the name that the code casts it to. */
public final class e$a<T> implements Sequence<T> {
    private final Iterable<T> items;

    e$a(Iterable<T> items) {
        this.items = items;
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
