package app.db.channelranking;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/** Gson type token used when writing the ranking data list to its JSON column. */
public final class ChannelRankingDataWriteType extends TypeToken<List<? extends ChannelRankingData>> {
}
