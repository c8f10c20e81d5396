package app.db.channelranking;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;

import java.util.List;

/** Gson type token used when writing the ranking data list to its JSON column. */
public final class ChannelRankingDataWriteType extends l.e.c.b0.a<List<? extends ChannelRankingData>> {
}
