package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * OTS comparison: for each chosen market, week and channel, the share (%) of the panel members
 * active that week (any viewing) whose package carries the channel; and that share split by package.
 */
final class OtsApi {

    private static final DateTimeFormatter VIEW_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private OtsApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getOtsComparison", p -> comparison(data, p));
        backend.endpoints.put("getOtsComparisonPackageShare", p -> packageShare(data, p));
    }

    /** The members of the market who viewed anything in the week, with their weights. */
    private static Map<Map<String, String>, Double> active(Data data, String marketId, Map<String, String> week) {
        LocalDate[] span = AudienceApi.weekSpan(data, week.get("WeekID"), week.get("WeekID"));
        Set<String> viewers = new HashSet<>();
        for (Map<String, String> v : data.table("viewing")) {
            LocalDate day = LocalDateTime.parse(v.get("Start"), VIEW_TIME).toLocalDate();
            if (!day.isBefore(span[0]) && !day.isAfter(span[1])) viewers.add(v.get("MemberID"));
        }
        Map<Map<String, String>, Double> out = new LinkedHashMap<>();
        for (Map<String, String> m : data.where("members", "MarketID", marketId)) {
            if (viewers.contains(m.get("MemberID"))) out.put(m, Double.parseDouble(m.get("Weight")));
        }
        return out;
    }

    private static boolean carries(Data data, String packageId, String channelId) {
        Map<String, String> pack = data.find("packages", "PackageID", packageId);
        return pack != null && Arrays.asList(pack.get("Channels").split(",")).contains(channelId);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static Object comparison(Data data, Map<String, String> p) {
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        answer.put("OTSComparisonData", rows);
        Map<String, String> from = data.find("weeks", "WeekID", p.getOrDefault("fromweek", ""));
        Map<String, String> to = data.find("weeks", "WeekID", p.getOrDefault("toweek", ""));
        if (data.find("users", "UserID", p.getOrDefault("userid", "")) == null || from == null || to == null) {
            answer.put("response", "error");
            answer.put("Message", from == null || to == null ? "Please select the weeks." : "User not found.");
            return answer;
        }
        int first = Math.min(Integer.parseInt(from.get("WeekID")), Integer.parseInt(to.get("WeekID")));
        int last = Math.max(Integer.parseInt(from.get("WeekID")), Integer.parseInt(to.get("WeekID")));
        List<Map<String, String>> channels = AudienceApi.channels(data, p);
        for (String marketId : AudienceApi.ids(p.get("market"))) {
            Map<String, String> market = data.find("markets", "MarketID", marketId);
            if (market == null) continue;
            for (Map<String, String> week : data.table("weeks")) {
                int id = Integer.parseInt(week.get("WeekID"));
                if (id < first || id > last) continue;
                Map<Map<String, String>, Double> members = active(data, marketId, week);
                double universe = members.values().stream().mapToDouble(Double::doubleValue).sum();
                if (universe == 0) continue;
                for (Map<String, String> channel : channels) {
                    double reach = 0;
                    for (Map.Entry<Map<String, String>, Double> m : members.entrySet()) {
                        if (carries(data, m.getKey().get("PackageID"), channel.get("ChannelID"))) reach += m.getValue();
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("ChannelID", Integer.parseInt(channel.get("ChannelID")));
                    row.put("ChannelName", channel.get("ChannelName"));
                    row.put("ChannelLogo", channel.get("ChannelLogo"));
                    row.put("OTS", round(reach * 100 / universe));
                    row.put("MarketCategoryID", Integer.parseInt(marketId));
                    row.put("MarketCategoryName", market.get("MarketName"));
                    row.put("WeekID", id);
                    row.put("WeekName", week.get("WeekName"));
                    rows.add(row);
                }
            }
        }
        answer.put("response", "success");
        answer.put("Message", rows.isEmpty() ? "No data found." : "OTS comparison.");
        return answer;
    }

    private static Object packageShare(Data data, Map<String, String> p) {
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        answer.put("OTSPkgShareData", rows);
        Map<String, String> week = data.find("weeks", "WeekID", p.getOrDefault("toweek", ""));
        String channelId = p.getOrDefault("channel", "");
        if (data.find("users", "UserID", p.getOrDefault("userid", "")) == null || week == null) {
            answer.put("response", "error");
            answer.put("Message", week == null ? "Please select the week." : "User not found.");
            return answer;
        }
        Map<String, Double> byPackage = new LinkedHashMap<>();
        double total = 0;
        for (Map.Entry<Map<String, String>, Double> m : active(data, p.getOrDefault("market", ""), week).entrySet()) {
            String packageId = m.getKey().get("PackageID");
            if (!carries(data, packageId, channelId)) continue;
            byPackage.merge(packageId, m.getValue(), Double::sum);
            total += m.getValue();
        }
        for (Map.Entry<String, Double> share : byPackage.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ChannelID", Integer.parseInt(channelId));
            row.put("MarketID", Integer.parseInt(p.get("market")));
            row.put("OTS", round(share.getValue() * 100 / total));
            row.put("PackageName", data.find("packages", "PackageID", share.getKey()).get("PackageName"));
            row.put("WeekID", Integer.parseInt(week.get("WeekID")));
            rows.add(row);
        }
        answer.put("response", "success");
        answer.put("Message", rows.isEmpty() ? "No data found." : "Package share.");
        return answer;
    }
}
