package server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Spot delivery's endpoint: getSpotDeliveries, one row a day of the window (dates MM/dd/yyyy) with
 * the spots, durations, GRPs and CPRP of the spots that match the request's hours, market, TG,
 * sector, category, advertiser, brand, genre, sales house and channel (DashboardApi's rules).
 * Days without a matching spot have no row.
 */
public final class SpotDeliveryApi {

    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH);

    private SpotDeliveryApi() {
    }

    public static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getSpotDeliveries", p -> deliveries(data, p));
    }

    private static Object deliveries(Data data, Map<String, String> p) {
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("SpotDeliveriesData", new ArrayList<>());
        if (data.find("users", "UserID", p.getOrDefault("userid", "")) == null) {
            none.putAll(SalesBackend.error("User not found."));
            return none;
        }
        LocalDate from = DashboardApi.date(p, "fromdate"), to = DashboardApi.date(p, "todate");
        if (to.isBefore(from)) {
            none.putAll(SalesBackend.error("The to date is before the from date."));
            return none;
        }
        Map<LocalDate, List<Map<String, String>>> byDay = new TreeMap<>();
        for (Map<String, String> spot : DashboardApi.spots(data, p, from, to)) {
            byDay.computeIfAbsent(LocalDate.parse(spot.get("AiredAt").substring(0, 10)), k -> new ArrayList<>()).add(spot);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Map<String, String>>> day : byDay.entrySet()) {
            TreeSet<String> advertisers = new TreeSet<>();
            for (Map<String, String> spot : day.getValue()) {
                String id = data.find("brands", "BrandID", spot.get("BrandID")).get("AdvertiserID");
                advertisers.add(data.find("advertisers", "AdvertiserID", id).get("AdvertiserName"));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("AdvertiserName", String.join(", ", advertisers));
            row.putAll(DashboardApi.totals(data, p, day.getValue()));
            row.put("orderdate", day.getKey().toString());
            row.put("thedate", day.getKey().format(SHOWN));
            rows.add(row);
        }
        return SalesBackend.success("SpotDeliveriesData", rows, rows.isEmpty() ? "No spot deliveries for the selection." : rows.size() + " days.");
    }
}
