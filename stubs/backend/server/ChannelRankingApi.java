package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Channel ranking: getChannelRanking answers ChannelRankingResponse {ChannelRankingData:[...]},
 * one row per channel with the trend line's figures (TrendLineApi.metrics) over the weeks
 * fromweek..toweek taken together; getChannelRankingTrendLine answers
 * {ChannelRankingTrendLineData:[...]}, the figures of the channel "uchannel" in each of the last 8
 * weeks up to toweek, ranked among the same channels.
 */
final class ChannelRankingApi {

    private ChannelRankingApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getChannelRanking", p -> {
            List<Map<String, String>> weeks = TrendLineApi.weeks(data, p.getOrDefault("fromweek", ""), p.getOrDefault("toweek", ""));
            if (weeks == null) return SalesBackend.error("Please select a from week and a to week.");
            Map<String, String> window = new LinkedHashMap<>();
            window.put("StartDate", weeks.get(0).get("StartDate"));
            window.put("EndDate", weeks.get(weeks.size() - 1).get("EndDate"));
            window.put("WeekName", weeks.get(weeks.size() - 1).get("WeekName"));
            List<Map<String, Object>> rows = TrendLineApi.metrics(data, window, p.getOrDefault("market", ""), p.getOrDefault("tg", ""), TrendLineApi.channels(data, p));
            for (Map<String, Object> row : rows) {
                row.remove("WeekName");
                row.put("ToWeek", Integer.parseInt(weeks.get(weeks.size() - 1).get("WeekID")));
            }
            return SalesBackend.success("ChannelRankingData", rows, rows.size() + " channels.");
        });
        backend.endpoints.put("getChannelRankingTrendLine", p -> {
            Map<String, String> to = data.find("weeks", "WeekID", p.getOrDefault("toweek", ""));
            if (to == null || data.find("channels", "ChannelID", p.getOrDefault("uchannel", "")) == null) {
                return SalesBackend.error("Please select a week and a channel.");
            }
            int last = Integer.parseInt(to.get("WeekID"));
            List<String> channels = TrendLineApi.channels(data, p);
            if (!channels.contains(p.get("uchannel"))) channels.add(p.get("uchannel"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, String> week : data.table("weeks")) {
                int id = Integer.parseInt(week.get("WeekID"));
                if (id <= last - 8 || id > last) continue;
                for (Map<String, Object> row : TrendLineApi.metrics(data, week, p.getOrDefault("market", ""), p.getOrDefault("tg", ""), channels)) {
                    if (String.valueOf(row.get("ChannelID")).equals(p.get("uchannel"))) rows.add(row);
                }
            }
            return SalesBackend.success("ChannelRankingTrendLineData", rows, rows.size() + " weeks.");
        });
    }
}
