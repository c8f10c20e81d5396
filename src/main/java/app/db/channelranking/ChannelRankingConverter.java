/*
 * Declares an empty class; each ChannelRankingResponseDaoImpl creates one instance of it as a
 * field.
 */
package app.db.channelranking;

public final class ChannelRankingConverter {
}
