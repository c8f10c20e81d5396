package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The advertiser comparison: getTop5Advertisers (the five advertisers with the most spots) and
 * getCompareAdvertise (per advertiser and channel: spots, seconds, GRPs from the viewing panel of
 * the market and target group at each spot's minute, and CPRP = cost per GRP), both over the
 * spots aired in the date and hour window on the home and competition channels (all channels of
 * the genres and sales houses when none is named), narrowed by sector, category, advertiser and
 * brand.
 */
final class CompareAdvertiserApi {

    private static final DateTimeFormatter AIRED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]");

    private CompareAdvertiserApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getTop5Advertisers", p -> {
            if (data.find("users", "UserID", p.getOrDefault("userid", "")) == null) return SalesBackend.error("User not found.");
            Map<String, Integer> counts = new HashMap<>();
            for (Map<String, String> spot : spots(data, p)) {
                counts.merge(data.find("brands", "BrandID", spot.get("BrandID")).get("AdvertiserID"), 1, Integer::sum);
            }
            List<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
            ranked.sort((a, b) -> b.getValue() != a.getValue().intValue() ? b.getValue() - a.getValue() : a.getKey().compareTo(b.getKey()));
            List<Map<String, Object>> top = new ArrayList<>();
            for (Map.Entry<String, Integer> e : ranked.subList(0, Math.min(5, ranked.size()))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("AdvertiserID", Integer.parseInt(e.getKey()));
                row.put("AdvertiserName", data.find("advertisers", "AdvertiserID", e.getKey()).get("AdvertiserName"));
                top.add(row);
            }
            return SalesBackend.success("Top5AdvertisersBySpotData", top, top.isEmpty() ? "No spots for the chosen filters." : "Top advertisers.");
        });
        backend.endpoints.put("getCompareAdvertise", p -> {
            if (data.find("users", "UserID", p.getOrDefault("userid", "")) == null) return SalesBackend.error("User not found.");
            // advertiser|channel -> spots, seconds, GRPs, cost
            Map<String, double[]> sums = new LinkedHashMap<>();
            for (Map<String, String> spot : spots(data, p)) {
                String key = data.find("brands", "BrandID", spot.get("BrandID")).get("AdvertiserID") + "|" + spot.get("ChannelID");
                double[] t = sums.computeIfAbsent(key, k -> new double[4]);
                t[0]++;
                t[1] += Double.parseDouble(spot.get("Duration"));
                t[2] += DashboardApi.grp(data, p, spot);
                t[3] += Double.parseDouble(spot.get("Cost"));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, double[]> e : sums.entrySet()) {
                String[] key = e.getKey().split("\\|");
                double[] t = e.getValue();
                String advertiser = data.find("advertisers", "AdvertiserID", key[0]).get("AdvertiserName");
                String channel = data.find("channels", "ChannelID", key[1]).get("ChannelName");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("AdvertiserID", Double.parseDouble(key[0]));
                row.put("AdvertiserName", advertiser);
                row.put("CPRP", t[2] == 0 ? 0 : Math.round(t[3] / t[2] * 100) / 100.0);
                row.put("ChannelName", channel);
                row.put("DetailAdvertiser", advertiser + " on " + channel);
                row.put("Durations", t[1]);
                row.put("GRPs", Math.round(t[2] * 1000) / 1000.0);
                row.put("Spots", t[0]);
                row.put("channelID", Integer.parseInt(key[1]));
                rows.add(row);
            }
            return SalesBackend.success("ComparisonData", rows, rows.isEmpty() ? "No spots for the chosen filters." : rows.size() + " rows.");
        });
    }

    /** The spots of the request's window, channels and advertiser filters. */
    private static List<Map<String, String>> spots(Data data, Map<String, String> p) {
        LocalDate from = LocalDate.parse(p.getOrDefault("fromdate", ""), Data.APP_DATE), to = LocalDate.parse(p.getOrDefault("todate", ""), Data.APP_DATE);
        int fromHour = band(p.get("fromtime"), 1), toHour = band(p.get("totime"), 24);
        Set<String> named = TordaVanApi.ids(p.get("channel"));
        named.addAll(TordaVanApi.ids(p.get("competitorchannel")));
        Map<String, String> q = new HashMap<>(p);
        q.put("channel", String.join(",", named));
        Set<String> channels = TordaVanApi.channels(data, q);
        Set<String> sectors = TordaVanApi.ids(p.get("sector")), categories = TordaVanApi.ids(p.get("category")),
                advertisers = TordaVanApi.ids(p.get("advertiser")), brands = TordaVanApi.ids(p.get("brand"));
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> spot : data.table("spots")) {
            LocalDateTime aired = LocalDateTime.parse(spot.get("AiredAt"), AIRED);
            int hour = aired.getHour() + 1;
            if (aired.toLocalDate().isBefore(from) || aired.toLocalDate().isAfter(to) || hour < fromHour || hour > toHour
                    || !channels.contains(spot.get("ChannelID"))) continue;
            Map<String, String> brand = data.find("brands", "BrandID", spot.get("BrandID"));
            String sector = data.find("categories", "AdCategoryID", brand.get("AdCategoryID")).get("SectorID");
            if ((sectors.isEmpty() || sectors.contains(sector)) && (categories.isEmpty() || categories.contains(brand.get("AdCategoryID")))
                    && (advertisers.isEmpty() || advertisers.contains(brand.get("AdvertiserID"))) && (brands.isEmpty() || brands.contains(brand.get("BrandID")))) {
                out.add(spot);
            }
        }
        return out;
    }

    private static int band(String id, int fallback) {
        return id == null || !id.trim().matches("\\d+") ? fallback : Integer.parseInt(id.trim());
    }
}
