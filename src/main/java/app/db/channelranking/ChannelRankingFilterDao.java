package app.db.channelranking;

/**
 * ChannelRankingFilterDaoImpl implements this with insert, deleteAll and observable list methods.
 */
public interface ChannelRankingFilterDao {
}
