package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The forecasting endpoint getForecastMedia, in the shape ForecastMediaResponse: for each month
 * of the requested dates, the advertisers whose agreements run in that month (on the channels and
 * advertisers the filters leave), each forecast from its spots in the same month of the window of
 * the same length just before (time band and filters applied): spots and GRPs (the market's and
 * TG's, as DashboardApi rates them) per week, seconds per spot, and the cost per rating point of
 * the agreement's monthly share.
 */
final class ForecastApi {

    private ForecastApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getForecastMedia", p -> forecast(data, p));
    }

    /** A comma-joined id filter; empty means every id passes. */
    static Set<String> ids(Map<String, String> p, String key) {
        Set<String> set = new HashSet<>();
        for (String id : p.getOrDefault(key, "").split(",")) if (!id.trim().isEmpty()) set.add(id.trim());
        return set;
    }

    static boolean passes(Set<String> filter, String id) {
        return filter.isEmpty() || filter.contains(id);
    }

    /** Does the channel pass the channel, genre and sales-house filters? */
    static boolean channelPasses(Data data, Map<String, String> p, String channelId) {
        Map<String, String> channel = data.find("channels", "ChannelID", channelId);
        return channel != null && passes(ids(p, "channel"), channelId) && passes(ids(p, "genre"), channel.get("GenreID"))
                && passes(ids(p, "saleshouse"), channel.get("SalesHouseID"));
    }

    /** Does the brand pass the brand, advertiser, category and sector filters? */
    static boolean brandPasses(Data data, Map<String, String> p, Map<String, String> brand) {
        Map<String, String> category = data.find("categories", "AdCategoryID", brand.get("AdCategoryID"));
        return passes(ids(p, "brand"), brand.get("BrandID")) && passes(ids(p, "advertiser"), brand.get("AdvertiserID"))
                && passes(ids(p, "category"), brand.get("AdCategoryID"))
                && passes(ids(p, "sector"), category == null ? "" : category.get("SectorID"));
    }

    /** Is the spot's hour inside the band fromtime..totime (hours 1 to 24, the hour ending at it)? */
    static boolean inBand(Map<String, String> p, LocalDateTime aired) {
        int from = Integer.parseInt(p.getOrDefault("fromtime", "1").isEmpty() ? "1" : p.get("fromtime"));
        int to = Integer.parseInt(p.getOrDefault("totime", "24").isEmpty() ? "24" : p.get("totime"));
        int hour = aired.getHour() + 1;
        return hour >= from && hour <= to;
    }

    private static Map<String, Object> forecast(Data data, Map<String, String> p) {
        if (p.getOrDefault("fromdate", "").isEmpty() || p.getOrDefault("todate", "").isEmpty()) {
            return SalesBackend.error("From date and to date are required.");
        }
        YearMonth first = YearMonth.from(LocalDate.parse(p.get("fromdate"), Data.APP_DATE));
        YearMonth last = YearMonth.from(LocalDate.parse(p.get("todate"), Data.APP_DATE));
        long length = first.until(last, java.time.temporal.ChronoUnit.MONTHS) + 1;
        List<Object> rows = new ArrayList<>();
        for (YearMonth month = first; !month.isAfter(last); month = month.plusMonths(1)) {
            // The month is forecast from the same month of the window of the same length just before it.
            YearMonth past = month.minusMonths(length);
            List<Map<String, String>> pastSpots = DashboardApi.spots(data, p, past.atDay(1), past.atEndOfMonth());
            List<Map<String, Object>> advertisers = new ArrayList<>();
            for (Map<String, String> advertiser : data.table("advertisers")) {
                String advertiserId = advertiser.get("AdvertiserID");
                double cost = 0;
                Set<String> channels = new HashSet<>();
                for (Map<String, String> a : data.where("agreements", "AdvertiserID", advertiserId)) {
                    YearMonth from = YearMonth.from(LocalDate.parse(a.get("EstFrom"), Data.APP_DATE));
                    YearMonth to = YearMonth.from(LocalDate.parse(a.get("EstTo"), Data.APP_DATE));
                    if (month.isBefore(from) || month.isAfter(to) || !channelPasses(data, p, a.get("ChannelID"))) continue;
                    channels.add(a.get("ChannelID"));
                    cost += Double.parseDouble(a.get("EstimatedCost")) / (from.until(to, java.time.temporal.ChronoUnit.MONTHS) + 1);
                }
                List<Map<String, String>> spots = new ArrayList<>();
                for (Map<String, String> spot : pastSpots) {
                    if (channels.contains(spot.get("ChannelID"))
                            && advertiserId.equals(data.find("brands", "BrandID", spot.get("BrandID")).get("AdvertiserID"))) spots.add(spot);
                }
                if (spots.isEmpty()) continue;
                Map<String, Object> totals = DashboardApi.totals(data, p, spots);
                double grps = (Double) totals.get("GRPs"), weeks = past.lengthOfMonth() / 7.0;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("AdvertiserID", Integer.parseInt(advertiserId));
                row.put("AdvertiserName", advertiser.get("AdvertiserName"));
                row.put("CPRP", grps == 0 ? 0 : Math.round(cost / grps * 10.0) / 10.0);
                row.put("Durations", Math.round(10.0 * (Double) totals.get("Durations") / spots.size()) / 10.0);
                row.put("GRPs", Math.round(grps / weeks * 100) / 100.0);
                row.put("LogMonth", month.format(DateTimeFormatter.ofPattern("MMM yyyy", java.util.Locale.ENGLISH)));
                row.put("Spots", Math.round(10.0 * spots.size() / weeks) / 10.0);
                row.put("TotalPlayOut", spots.size());
                advertisers.add(row);
            }
            for (Map<String, Object> row : advertisers) {
                row.put("AdvertiserCount", advertisers.size());
                rows.add(row);
            }
        }
        return SalesBackend.success("ForecastingGraphData", rows, rows.isEmpty() ? "No data found!" : "Forecast.");
    }
}
