/*
 * Declares clearing, inserting and reading back the cached channel ranking response.
 */
package app.db.channelranking;

import com.lorvetra.chromeadsales.data.response.ChannelRankingResponse;

public interface ChannelRankingResponseDao {
    void deleteAll();
    void insert(ChannelRankingResponse... responses);
    ChannelRankingResponse getResponse();
}
