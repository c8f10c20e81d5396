/*
 * In this stub, getValreMex reads only fromweek, passing it as both ends of AudienceApi.weekSpan.
 * The members of the chosen markets and tg supply the weights, and the weights' sum is the
 * universe. Each of a channel's spots in that week, truncated to the minute, scores the weighted
 * percentage of that channel's viewing sessions covering the minute (start inclusive, end
 * exclusive). The scores are averaged per clock hour, and primetime n keeps only hour n−1.
 */
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ValreMex: per channel and time band of one week, the mean TVR at the minutes the channel aired
 * spots, among the panel members of the chosen markets and target group (prime-time band only, if
 * one is chosen).
 */
final class ValreMexApi {

    private static final DateTimeFormatter VIEW_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SPOT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ValreMexApi() {
    }

    static void register(SalesBackend backend) {
        backend.endpoints.put("getValreMex", p -> valreMex(backend.data, p));
    }

    private static Object valreMex(Data data, Map<String, String> p) {
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        answer.put("ValreMexData", rows);
        LocalDate[] span = AudienceApi.weekSpan(data, p.get("fromweek"), p.get("fromweek"));
        if (data.find("users", "UserID", p.getOrDefault("userid", "")) == null || span == null) {
            answer.put("response", "error");
            answer.put("Message", span == null ? "Please select the week." : "User not found.");
            return answer;
        }
        Set<String> markets = AudienceApi.ids(p.get("market"));
        Map<String, String> tg = data.find("tgs", "TargetGroupID", p.getOrDefault("tg", ""));
        Map<String, Double> weights = new LinkedHashMap<>();
        double universe = 0;
        for (Map<String, String> m : data.table("members")) {
            if (!markets.isEmpty() && !markets.contains(m.get("MarketID"))) continue;
            if (tg != null) {
                int age = Integer.parseInt(m.get("Age"));
                if (!tg.get("Genders").contains(m.get("Gender")) || age < Integer.parseInt(tg.get("AgeMin"))
                        || age > Integer.parseInt(tg.get("AgeMax")) || !Arrays.asList(tg.get("NCCS").split(",")).contains(m.get("NCCS"))) continue;
            }
            double w = Double.parseDouble(m.get("Weight"));
            weights.put(m.get("MemberID"), w);
            universe += w;
        }
        String prime = p.getOrDefault("primetime", "");
        for (Map<String, String> channel : AudienceApi.channels(data, p)) {
            List<Map<String, String>> viewing = data.where("viewing", "ChannelID", channel.get("ChannelID"));
            Map<Integer, double[]> bands = new java.util.TreeMap<>();
            for (Map<String, String> spot : data.where("spots", "ChannelID", channel.get("ChannelID"))) {
                LocalDateTime aired = LocalDateTime.parse(spot.get("AiredAt"), SPOT_TIME).withSecond(0);
                LocalDate day = aired.toLocalDate();
                if (day.isBefore(span[0]) || day.isAfter(span[1])) continue;
                int hour = aired.getHour();
                if (!prime.isEmpty() && hour != Integer.parseInt(prime) - 1) continue;
                double watching = 0;
                for (Map<String, String> v : viewing) {
                    Double w = weights.get(v.get("MemberID"));
                    LocalDateTime start = LocalDateTime.parse(v.get("Start"), VIEW_TIME);
                    if (w != null && !aired.isBefore(start) && aired.isBefore(start.plusMinutes(Long.parseLong(v.get("Minutes"))))) {
                        watching += w;
                    }
                }
                double[] sum = bands.computeIfAbsent(hour, h -> new double[2]);
                sum[0] += universe == 0 ? 0 : watching * 100 / universe;
                sum[1]++;
            }
            for (Map.Entry<Integer, double[]> band : bands.entrySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("ChannelID", Integer.parseInt(channel.get("ChannelID")));
                row.put("ChannelName", channel.get("ChannelName"));
                row.put("TimeBand", String.format("%02d:00 - %02d:59", band.getKey(), band.getKey()));
                row.put("ValreMex", Math.round(band.getValue()[0] / band.getValue()[1] * 100) / 100.0);
                rows.add(row);
            }
        }
        answer.put("response", "success");
        answer.put("Message", rows.isEmpty() ? "No data found." : "ValreMex.");
        return answer;
    }
}
