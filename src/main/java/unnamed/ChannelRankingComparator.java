/*
 * Comparator whose ordering is picked by an integer fixed at construction. compare switches on
 * that integer and casts both arguments to the row type that setting expects, so the caller must
 * pair the setting with a list of matching elements or compare fails with a ClassCastException.
 */
package unnamed;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;

import app.legend.item.TordaVanLegendModel;

import java.util.Comparator;

/**
 * sortType 0 and 1 both sort ChannelRankingData by channelName ascending. 2 sorts
 * TordaVanLegendModel by name, and any other value throws a NullPointerException.
 */
public final class ChannelRankingComparator<T>
    implements Comparator<T>
{

    public final int sortType;

    @Override
    public final int compare(T first, T second)
    {
        int i = sortType;
        if(i != 0)
        {
            if(i != 1)
            {
                if(i != 2)
                    throw null;
                else
                    return kotlin.comparisons.ComparisonsKt.compareValues(((TordaVanLegendModel)first).name, ((TordaVanLegendModel)second).name);
            } else
            {
                return kotlin.comparisons.ComparisonsKt.compareValues(((ChannelRankingData)first).channelName, ((ChannelRankingData)second).channelName);
            }
        } else
        {
            // compareValues puts a null channelName before any non-null one and treats two nulls
            // as equal, so unnamed rows sort first.
            return kotlin.comparisons.ComparisonsKt.compareValues(((ChannelRankingData)first).channelName, ((ChannelRankingData)second).channelName);
        }
    }

    public ChannelRankingComparator(int i)
    {
        sortType = i;
    }
}
