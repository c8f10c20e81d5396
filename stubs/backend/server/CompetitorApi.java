package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The competitor-comparison endpoint getCompetitorComparison, in the shape
 * CompetitorComparisonResponse: for each home or competition channel that the genre and sales-house
 * filters leave, the brands aired in the requested dates and time band but not in the preceding
 * period of equal length (Action "IN"), and those aired then but not now ("OUT").
 */
final class CompetitorApi {

    private static final DateTimeFormatter AIRED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private CompetitorApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getCompetitorComparison", p -> comparison(data, p));
    }

    private static Map<String, Object> comparison(Data data, Map<String, String> p) {
        if (p.getOrDefault("fromdate", "").isEmpty() || p.getOrDefault("todate", "").isEmpty()) {
            return SalesBackend.error("From date and to date are required.");
        }
        LocalDate from = LocalDate.parse(p.get("fromdate"), Data.APP_DATE);
        LocalDate to = LocalDate.parse(p.get("todate"), Data.APP_DATE);
        if (to.isBefore(from)) return SalesBackend.error("To date must not be before from date.");
        long days = ChronoUnit.DAYS.between(from, to) + 1;
        LocalDate before = from.minusDays(days);
        Set<String> chosen = ForecastApi.ids(p, "channel");
        chosen.addAll(ForecastApi.ids(p, "competitorchannel"));
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> channel : data.table("channels")) {
            String channelId = channel.get("ChannelID");
            if (!ForecastApi.passes(chosen, channelId) || !ForecastApi.passes(ForecastApi.ids(p, "genre"), channel.get("GenreID"))
                    || !ForecastApi.passes(ForecastApi.ids(p, "saleshouse"), channel.get("SalesHouseID"))) continue;
            Set<String> now = new LinkedHashSet<>();
            Set<String> earlier = new LinkedHashSet<>();
            for (Map<String, String> spot : data.where("spots", "ChannelID", channelId)) {
                LocalDateTime at = LocalDateTime.parse(spot.get("AiredAt"), AIRED);
                LocalDate day = at.toLocalDate();
                if (!ForecastApi.inBand(p, at)) continue;
                if (!day.isBefore(from) && !day.isAfter(to)) now.add(spot.get("BrandID"));
                else if (!day.isBefore(before) && day.isBefore(from)) earlier.add(spot.get("BrandID"));
            }
            for (String brand : now) if (!earlier.contains(brand)) rows.add(row(data, channel, brand, "IN"));
            for (String brand : earlier) if (!now.contains(brand)) rows.add(row(data, channel, brand, "OUT"));
        }
        return SalesBackend.success("CompetitorComparisonData", rows, rows.isEmpty() ? "No data found!" : "Competitor comparison.");
    }

    private static Map<String, Object> row(Data data, Map<String, String> channel, String brandId, String action) {
        Map<String, String> brand = data.find("brands", "BrandID", brandId);
        Map<String, String> category = data.find("categories", "AdCategoryID", brand.get("AdCategoryID"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("Action", action);
        row.put("AdCategoryID", Integer.parseInt(category.get("AdCategoryID")));
        row.put("AdCategoryName", category.get("CategoryName"));
        row.put("AdvertiserID", Integer.parseInt(brand.get("AdvertiserID")));
        row.put("AdvertiserName", data.find("advertisers", "AdvertiserID", brand.get("AdvertiserID")).get("AdvertiserName"));
        row.put("BrandID", Integer.parseInt(brandId));
        row.put("BrandName", brand.get("BrandName"));
        row.put("ChannelID", Integer.parseInt(channel.get("ChannelID")));
        row.put("ChannelName", channel.get("ChannelName"));
        row.put("GenreID", Integer.parseInt(channel.get("GenreID")));
        row.put("GenreName", data.find("genres", "GenreID", channel.get("GenreID")).get("GenreName"));
        row.put("SalesHouseID", Integer.parseInt(channel.get("SalesHouseID")));
        row.put("SalesHouseName", data.find("sales_houses", "SalesHouseID", channel.get("SalesHouseID")).get("SalesHouseName"));
        row.put("SectorID", Integer.parseInt(category.get("SectorID")));
        row.put("SectorName", data.find("sectors", "SectorID", category.get("SectorID")).get("SectorName"));
        return row;
    }
}
