package app.db.channelranking;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;

import java.util.List;

/** Gson type token used when reading the ranking data list from its JSON column. */
public final class ChannelRankingDataReadType extends l.e.c.b0.a<List<? extends ChannelRankingData>> {
}
