package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * The client-kundli endpoints: getClientDorrotec (ClientDorrotecFIrstResponse), the chosen
 * advertiser's spots, durations, GRPs and CPRP per month of the requested dates, time band and
 * filters; getClientDorrotecMonth (ClientDorrotecResponse), one month (month, year) of those spots
 * split by category, channel and genre.
 */
final class ClientKundliApi {

    private static final DateTimeFormatter AIRED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ClientKundliApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getClientDorrotec", p -> months(data, p));
        backend.endpoints.put("getClientDorrotecMonth", p -> month(data, p));
    }

    private static List<Map<String, String>> spots(Data data, Map<String, String> p) {
        if (p.getOrDefault("fromdate", "").isEmpty() || p.getOrDefault("todate", "").isEmpty()) return null;
        return DashboardApi.spots(data, p, DashboardApi.date(p, "fromdate"), DashboardApi.date(p, "todate"));
    }

    private static LocalDateTime aired(Map<String, String> spot) {
        return LocalDateTime.parse(spot.get("AiredAt"), AIRED);
    }

    private static Map<String, Object> months(Data data, Map<String, String> p) {
        List<Map<String, String>> spots = spots(data, p);
        if (spots == null) return SalesBackend.error("From date and to date are required.");
        Map<LocalDate, List<Map<String, String>>> byMonth = new TreeMap<>();
        for (Map<String, String> s : spots) {
            byMonth.computeIfAbsent(aired(s).toLocalDate().withDayOfMonth(1), k -> new ArrayList<>()).add(s);
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Map<String, String>>> e : byMonth.entrySet()) {
            LocalDate m = e.getKey();
            Map<String, Object> row = new LinkedHashMap<>();
            String advertiserId = DashboardApi.ids(p, "advertiser").stream().findFirst().orElse(null);
            Map<String, String> advertiser = advertiserId == null ? null : data.find("advertisers", "AdvertiserID", advertiserId);
            row.put("AdvertiserCount", (int) e.getValue().stream().map(s -> data.find("brands", "BrandID", s.get("BrandID")).get("AdvertiserID")).distinct().count());
            row.put("AdvertiserID", advertiser == null ? 0 : Integer.parseInt(advertiserId));
            row.put("AdvertiserName", advertiser == null ? "All advertisers" : advertiser.get("AdvertiserName"));
            row.putAll(DashboardApi.totals(data, p, e.getValue()));
            row.put("LogMonth", m.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + m.getYear());
            row.put("LogMonths", m.getMonthValue());
            row.put("LogYear", m.getYear());
            row.put("TotalPlayOut", e.getValue().size());
            rows.add(row);
        }
        return SalesBackend.success("ClientDorrotecData", rows, rows.isEmpty() ? "No data found!" : "Client kundli.");
    }

    private static Map<String, Object> month(Data data, Map<String, String> p) {
        List<Map<String, String>> all = spots(data, p);
        if (all == null) return SalesBackend.error("From date and to date are required.");
        if (p.getOrDefault("month", "").isEmpty() || p.getOrDefault("year", "").isEmpty()) return SalesBackend.error("Month and year are required.");
        int month = Integer.parseInt(p.get("month")), year = Integer.parseInt(p.get("year"));
        List<Map<String, String>> spots = new ArrayList<>();
        for (Map<String, String> s : all) {
            if (aired(s).getMonthValue() == month && aired(s).getYear() == year) spots.add(s);
        }
        String logMonth = java.time.Month.of(month).getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + year;
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("ClientDorrotecCategoryData", split(data, p, spots, logMonth,
                s -> data.find("brands", "BrandID", s.get("BrandID")).get("AdCategoryID"), "categories", "AdCategoryID", "CategoryName", "AdCategoryCount"));
        detail.put("ClientDorrotecChannelData", split(data, p, spots, logMonth, s -> s.get("ChannelID"), "channels", "ChannelID", "ChannelName", "channelCount"));
        detail.put("ClientDorrotecGenreData", split(data, p, spots, logMonth,
                s -> data.find("channels", "ChannelID", s.get("ChannelID")).get("GenreID"), "genres", "GenreID", "GenreName", "GenreCount"));
        return SalesBackend.success("ClientDorrotecMonthData", detail, spots.isEmpty() ? "No data found!" : "Client kundli month.");
    }

    /** The month's spots grouped by key, one row of totals per group, under the app's key names. */
    private static List<Object> split(Data data, Map<String, String> p, List<Map<String, String>> spots, String logMonth,
                                      Function<Map<String, String>, String> key, String table, String idColumn, String nameColumn, String countKey) {
        Map<String, List<Map<String, String>>> groups = new TreeMap<>();
        for (Map<String, String> s : spots) groups.computeIfAbsent(key.apply(s), k -> new ArrayList<>()).add(s);
        boolean channel = table.equals("channels");
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, String>>> g : groups.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put(countKey, g.getValue().size());
            row.put(channel ? "channelID" : idColumn, Integer.parseInt(g.getKey()));
            row.put(channel ? "channelName" : nameColumn, data.find(table, idColumn, g.getKey()).get(nameColumn));
            row.put("LogMonth", logMonth);
            row.putAll(DashboardApi.totals(data, p, g.getValue()));
            row.put("TotalPlayOut", g.getValue().size());
            rows.add(row);
        }
        return rows;
    }
}
