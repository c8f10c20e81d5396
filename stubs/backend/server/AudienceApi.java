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
 * Audience profiling: per channel, the share of weighted viewing minutes by gender, NCCS and age
 * band among the panel members of the chosen markets, over the chosen weeks.
 */
final class AudienceApi {

    private static final DateTimeFormatter VIEW_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final int[][] AGES = {{2, 14}, {15, 21}, {22, 30}, {31, 40}, {41, 50}, {51, 60}, {61, 200}};
    private static final String[] AGE_KEYS = {"2Y-14Y", "15Y-21Y", "22Y-30Y", "31Y-40Y", "41Y-50Y", "51Y-60Y", "61Y+"};

    private AudienceApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getProfileDetail", p -> profile(data, p));
    }

    static Set<String> ids(String list) {
        Set<String> out = new HashSet<>();
        for (String id : list == null ? new String[0] : list.split(",")) {
            if (!id.trim().isEmpty()) out.add(id.trim());
        }
        return out;
    }

    /** The first day of the earlier week and the last day of the later one; null when a week is unknown. */
    static LocalDate[] weekSpan(Data data, String fromWeek, String toWeek) {
        Map<String, String> a = data.find("weeks", "WeekID", fromWeek);
        Map<String, String> b = data.find("weeks", "WeekID", toWeek);
        if (a == null || b == null) return null;
        DateTimeFormatter f = Data.APP_DATE;
        LocalDate a0 = LocalDate.parse(a.get("StartDate"), f), b0 = LocalDate.parse(b.get("StartDate"), f);
        LocalDate a1 = LocalDate.parse(a.get("EndDate"), f), b1 = LocalDate.parse(b.get("EndDate"), f);
        return new LocalDate[]{a0.isBefore(b0) ? a0 : b0, a1.isAfter(b1) ? a1 : b1};
    }

    /** The channels asked for: home and competition channels, else those of the genres and sales houses. */
    static List<Map<String, String>> channels(Data data, Map<String, String> p) {
        Set<String> chosen = ids(p.get("channel"));
        chosen.addAll(ids(p.get("competitorchannel")));
        Set<String> genres = ids(p.get("genre")), houses = ids(p.get("saleshouse"));
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> c : data.table("channels")) {
            if (!chosen.isEmpty() ? chosen.contains(c.get("ChannelID"))
                    : (genres.isEmpty() || genres.contains(c.get("GenreID"))) && (houses.isEmpty() || houses.contains(c.get("SalesHouseID")))) {
                out.add(c);
            }
        }
        return out;
    }

    private static Object profile(Data data, Map<String, String> p) {
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        answer.put("AudienceProfileData", rows);
        LocalDate[] span = weekSpan(data, p.get("fromweek"), p.get("toweek"));
        if (data.find("users", "UserID", p.getOrDefault("userid", "")) == null || span == null) {
            answer.put("response", "error");
            answer.put("Message", span == null ? "Please select the weeks." : "User not found.");
            return answer;
        }
        Set<String> markets = ids(p.get("market"));
        Map<String, Map<String, String>> members = new LinkedHashMap<>();
        for (Map<String, String> m : data.table("members")) {
            if (markets.isEmpty() || markets.contains(m.get("MarketID"))) members.put(m.get("MemberID"), m);
        }
        Map<String, String> week = data.find("weeks", "WeekID", p.get("toweek"));
        for (Map<String, String> channel : channels(data, p)) {
            Map<String, Double> sums = new LinkedHashMap<>();
            double total = 0;
            for (Map<String, String> v : data.where("viewing", "ChannelID", channel.get("ChannelID"))) {
                Map<String, String> m = members.get(v.get("MemberID"));
                LocalDate day = LocalDateTime.parse(v.get("Start"), VIEW_TIME).toLocalDate();
                if (m == null || day.isBefore(span[0]) || day.isAfter(span[1])) continue;
                double w = Double.parseDouble(v.get("Minutes")) * Double.parseDouble(m.get("Weight"));
                total += w;
                sums.merge("F".equals(m.get("Gender")) ? "FEMALE" : "MALE", w, Double::sum);
                String nccs = m.get("NCCS");
                sums.merge(Arrays.asList("D", "E").contains(nccs) ? "NCCS-DE" : "NCCS-" + nccs, w, Double::sum);
                int age = Integer.parseInt(m.get("Age"));
                for (int i = 0; i < AGES.length; i++) {
                    if (age >= AGES[i][0] && age <= AGES[i][1]) sums.merge(AGE_KEYS[i], w, Double::sum);
                }
            }
            if (total == 0) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ChannelID", Integer.parseInt(channel.get("ChannelID")));
            row.put("ChannelName", channel.get("ChannelName"));
            row.put("ChannelLogo", channel.get("ChannelLogo"));
            row.put("GenreID", Integer.parseInt(channel.get("GenreID")));
            row.put("GenreName", data.find("genres", "GenreID", channel.get("GenreID")).get("GenreName"));
            row.put("WeekID", Integer.parseInt(week.get("WeekID")));
            row.put("WeekName", week.get("WeekName"));
            for (String key : new String[]{"MALE", "FEMALE", "NCCS-A", "NCCS-B", "NCCS-C", "NCCS-DE"}) {
                row.put(key, Math.round(sums.getOrDefault(key, 0.0) * 10000 / total) / 100.0);
            }
            for (String key : AGE_KEYS) {
                row.put(key, Math.round(sums.getOrDefault(key, 0.0) * 10000 / total) / 100.0);
            }
            rows.add(row);
        }
        answer.put("response", "success");
        answer.put("Message", rows.isEmpty() ? "No data found." : "Audience profile.");
        return answer;
    }
}
