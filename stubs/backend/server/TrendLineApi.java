package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The trend line: getTrendLine answers TrendLineDateResponse {TrendLineData:[...]}, one row per
 * channel and week. The figures come from the viewing panel (viewing.tsv, members.tsv): of the
 * panel members in the market and the TG (weighted), Share is the channel's part of all minutes
 * viewed (%), TimeSpent the minutes per viewer of the channel, Reach the viewers out of the
 * universe (%), OTS the viewing sessions per hundred of the universe; *Place is the channel's
 * rank among the channels shown that week.
 */
final class TrendLineApi {

    private TrendLineApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getTrendLine", p -> {
            List<Map<String, String>> weeks = weeks(data, p.getOrDefault("fromweek", ""), p.getOrDefault("toweek", ""));
            if (weeks == null) return SalesBackend.error("Please select a from week and a to week.");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, String> week : weeks) {
                rows.addAll(metrics(data, week, p.getOrDefault("market", ""), p.getOrDefault("tg", ""), channels(data, p)));
            }
            return SalesBackend.success("TrendLineData", rows, rows.size() + " rows.");
        });
    }

    /** The weeks from..to by WeekID (either order), or null when one is missing or unknown. */
    static List<Map<String, String>> weeks(Data data, String from, String to) {
        Map<String, String> a = data.find("weeks", "WeekID", from), b = data.find("weeks", "WeekID", to);
        if (a == null || b == null) return null;
        int lo = Math.min(Integer.parseInt(from), Integer.parseInt(to)), hi = Math.max(Integer.parseInt(from), Integer.parseInt(to));
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> week : data.table("weeks")) {
            int id = Integer.parseInt(week.get("WeekID"));
            if (id >= lo && id <= hi) out.add(week);
        }
        return out;
    }

    /**
     * The channels shown: the home channel ("channel") and the competition channels; without
     * competition channels, every channel of the chosen genres and sales houses (of the home
     * channel's genre when none is chosen).
     */
    static List<String> channels(Data data, Map<String, String> p) {
        Set<String> out = new LinkedHashSet<>(ids(p.get("channel")));
        out.addAll(ids(p.get("competitorchannel")));
        if (ids(p.get("competitorchannel")).isEmpty()) {
            Set<String> genres = ids(p.get("genre")), houses = ids(p.get("saleshouse"));
            if (genres.isEmpty() && houses.isEmpty()) {
                for (String id : ids(p.get("channel"))) {
                    Map<String, String> home = data.find("channels", "ChannelID", id);
                    if (home != null) genres.add(home.get("GenreID"));
                }
            }
            for (Map<String, String> c : data.table("channels")) {
                if ((genres.isEmpty() || genres.contains(c.get("GenreID"))) && (houses.isEmpty() || houses.contains(c.get("SalesHouseID")))) {
                    out.add(c.get("ChannelID"));
                }
            }
        }
        return new ArrayList<>(out);
    }

    /** The comma-separated ids of a parameter ("", null and "null" give none). */
    static Set<String> ids(String value) {
        Set<String> out = new LinkedHashSet<>();
        if (value == null) return out;
        for (String id : value.split(",")) if (!id.trim().isEmpty() && !id.trim().equals("null")) out.add(id.trim());
        return out;
    }

    /** Whether the panel member is in the markets and the TG (none chosen: all). */
    static boolean inUniverse(Data data, Map<String, String> member, Set<String> markets, Set<String> tgs) {
        if (!markets.isEmpty() && !markets.contains(member.get("MarketID"))) return false;
        if (tgs.isEmpty()) return true;
        int age = Integer.parseInt(member.get("Age"));
        for (String tgId : tgs) {
            Map<String, String> tg = data.find("tgs", "TargetGroupID", tgId);
            if (tg != null && tg.get("Genders").contains(member.get("Gender")) && age >= Integer.parseInt(tg.get("AgeMin"))
                    && age <= Integer.parseInt(tg.get("AgeMax")) && Arrays.asList(tg.get("NCCS").split(",")).contains(member.get("NCCS"))) {
                return true;
            }
        }
        return false;
    }

    /** One TrendLineData row per channel for the week, with its ranks among these channels. */
    static List<Map<String, Object>> metrics(Data data, Map<String, String> week, String market, String tg, List<String> channels) {
        LocalDate start = LocalDate.parse(week.get("StartDate"), Data.APP_DATE), end = LocalDate.parse(week.get("EndDate"), Data.APP_DATE);
        Map<String, Double> weights = new HashMap<>();
        double universe = 0;
        for (Map<String, String> member : data.table("members")) {
            if (inUniverse(data, member, ids(market), ids(tg))) {
                weights.put(member.get("MemberID"), Double.parseDouble(member.get("Weight")));
                universe += Double.parseDouble(member.get("Weight"));
            }
        }
        double allMinutes = 0;
        Map<String, Double> minutes = new HashMap<>(), sessions = new HashMap<>();
        Map<String, Set<String>> viewers = new HashMap<>();
        for (Map<String, String> view : data.table("viewing")) {
            Double weight = weights.get(view.get("MemberID"));
            LocalDate day = LocalDate.parse(view.get("Start").substring(0, 10));
            if (weight == null || day.isBefore(start) || day.isAfter(end)) continue;
            double viewed = weight * Double.parseDouble(view.get("Minutes"));
            allMinutes += viewed;
            String channel = view.get("ChannelID");
            minutes.merge(channel, viewed, Double::sum);
            sessions.merge(channel, weight, Double::sum);
            viewers.computeIfAbsent(channel, k -> new HashSet<>()).add(view.get("MemberID"));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : channels) {
            Map<String, String> channel = data.find("channels", "ChannelID", id);
            if (channel == null) continue;
            double reached = 0;
            for (String member : viewers.getOrDefault(id, new HashSet<>())) reached += weights.get(member);
            double viewed = minutes.getOrDefault(id, 0.0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ChannelID", Integer.parseInt(id));
            row.put("ChannelName", channel.get("ChannelName"));
            row.put("MarketID", ids(market).size() == 1 ? Integer.parseInt(ids(market).iterator().next()) : 0);
            row.put("OTS", round(universe == 0 ? 0 : 100 * sessions.getOrDefault(id, 0.0) / universe));
            row.put("Reach", round(universe == 0 ? 0 : 100 * reached / universe));
            row.put("Share", round(allMinutes == 0 ? 0 : 100 * viewed / allMinutes));
            row.put("TGID", ids(tg).size() == 1 ? Integer.parseInt(ids(tg).iterator().next()) : 0);
            row.put("TimeSpent", round(reached == 0 ? 0 : viewed / reached));
            row.put("WeekName", week.get("WeekName"));
            rows.add(row);
        }
        for (String figure : new String[] {"Share", "TimeSpent", "Reach", "OTS"}) {
            for (Map<String, Object> row : rows) {
                int place = 1;
                for (Map<String, Object> other : rows) if ((Double) other.get(figure) > (Double) row.get(figure)) place++;
                row.put(figure.equals("OTS") ? "OTSPlace" : figure + "Place", place);
            }
        }
        return rows;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
