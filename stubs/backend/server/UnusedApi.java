/*
 * In this stub, the three endpoints share agreements(). It keeps agreements whose EstFrom..EstTo
 * overlaps the requested dates, whose channel, genre and advertiser pass the id filters, and whose
 * advertiser has a brand that passes ForecastApi.brandPasses. inventory() sums EstimatedCost per
 * advertiser and then walks every spot on each agreement's channel. It counts a spot's cost only
 * if the spot belongs to one of that advertiser's passing brands, falls inside both the request
 * dates and the agreement span, and is in the time band. For example, an estimate of 1000 with
 * spots of 300 and 200 gives ActualCost 500 and UnusedCost 500. Per-brand rows are keyed by the
 * month's first day plus the brand id, so the TreeMap orders them by month, then by brand id as
 * text. channels() reads the genre filter from the "genere" parameter and keys its items by
 * channel name, so they come out sorted by name.
 */
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Unused inventory: what advertisers agreed to spend on channels (the agreements table) against
 * what their brands' spots cost on those channels (the spots table).
 * getUnusedAdvertiser: the estimate period of the user's advertiser (its agreements' span).
 * getUnusedInventory: per advertiser left by the advertiser, brand, category and sector filters,
 * the agreements running in the requested dates on the channels the chosen channel
 * (competitorchannel; empty = all) leaves: their span, estimate, the cost of the spots
 * aired in the dates, time band and agreement span, and the rest; with those spots per brand and
 * month. The user's own channel and genre ("channel", "genre"; the filter screen's genre narrows its
 * channel list) and market/TG do not change what was agreed or spent.
 * getUnusedChannels: the channels with such agreements, for the filter screen.
 */
final class UnusedApi {

