package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The channel optimisation endpoint getIxvoZa, in the shape IxvoZaResponse: for each channel of the
 * chosen genres that the panel watched, over the weeks fromweek..toweek (both required, as OTS's endpoint), the panel
 * of the market and target group gives per week the GRPs (weighted viewing hours per hundred of
 * the universe) and the OTS % (the weighted share of the universe that watched the channel), both
 * averaged over the weeks. Each channel falls in a group by its GRPs and OTS against the medians
 * of the listed channels: 1 both high (Retain), 2 high GRPs (Optimise), 3 high OTS (Increase),
 * 4 both low (Drop).
 */
final class IxvoZaApi {

    private static final String[] SUGGESTIONS = {"Retain", "Optimise", "Increase", "Drop"};

    private IxvoZaApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getIxvoZa", p -> {
            if (data.find("users", "UserID", p.getOrDefault("userid", "")) == null) return SalesBackend.error("User not found.");
            Map<String, String> from = week(data, p.get("fromweek")), to = week(data, p.get("toweek"));
            if (from == null || to == null) return SalesBackend.error("Please select the weeks.");
            LocalDate start = LocalDate.parse(from.get("StartDate"), Data.APP_DATE), end = LocalDate.parse(to.get("EndDate"), Data.APP_DATE);
            int weekCount = Integer.parseInt(to.get("WeekID")) - Integer.parseInt(from.get("WeekID")) + 1;
            String market = p.getOrDefault("market", ""), tg = p.getOrDefault("tg", "");
            Map<String, String> panelWeights = new HashMap<>();
            double universe = 0;
            for (Map<String, String> member : TordaVanApi.panel(data, market, tg)) {
                panelWeights.put(member.get("MemberID"), member.get("Weight"));
                universe += Double.parseDouble(member.get("Weight"));
            }
            Set<String> genres = TordaVanApi.ids(p.get("genre"));
            // channel -> week start -> [weighted minutes, weighted reach]; reach counts a member once a week
            Map<String, Map<LocalDate, Double>> minutes = new HashMap<>();
            Map<String, Map<LocalDate, Set<String>>> viewers = new HashMap<>();
            for (Map<String, String> v : data.table("viewing")) {
                String weight = panelWeights.get(v.get("MemberID"));
                LocalDate day = LocalDate.parse(v.get("Start").substring(0, 10));
                if (weight == null || day.isBefore(start) || day.isAfter(end)) continue;
                LocalDate weekStart = start.plusDays((day.toEpochDay() - start.toEpochDay()) / 7 * 7);
                minutes.computeIfAbsent(v.get("ChannelID"), k -> new HashMap<>())
                        .merge(weekStart, Double.parseDouble(weight) * Double.parseDouble(v.get("Minutes")), Double::sum);
                viewers.computeIfAbsent(v.get("ChannelID"), k -> new HashMap<>()).computeIfAbsent(weekStart, k -> new java.util.HashSet<>()).add(v.get("MemberID"));
            }
            Map<String, String> marketRow = data.find("markets", "MarketID", first(market));
            Map<String, String> tgRow = data.find("tgs", "TargetGroupID", first(tg));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, String> c : data.table("channels")) {
                if (!genres.isEmpty() && !genres.contains(c.get("GenreID")) || !minutes.containsKey(c.get("ChannelID"))) continue;
                double grps = 0, ots = 0;
                if (universe > 0) {
                    for (double m : minutes.getOrDefault(c.get("ChannelID"), Map.of()).values()) grps += m / 60 * 100 / universe;
                    for (Set<String> members : viewers.getOrDefault(c.get("ChannelID"), Map.of()).values()) {
                        double reach = 0;
                        for (String id : members) reach += Double.parseDouble(panelWeights.get(id));
                        ots += reach * 100 / universe;
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("ChannelID", Integer.parseInt(c.get("ChannelID")));
                row.put("ChannelName", c.get("ChannelName"));
                row.put("GRPs", Math.round(grps / weekCount * 100) / 100.0);
                row.put("GenreID", Integer.parseInt(c.get("GenreID")));
                row.put("GenreName", data.find("genres", "GenreID", c.get("GenreID")).get("GenreName"));
                row.put("Group", 0);
                row.put("MarketName", marketRow == null ? "All" : marketRow.get("MarketName"));
                row.put("Marketid", marketRow == null ? 0 : Integer.parseInt(marketRow.get("MarketID")));
                row.put("OTS", Math.round(ots / weekCount * 100) / 100.0);
                row.put("Suggestion", "");
                row.put("TGID", tgRow == null ? 0 : Integer.parseInt(tgRow.get("TargetGroupID")));
                row.put("TGName", tgRow == null ? "All" : tgRow.get("TargetGroupName"));
                rows.add(row);
            }
            double grpMedian = median(rows, "GRPs"), otsMedian = median(rows, "OTS");
            for (Map<String, Object> row : rows) {
                boolean highGrps = (double) row.get("GRPs") >= grpMedian, highOts = (double) row.get("OTS") >= otsMedian;
                int group = highGrps ? (highOts ? 1 : 2) : (highOts ? 3 : 4);
                row.put("Group", group);
                row.put("Suggestion", SUGGESTIONS[group - 1]);
            }
            return SalesBackend.success("IxvoZaData", rows, rows.isEmpty() ? "No channels for the chosen filters." : rows.size() + " channels.");
        });
    }

    /** The week of the id or name given, or null when none is given. */
    private static Map<String, String> week(Data data, String idOrName) {
        if (idOrName == null || idOrName.trim().isEmpty()) return null;
        Map<String, String> week = data.find("weeks", "WeekID", idOrName.trim());
        if (week == null) week = data.find("weeks", "WeekName", idOrName.trim());
        if (week == null) throw new IllegalArgumentException("Unknown week " + idOrName);
        return week;
    }

    private static String first(String csv) {
        for (String id : TordaVanApi.ids(csv)) return id;
        return "";
    }

    private static double median(List<Map<String, Object>> rows, String key) {
        List<Double> values = new ArrayList<>();
        for (Map<String, Object> row : rows) values.add((Double) row.get(key));
        if (values.isEmpty()) return 0;
        Collections.sort(values);
        int n = values.size();
        return n % 2 == 1 ? values.get(n / 2) : (values.get(n / 2 - 1) + values.get(n / 2)) / 2;
    }
}
