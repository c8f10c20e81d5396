package app.db.channelranking;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/** Gson type token used when reading the ranking data list from its JSON column. */
public final class ChannelRankingDataReadType extends TypeToken<List<? extends ChannelRankingData>> {
}