    private static final DateTimeFormatter AIRED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);

    private UnusedApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getUnusedAdvertiser", p -> advertiser(data, p));
        backend.endpoints.put("getUnusedInventory", p -> inventory(data, p));
        backend.endpoints.put("getUnusedChannels", p -> channels(data, p));
    }

    private static Map<String, Object> advertiser(Data data, Map<String, String> p) {
        List<Map<String, String>> agreements = data.where("agreements", "AdvertiserID", p.getOrDefault("advertiser", ""));
        if (agreements.isEmpty()) return SalesBackend.error("No estimate found for the advertiser.");
        String[] span = span(agreements);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("FromDate", span[0]);
        m.put("Message", "Estimate period.");
        m.put("ToDate", span[1]);
        m.put("UserID", p.getOrDefault("userid", ""));
        m.put("response", "success");
        return m;
    }

    private static Map<String, Object> inventory(Data data, Map<String, String> p) {
        if (p.getOrDefault("fromdate", "").isEmpty() || p.getOrDefault("todate", "").isEmpty()) {
            return SalesBackend.error("From date and to date are required.");
        }
        LocalDate from = LocalDate.parse(p.get("fromdate"), Data.APP_DATE);
        LocalDate to = LocalDate.parse(p.get("todate"), Data.APP_DATE);
        Map<String, List<Map<String, String>>> byAdvertiser = agreements(data, p, from, to, "competitorchannel", "");
        List<Object> inventory = new ArrayList<>();
        TreeMap<String, Map<String, Object>> byBrand = new TreeMap<>();
        for (Map.Entry<String, List<Map<String, String>>> e : byAdvertiser.entrySet()) {
            Map<String, String> advertiser = data.find("advertisers", "AdvertiserID", e.getKey());
            double estimate = 0, used = 0;
            for (Map<String, String> a : e.getValue()) {
                estimate += Double.parseDouble(a.get("EstimatedCost"));
                LocalDate estFrom = LocalDate.parse(a.get("EstFrom"), Data.APP_DATE), estTo = LocalDate.parse(a.get("EstTo"), Data.APP_DATE);
                for (Map<String, String> spot : data.where("spots", "ChannelID", a.get("ChannelID"))) {
                    Map<String, String> brand = data.find("brands", "BrandID", spot.get("BrandID"));
                    LocalDateTime aired = LocalDateTime.parse(spot.get("AiredAt"), AIRED);
                    LocalDate day = aired.toLocalDate();
                    if (brand == null || !e.getKey().equals(brand.get("AdvertiserID")) || !ForecastApi.brandPasses(data, p, brand)
                            || day.isBefore(from) || day.isAfter(to) || day.isBefore(estFrom) || day.isAfter(estTo) || !ForecastApi.inBand(p, aired)) continue;
                    double cost = Double.parseDouble(spot.get("Cost"));
                    used += cost;
                    String key = day.withDayOfMonth(1) + "|" + brand.get("BrandID");
                    Map<String, Object> row = byBrand.computeIfAbsent(key, k -> brandRow(data, brand, advertiser, day));
                    row.put("ChannelCost", (Double) row.get("ChannelCost") + cost);
                    row.put("SpotDuration", (Double) row.get("SpotDuration") + Double.parseDouble(spot.get("Duration")));
                }
            }
            String[] span = span(e.getValue());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ActualCost", used);
            row.put("AdvertiserID", Integer.parseInt(e.getKey()));
            row.put("AdvertiserName", advertiser.get("AdvertiserName"));
            row.put("EstimatedCost", estimate);
            row.put("UnusedCost", estimate - used);
            row.put("EstimatedFrom", span[0]);
            row.put("EstimatedTo", span[1]);
            inventory.add(row);
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("UnusedInventory", inventory);
        payload.put("UnusedInventoryByBrand", new ArrayList<>(byBrand.values()));
        return SalesBackend.success("UnusedInventoryData", payload, inventory.isEmpty() ? "No data found!" : "Unused inventory.");
    }

    private static Map<String, Object> channels(Data data, Map<String, String> p) {
        if (p.getOrDefault("fromdate", "").isEmpty() || p.getOrDefault("todate", "").isEmpty()) {
            return SalesBackend.error("From date and to date are required.");
        }
        LocalDate from = LocalDate.parse(p.get("fromdate"), Data.APP_DATE);
        LocalDate to = LocalDate.parse(p.get("todate"), Data.APP_DATE);
        TreeMap<String, Object> channels = new TreeMap<>();
        for (List<Map<String, String>> list : agreements(data, p, from, to, "", "genere").values()) {
            for (Map<String, String> a : list) {
                String name = data.find("channels", "ChannelID", a.get("ChannelID")).get("ChannelName");
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("Disabled", false);
                item.put("Selected", false);
                item.put("Text", name);
                item.put("Value", a.get("ChannelID"));
                channels.put(name, item);
            }
        }
        return SalesBackend.success("ListOfChannel", new ArrayList<>(channels.values()), channels.isEmpty() ? "No data found!" : "Channels.");
    }

    /** The agreements running in from..to, by advertiser, left by the filters (channelKey and genreKey name the channel and genre ids). */
    private static Map<String, List<Map<String, String>>> agreements(Data data, Map<String, String> p, LocalDate from, LocalDate to, String channelKey, String genreKey) {
        Set<String> picked = ForecastApi.ids(p, channelKey), genres = ForecastApi.ids(p, genreKey), advertisers = ForecastApi.ids(p, "advertiser");
        Map<String, List<Map<String, String>>> out = new TreeMap<>();
        for (Map<String, String> a : data.table("agreements")) {
            Map<String, String> channel = data.find("channels", "ChannelID", a.get("ChannelID"));
            if (LocalDate.parse(a.get("EstTo"), Data.APP_DATE).isBefore(from) || LocalDate.parse(a.get("EstFrom"), Data.APP_DATE).isAfter(to)
                    || !ForecastApi.passes(picked, a.get("ChannelID")) || !ForecastApi.passes(genres, channel.get("GenreID"))
                    || !ForecastApi.passes(advertisers, a.get("AdvertiserID")) || !advertiserPasses(data, p, a.get("AdvertiserID"))) continue;
            out.computeIfAbsent(a.get("AdvertiserID"), k -> new ArrayList<>()).add(a);
        }
        return out;
    }

    /** Does some brand of the advertiser pass the brand, category and sector filters? */
    private static boolean advertiserPasses(Data data, Map<String, String> p, String advertiserId) {
        for (Map<String, String> brand : data.where("brands", "AdvertiserID", advertiserId)) {
            if (ForecastApi.brandPasses(data, p, brand)) return true;
        }
        return false;
    }

    private static String[] span(List<Map<String, String>> agreements) {
        LocalDate first = null, last = null;
        for (Map<String, String> a : agreements) {
            LocalDate f = LocalDate.parse(a.get("EstFrom"), Data.APP_DATE), t = LocalDate.parse(a.get("EstTo"), Data.APP_DATE);
            if (first == null || f.isBefore(first)) first = f;
            if (last == null || t.isAfter(last)) last = t;
        }
        return new String[]{first.format(Data.APP_DATE), last.format(Data.APP_DATE)};
    }

    private static Map<String, Object> brandRow(Data data, Map<String, String> brand, Map<String, String> advertiser, LocalDate day) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("AdCategoryID", Integer.parseInt(brand.get("AdCategoryID")));
        row.put("AdCategoryName", data.find("categories", "AdCategoryID", brand.get("AdCategoryID")).get("CategoryName"));
        row.put("AdvertiserID", Integer.parseInt(brand.get("AdvertiserID")));
        row.put("AdvertiserName", advertiser.get("AdvertiserName"));
        row.put("BrandID", Integer.parseInt(brand.get("BrandID")));
        row.put("BrandName", brand.get("BrandName"));
        row.put("ChannelCost", 0.0);
        row.put("LogMonth", day.format(MONTH));
        row.put("SpotDuration", 0.0);
        return row;
    }
}
