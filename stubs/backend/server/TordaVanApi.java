/*
 * In this stub, getTordaVan answers from the in-memory tables. An unknown userid returns an error
 * map straight away. Otherwise, each spot adds one spot, its duration, its GRP from
 * DashboardApi.grp and its cost to the totals of its brand's advertiser, brand and category, but
 * only if it meets three tests: its date is in fromdate..todate, its hour plus one (1 to 24,
 * defaulting to 1 and 24) is in fromtime..totime, and its channel survives channels(). rows()
 * turns each total into a row, with CPRP as cost over GRPs rounded to two places (0 when there are
 * no GRPs), and sorts the rows in descending order. When no spot matches, the response is error
 * and all three lists are empty.
 */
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
 * The top gainers endpoint getTordaVan, in the shape TordaVanResponse: spots, durations, GRPs and
 * CPRP summed by advertiser, brand and category over the spots aired in the date and hour window
 * on the channels the genre, sales house and channel filters leave, the GRPs taken from the
 * viewing panel of the market and target group, each list sorted by GRPs (or the sortby measure).
 */
final class TordaVanApi {

    private static final DateTimeFormatter AIRED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]");

    private TordaVanApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getTordaVan", p -> {
            Map<String, Object> m = new LinkedHashMap<>();
            if (data.find("users", "UserID", p.getOrDefault("userid", "")) == null) {
                m.put("Message", "User not found.");
                m.put("response", "error");
                return m;
            }
            LocalDate from = LocalDate.parse(p.getOrDefault("fromdate", ""), Data.APP_DATE);
            LocalDate to = LocalDate.parse(p.getOrDefault("todate", ""), Data.APP_DATE);
            int fromHour = intOr(p.get("fromtime"), 1), toHour = intOr(p.get("totime"), 24);
            Set<String> channels = channels(data, p);
            Map<String, double[]> byAdvertiser = new LinkedHashMap<>(), byBrand = new LinkedHashMap<>(), byCategory = new LinkedHashMap<>();
            for (Map<String, String> spot : data.table("spots")) {
                LocalDateTime aired = LocalDateTime.parse(spot.get("AiredAt"), AIRED);
                int hour = aired.getHour() + 1;
                if (aired.toLocalDate().isBefore(from) || aired.toLocalDate().isAfter(to)
                        || hour < fromHour || hour > toHour || !channels.contains(spot.get("ChannelID"))) continue;
                double grp = DashboardApi.grp(data, p, spot);
                Map<String, String> brand = data.find("brands", "BrandID", spot.get("BrandID"));
                double[] add = {1, Double.parseDouble(spot.get("Duration")), grp, Double.parseDouble(spot.get("Cost"))};
                sum(byAdvertiser, brand.get("AdvertiserID"), add);
                sum(byBrand, brand.get("BrandID"), add);
                sum(byCategory, brand.get("AdCategoryID"), add);
            }
            String sortBy = p.getOrDefault("sortby", "GRPs");
            Map<String, Object> lists = new LinkedHashMap<>();
            lists.put("TordaVanAdvertisers", rows(byAdvertiser, "AdvertiserID", "AdvertiserName", id -> data.find("advertisers", "AdvertiserID", id).get("AdvertiserName"), sortBy));
            lists.put("TordaVanBrands", rows(byBrand, "BrandID", "BrandName", id -> data.find("brands", "BrandID", id).get("BrandName"), sortBy));
            lists.put("TordaVanCategories", rows(byCategory, "AdCategoryID", "AdCategoryName", id -> data.find("categories", "AdCategoryID", id).get("CategoryName"), sortBy));
            boolean empty = byAdvertiser.isEmpty();
            m.put("Message", empty ? "No spots for the chosen filters." : "Top gainers.");
            m.put("TopGainersData", lists);
            m.put("response", empty ? "error" : "success");
            return m;
        });
    }

    /** The channels left by the genre, sales house and channel filters (comma-separated ids; empty = all). */
    static Set<String> channels(Data data, Map<String, String> p) {
        Set<String> genres = ids(p.get("genre")), houses = ids(p.get("saleshouse")), picked = ids(p.get("channel"));
        Set<String> out = new HashSet<>();
        for (Map<String, String> c : data.table("channels")) {
            if ((genres.isEmpty() || genres.contains(c.get("GenreID"))) && (houses.isEmpty() || houses.contains(c.get("SalesHouseID")))
                    && (picked.isEmpty() || picked.contains(c.get("ChannelID")))) out.add(c.get("ChannelID"));
        }
        return out;
    }

    /** The panel members of the market (empty = all) that belong to the target group (empty = all). */
    static List<Map<String, String>> panel(Data data, String market, String tgId) {
        Map<String, String> tg = data.find("tgs", "TargetGroupID", tgId);
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> member : data.table("members")) {
            if (!market.isEmpty() && !ids(market).contains(member.get("MarketID"))) continue;
            if (tg != null) {
                int age = Integer.parseInt(member.get("Age"));
                if (!tg.get("Genders").contains(member.get("Gender")) || age < Integer.parseInt(tg.get("AgeMin"))
                        || age > Integer.parseInt(tg.get("AgeMax")) || !ids(tg.get("NCCS")).contains(member.get("NCCS"))) continue;
            }
            out.add(member);
        }
        return out;
    }

    static Set<String> ids(String csv) {
        Set<String> out = new HashSet<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static int intOr(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static void sum(Map<String, double[]> into, String key, double[] add) {
        double[] t = into.computeIfAbsent(key, k -> new double[4]);
        for (int i = 0; i < 4; i++) t[i] += add[i];
    }

    private static List<Map<String, Object>> rows(Map<String, double[]> sums, String idKey, String nameKey,
            java.util.function.Function<String, String> name, String sortBy) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            double[] t = e.getValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put(idKey, Double.parseDouble(e.getKey()));
            row.put(nameKey, name.apply(e.getKey()));
            row.put("CPRP", t[2] == 0 ? 0 : Math.round(t[3] / t[2] * 100) / 100.0);
            row.put("Durations", t[1]);
            row.put("GRPs", Math.round(t[2] * 1000) / 1000.0);
            row.put("Spots", t[0]);
            out.add(row);
        }
        String key = Arrays.asList("Spots", "Durations", "CPRP").contains(sortBy) ? sortBy : "GRPs";
        out.sort((a, b) -> Double.compare(((Number) b.get(key)).doubleValue(), ((Number) a.get(key)).doubleValue()));
        return out;
    }
}
