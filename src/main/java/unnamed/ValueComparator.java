package unnamed;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;

import java.util.Comparator;

import app.legend.item.TordaVanLegendModel;

// Ascending comparator; the mode selects the compared type.
public final class ValueComparator<T> implements Comparator<T> {
    public final int mode;

    @Override
    public final int compare(T o1, T o2) {
        // Modes 0 and 1 both compare ChannelRankingData by channelName, and mode 2 compares
        // TordaVanLegendModel by name. Items of any other type make the cast fail.
        switch (this.mode) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ChannelRankingData) o1).channelName, ((ChannelRankingData) o2).channelName);

            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ChannelRankingData) o1).channelName, ((ChannelRankingData) o2).channelName);

            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TordaVanLegendModel) o1).name, ((TordaVanLegendModel) o2).name);

            // Any other mode throws NullPointerException.
            default:
                throw null;

        }
    }

    public ValueComparator(int mode) {
        this.mode = mode;
    }
}
