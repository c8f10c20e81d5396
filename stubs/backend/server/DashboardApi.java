package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The dashboard's endpoints (big spenders, migrated clients, exclusive brands, forecast),
 * computed from the spots and the viewing panel for the request's filters: dates
 * (MM/dd/yyyy), hours (fromtime/totime: hour ids 1 to 24), market and TG (for GRPs), genre,
 * sales house and channel (comma-joined ids; empty means all).
 */
public final class DashboardApi {

    private static final DateTimeFormatter AIRED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter VIEWED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getDashboardSpender", p -> spenders(data, p));
        backend.endpoints.put("getDashboardCompetitor", p -> migrated(data, p));
        backend.endpoints.put("getDashboardExclusive", p -> exclusive(data, p));
        backend.endpoints.put("getDashboardForecast", p -> forecast(data, p));
    }

    /** The comma-joined ids of a parameter; empty when unset. */
    public static Set<String> ids(Map<String, String> p, String key) {
        Set<String> out = new HashSet<>();
        for (String id : p.getOrDefault(key, "").split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    /** The spots aired in [from, to] within the hours, on the chosen channels, of the chosen brands. */
    public static List<Map<String, String>> spots(Data data, Map<String, String> p, LocalDate from, LocalDate to) {
        int fromHour = p.getOrDefault("fromtime", "").isEmpty() ? 0 : Integer.parseInt(p.get("fromtime")) - 1;
        int toHour = p.getOrDefault("totime", "").isEmpty() ? 24 : Integer.parseInt(p.get("totime"));
        Set<String> genres = ids(p, "genre"), houses = ids(p, "saleshouse"), channels = ids(p, "channel");
        Set<String> sectors = ids(p, "sector"), categories = ids(p, "category"), advertisers = ids(p, "advertiser"), brands = ids(p, "brand");
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> spot : data.table("spots")) {
            LocalDateTime aired = LocalDateTime.parse(spot.get("AiredAt"), AIRED);
            if (aired.toLocalDate().isBefore(from) || aired.toLocalDate().isAfter(to)) continue;
            if (aired.getHour() < fromHour || aired.getHour() >= toHour) continue;
            Map<String, String> channel = data.find("channels", "ChannelID", spot.get("ChannelID"));
            if (!channels.isEmpty() && !channels.contains(channel.get("ChannelID"))) continue;
            if (!genres.isEmpty() && !genres.contains(channel.get("GenreID"))) continue;
            if (!houses.isEmpty() && !houses.contains(channel.get("SalesHouseID"))) continue;
            Map<String, String> brand = data.find("brands", "BrandID", spot.get("BrandID"));
            Map<String, String> category = data.find("categories", "AdCategoryID", brand.get("AdCategoryID"));
            if (!brands.isEmpty() && !brands.contains(brand.get("BrandID"))) continue;
            if (!advertisers.isEmpty() && !advertisers.contains(brand.get("AdvertiserID"))) continue;
            if (!categories.isEmpty() && !categories.contains(brand.get("AdCategoryID"))) continue;
            if (!sectors.isEmpty() && !sectors.contains(category.get("SectorID"))) continue;
            out.add(spot);
        }
        return out;
    }

    public static LocalDate date(Map<String, String> p, String key) {
        return LocalDate.parse(p.get(key), Data.APP_DATE);
    }

    /**
     * The spot's rating in percent: the weight of the panel members of the market(s) and TG who
     * watched its channel at its minute, over the weight of all those members.
     */
    public static double grp(Data data, Map<String, String> p, Map<String, String> spot) {
        return GRPS.computeIfAbsent(p.getOrDefault("market", "") + "|" + p.getOrDefault("tg", "") + "|" + spot.get("SpotID"), k -> rating(data, p, spot));
    }

    /** The ratings worked out so far, by market/TG pair and spot (each scans the channel's viewing). */
    private static final Map<String, Double> GRPS = new java.util.concurrent.ConcurrentHashMap<>();

    /** The viewing rows by channel. */
    private static final Map<String, List<Map<String, String>>> VIEWING = new java.util.concurrent.ConcurrentHashMap<>();

    private static double rating(Data data, Map<String, String> p, Map<String, String> spot) {
        Map<String, Double> weights = WEIGHTS.computeIfAbsent(p.getOrDefault("market", "") + "|" + p.getOrDefault("tg", ""), k -> panel(data, p));
        double total = 0, watching = 0;
        for (double w : weights.values()) total += w;
        if (total == 0) return 0;
        LocalDateTime aired = LocalDateTime.parse(spot.get("AiredAt"), AIRED);
        Set<String> seen = new HashSet<>();
        for (Map<String, String> v : VIEWING.computeIfAbsent(spot.get("ChannelID"), channel -> data.where("viewing", "ChannelID", channel))) {
            Double w = weights.get(v.get("MemberID"));
            if (w == null || seen.contains(v.get("MemberID"))) continue;
            LocalDateTime start = LocalDateTime.parse(v.get("Start"), VIEWED);
            if (!aired.isBefore(start) && aired.isBefore(start.plusMinutes(Long.parseLong(v.get("Minutes"))))) {
                watching += w;
                seen.add(v.get("MemberID"));
            }
        }
        return Math.round(watching / total * 10000) / 100.0;
    }

    /** The panel (member and weight) of a market/TG pair, kept per pair: the data set doesn't change. */
    private static final Map<String, Map<String, Double>> WEIGHTS = new java.util.concurrent.ConcurrentHashMap<>();

    private static Map<String, Double> panel(Data data, Map<String, String> p) {
        Set<String> markets = ids(p, "market");
        Map<String, String> tg = data.find("tgs", "TargetGroupID", p.getOrDefault("tg", ""));
        Map<String, Double> weights = new LinkedHashMap<>();
        for (Map<String, String> m : data.table("members")) {
            if (!markets.isEmpty() && !markets.contains(m.get("MarketID"))) continue;
            if (tg != null) {
                int age = Integer.parseInt(m.get("Age"));
                if (!tg.get("Genders").contains(m.get("Gender")) || age < Integer.parseInt(tg.get("AgeMin"))
                        || age > Integer.parseInt(tg.get("AgeMax")) || !Arrays.asList(tg.get("NCCS").split(",")).contains(m.get("NCCS"))) continue;
            }
            weights.put(m.get("MemberID"), Double.parseDouble(m.get("Weight")));
        }
        return weights;
    }

    /** Spots, durations, GRPs and CPRP (cost per rating point) of a group of spots. */
    public static Map<String, Object> totals(Data data, Map<String, String> p, List<Map<String, String>> spots) {
        double duration = 0, grps = 0, cost = 0;
        for (Map<String, String> s : spots) {
            duration += Double.parseDouble(s.get("Duration"));
            cost += Double.parseDouble(s.get("Cost"));
            grps += grp(data, p, s);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("CPRP", grps == 0 ? 0.0 : Math.round(cost / grps * 100) / 100.0);
        m.put("Durations", duration);
        m.put("GRPs", Math.round(grps * 100) / 100.0);
        m.put("Spots", (double) spots.size());
        return m;
    }

    /** Advertisers, brands and categories with their spot totals in the window. */
    private static Object spenders(Data data, Map<String, String> p) {
        List<Map<String, String>> spots = spots(data, p, date(p, "fromdate"), date(p, "todate"));
        Map<String, List<Map<String, String>>> byAdvertiser = new TreeMap<>(), byBrand = new TreeMap<>(), byCategory = new TreeMap<>();
        for (Map<String, String> s : spots) {
            Map<String, String> brand = data.find("brands", "BrandID", s.get("BrandID"));
            byAdvertiser.computeIfAbsent(brand.get("AdvertiserID"), k -> new ArrayList<>()).add(s);
            byBrand.computeIfAbsent(brand.get("BrandID"), k -> new ArrayList<>()).add(s);
            byCategory.computeIfAbsent(brand.get("AdCategoryID"), k -> new ArrayList<>()).add(s);
        }
        Map<String, Object> top = new LinkedHashMap<>();
        top.put("TordaVanAdvertisers", rows(data, p, byAdvertiser, "advertisers", "AdvertiserID", "AdvertiserName", "AdvertiserID", "AdvertiserName"));
        top.put("TordaVanBrands", rows(data, p, byBrand, "brands", "BrandID", "BrandName", "BrandID", "BrandName"));
        top.put("TordaVanCategories", rows(data, p, byCategory, "categories", "AdCategoryID", "CategoryName", "AdCategoryID", "AdCategoryName"));
        return SalesBackend.success("TopGainersData", top, spots.size() + " spots.");
    }

    private static List<Map<String, Object>> rows(Data data, Map<String, String> p, Map<String, List<Map<String, String>>> groups,
                                                  String table, String idColumn, String nameColumn, String idKey, String nameKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, String>>> group : groups.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(idKey, Double.parseDouble(group.getKey()));
            m.put(nameKey, data.find(table, idColumn, group.getKey()).get(nameColumn));
            m.putAll(totals(data, p, group.getValue()));
            out.add(m);
        }
        return out;
    }

    /** A brand-on-channel row with its names (CompetitorComparisonData / CylaNexDataX). */
    private static Map<String, Object> brandRow(Data data, String brandId, String channelId) {
        Map<String, String> brand = data.find("brands", "BrandID", brandId);
        Map<String, String> category = data.find("categories", "AdCategoryID", brand.get("AdCategoryID"));
        Map<String, String> channel = data.find("channels", "ChannelID", channelId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("AdCategoryID", Integer.parseInt(category.get("AdCategoryID")));
        m.put("AdCategoryName", category.get("CategoryName"));
        m.put("AdvertiserID", Integer.parseInt(brand.get("AdvertiserID")));
        m.put("AdvertiserName", data.find("advertisers", "AdvertiserID", brand.get("AdvertiserID")).get("AdvertiserName"));
        m.put("BrandID", Integer.parseInt(brandId));
        m.put("BrandName", brand.get("BrandName"));
        m.put("ChannelID", Integer.parseInt(channelId));
        m.put("ChannelName", channel.get("ChannelName"));
        m.put("GenreID", Integer.parseInt(channel.get("GenreID")));
        m.put("GenreName", data.find("genres", "GenreID", channel.get("GenreID")).get("GenreName"));
        m.put("SalesHouseID", Integer.parseInt(channel.get("SalesHouseID")));
        m.put("SalesHouseName", data.find("sales_houses", "SalesHouseID", channel.get("SalesHouseID")).get("SalesHouseName"));
        m.put("SectorID", Integer.parseInt(category.get("SectorID")));
        m.put("SectorName", data.find("sectors", "SectorID", category.get("SectorID")).get("SectorName"));
        return m;
    }

    private static Set<String> pairs(List<Map<String, String>> spots) {
        Set<String> out = new java.util.TreeSet<>();
        for (Map<String, String> s : spots) out.add(s.get("BrandID") + "\t" + s.get("ChannelID"));
        return out;
    }

    /**
     * Migrated clients: a brand on a channel in the window but not in the window of the same
     * length just before it is IN; one there before but not now is OUT.
     */
    private static Object migrated(Data data, Map<String, String> p) {
        LocalDate from = date(p, "fromdate"), to = date(p, "todate");
        long days = to.toEpochDay() - from.toEpochDay() + 1;
        Set<String> now = pairs(spots(data, p, from, to));
        Set<String> before = pairs(spots(data, p, from.minusDays(days), from.minusDays(1)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String pair : now) if (!before.contains(pair)) out.add(action(data, pair, "IN"));
        for (String pair : before) if (!now.contains(pair)) out.add(action(data, pair, "OUT"));
        return SalesBackend.success("CompetitorComparisonData", out, out.size() + " moves.");
    }

    private static Map<String, Object> action(Data data, String pair, String action) {
        String[] ids = pair.split("\t");
        Map<String, Object> m = brandRow(data, ids[0], ids[1]);
        m.put("Action", action);
        return m;
    }

    /** The brands that advertised on exactly one channel in the window. */
    private static Object exclusive(Data data, Map<String, String> p) {
        Map<String, Set<String>> channels = new TreeMap<>();
        for (String pair : pairs(spots(data, p, date(p, "fromdate"), date(p, "todate")))) {
            String[] ids = pair.split("\t");
            channels.computeIfAbsent(ids[0], k -> new HashSet<>()).add(ids[1]);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> brand : channels.entrySet()) {
            if (brand.getValue().size() == 1) out.add(brandRow(data, brand.getKey(), brand.getValue().iterator().next()));
        }
        return SalesBackend.success("CylaNexData", out, out.size() + " exclusive brands.");
    }

    /** Per month of the window and advertiser: spots and GRPs per week of the month's days in the window, seconds per spot, CPRP. */
    private static Object forecast(Data data, Map<String, String> p) {
        Map<String, Map<String, List<Map<String, String>>>> months = new TreeMap<>();
        LocalDate from = date(p, "fromdate"), to = date(p, "todate");
        for (Map<String, String> s : spots(data, p, from, to)) {
            String advertiser = data.find("brands", "BrandID", s.get("BrandID")).get("AdvertiserID");
            months.computeIfAbsent(s.get("AiredAt").substring(0, 7), k -> new TreeMap<>())
                    .computeIfAbsent(advertiser, k -> new ArrayList<>()).add(s);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<Map<String, String>>>> month : months.entrySet()) {
            LocalDate first = LocalDate.parse(month.getKey() + "-01");
            String label = first.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH));
            double weeks = (Math.min(first.plusMonths(1).toEpochDay(), to.toEpochDay() + 1) - Math.max(first.toEpochDay(), from.toEpochDay())) / 7.0;
            for (Map.Entry<String, List<Map<String, String>>> advertiser : month.getValue().entrySet()) {
                Map<String, Object> totals = totals(data, p, advertiser.getValue());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("AdvertiserCount", month.getValue().size());
                m.put("AdvertiserID", Integer.parseInt(advertiser.getKey()));
                m.put("AdvertiserName", data.find("advertisers", "AdvertiserID", advertiser.getKey()).get("AdvertiserName"));
                m.put("CPRP", totals.get("CPRP"));
                m.put("Durations", (Double) totals.get("Durations") / advertiser.getValue().size());
                m.put("GRPs", Math.round((Double) totals.get("GRPs") / weeks * 100) / 100.0);
                m.put("LogMonth", label);
                m.put("Spots", Math.round(advertiser.getValue().size() / weeks * 10) / 10.0);
                m.put("TotalPlayOut", advertiser.getValue().size());
                out.add(m);
            }
        }
        return SalesBackend.success("ForecastingGraphData", out, out.size() + " rows.");
    }
}
