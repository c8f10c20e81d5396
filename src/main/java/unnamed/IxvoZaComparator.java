/*
 * Comparator over IxvoZaData rows whose column and direction come from one integer fixed at
 * construction. compare switches on it and passes the chosen field of both rows to Kotlin's
 * compareValues. The descending cases only swap the arguments, so sortColumn 8 gives the reverse
 * of 2 on grps. Values outside 0 to 11 reach throw null and fail with a NullPointerException.
 */
package unnamed;

import com.lorvetra.chromeadsales.data.response.IxvoZaData;

import java.util.Comparator;

/**
 * Orders IxvoZaData rows by the column picked in sortColumn. Elements of any other
 * type make compare fail with a ClassCastException.
 */
public final class IxvoZaComparator<T>
    implements Comparator<T>
{

    /**
     * Read on each compare call; for example, 5 sorts by suggestion ascending and 11 by suggestion
     * descending.
     */
    public final int sortColumn;

    // Columns 0-5 sort ascending, 6-11 the same columns descending
    @Override
    public final int compare(T first, T second)
    {
        switch(sortColumn)
        {
        case 6:
            // Swapping second and first reverses the order, and it also moves rows with a null
            // channelName to the end instead of the start.
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)second).channelName, ((IxvoZaData)first).channelName);

        case 7:
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)second).genreName, ((IxvoZaData)first).genreName);

        case 8:
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)second).grps, ((IxvoZaData)first).grps);

        case 9:
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)second).group, ((IxvoZaData)first).group);

        case 10:
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)second).ots, ((IxvoZaData)first).ots);

        case 11:
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)second).suggestion, ((IxvoZaData)first).suggestion);

        case 0:
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)first).channelName, ((IxvoZaData)second).channelName);

        case 1:
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)first).genreName, ((IxvoZaData)second).genreName);

        case 2:
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)first).grps, ((IxvoZaData)second).grps);

        case 3:
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)first).group, ((IxvoZaData)second).group);

        case 4:
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)first).ots, ((IxvoZaData)second).ots);

        case 5:
            return kotlin.comparisons.ComparisonsKt.compareValues(((IxvoZaData)first).suggestion, ((IxvoZaData)second).suggestion);
        }
        throw null;
    }

    public IxvoZaComparator(int i)
    {
        sortColumn = i;
    }
}
