package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * CylaNex, the exclusive advertisers: getCylaNex answers CylaNexResponseX {CylaNexData:[...]},
 * one row per channel and brand that, among the channels compared, aired on that channel only
 * (spots.tsv, in the dates fromdate..todate and the hour bands fromtime..totime, 1 = 00:00-01:00).
 * The channels compared are those of the trend line (TrendLineApi.channels: the home channel and
 * the competition channels, or the channels of the chosen genres and sales houses, or of the home
 * channel's genre); category and sector narrow the brands. (The filter screen's lists are FilterApi's.)
 */
final class CylaNexApi {

    private CylaNexApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getCylaNex", p -> {
            if (TrendLineApi.ids(p.get("channel")).isEmpty()) return SalesBackend.error("Please select a home channel.");
            List<String> channels = TrendLineApi.channels(data, p);
            Map<String, Set<String>> channelsOfBrand = new HashMap<>();
            for (Map<String, String> spot : spots(data, p)) {
                if (channels.contains(spot.get("ChannelID"))) channelsOfBrand.computeIfAbsent(spot.get("BrandID"), k -> new HashSet<>()).add(spot.get("ChannelID"));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String channelId : channels) {
                Map<String, String> channel = data.find("channels", "ChannelID", channelId);
                if (channel == null) continue;
                for (Map<String, String> brand : data.table("brands")) {
                    Set<String> on = channelsOfBrand.get(brand.get("BrandID"));
                    if (on != null && on.size() == 1 && on.contains(channelId)) rows.add(row(data, channel, brand));
                }
            }
            return SalesBackend.success("CylaNexData", rows, rows.size() + " exclusive advertisers.");
        });
    }

    /** The spots in the request's dates and hour bands, of brands in its categories and sectors. */
    static List<Map<String, String>> spots(Data data, Map<String, String> p) {
        String fromDate = p.getOrDefault("fromdate", ""), toDate = p.getOrDefault("todate", "");
        int fromHour = band(p.get("fromtime"), 1) - 1, toHour = band(p.get("totime"), 24) - 1;
        Set<String> categories = TrendLineApi.ids(p.get("category")), sectors = TrendLineApi.ids(p.get("sector"));
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> spot : data.table("spots")) {
            LocalDate day = LocalDate.parse(spot.get("AiredAt").substring(0, 10));
            int hour = Integer.parseInt(spot.get("AiredAt").substring(11, 13));
            if (!fromDate.isEmpty() && day.isBefore(LocalDate.parse(fromDate, Data.APP_DATE))) continue;
            if (!toDate.isEmpty() && day.isAfter(LocalDate.parse(toDate, Data.APP_DATE))) continue;
            if (hour < fromHour || hour > toHour) continue;
            Map<String, String> brand = data.find("brands", "BrandID", spot.get("BrandID"));
            Map<String, String> category = data.find("categories", "AdCategoryID", brand.get("AdCategoryID"));
            if (!categories.isEmpty() && !categories.contains(brand.get("AdCategoryID"))) continue;
            if (!sectors.isEmpty() && !sectors.contains(category.get("SectorID"))) continue;
            out.add(spot);
        }
        return out;
    }

    static int band(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static Map<String, Object> row(Data data, Map<String, String> channel, Map<String, String> brand) {
        Map<String, String> advertiser = data.find("advertisers", "AdvertiserID", brand.get("AdvertiserID"));
        Map<String, String> category = data.find("categories", "AdCategoryID", brand.get("AdCategoryID"));
        Map<String, String> sector = data.find("sectors", "SectorID", category.get("SectorID"));
        Map<String, String> genre = data.find("genres", "GenreID", channel.get("GenreID"));
        Map<String, String> house = data.find("sales_houses", "SalesHouseID", channel.get("SalesHouseID"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("AdCategoryID", Integer.parseInt(category.get("AdCategoryID")));
        row.put("AdCategoryName", category.get("CategoryName"));
        row.put("AdvertiserID", Integer.parseInt(advertiser.get("AdvertiserID")));
        row.put("AdvertiserName", advertiser.get("AdvertiserName"));
        row.put("BrandID", Integer.parseInt(brand.get("BrandID")));
        row.put("BrandName", brand.get("BrandName"));
        row.put("ChannelID", Integer.parseInt(channel.get("ChannelID")));
        row.put("ChannelName", channel.get("ChannelName"));
        row.put("GenreID", Integer.parseInt(genre.get("GenreID")));
        row.put("GenreName", genre.get("GenreName"));
        row.put("SalesHouseID", Integer.parseInt(house.get("SalesHouseID")));
        row.put("SalesHouseName", house.get("SalesHouseName"));
        row.put("SectorID", Integer.parseInt(sector.get("SectorID")));
        row.put("SectorName", sector.get("SectorName"));
        return row;
    }
}
