package app.db.channelranking;

/**
 * ChannelRankingResponseDaoImpl implements this with insert, deleteAll and single-row read
 * methods.
 */
public interface ChannelRankingResponseDao {
}
