package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The filter-list endpoints every filter screen asks for: time bands, markets, target groups, the
 * date-window cascade sector → category → advertiser → brand → genre → sales house → channel (what
 * the spots in the chosen dates and time bands hold, narrowed by the earlier choices), the weeks,
 * the weekly lists (what the viewing or the spots in the chosen weeks hold) and the names of
 * chosen ids (getSourceName). Lists are FilterResponse items {Disabled, Selected, Text, Value}.
 */
final class FilterApi {

    /** The dimensions a spot or a viewing session has, in cascade order, with their request keys. */
    private static final List<String> DIMENSIONS = Arrays.asList("sector", "category", "advertiser", "brand", "genre", "saleshouse", "channel");
    /** Prime time: the bands 19:00 to 22:59. */
    private static final int PRIME_FROM = 20, PRIME_TO = 23;

    private FilterApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        Map<String, SalesBackend.Endpoint> e = backend.endpoints;
        e.put("getFromTimeMaster", p -> SalesBackend.success("ListOfFromTime", bands(1, 24, true), "24 time bands."));
        e.put("getToTimeMaster", p -> SalesBackend.success("ListOfToTime", bands(1, 24, false), "24 time bands."));
        e.put("getPrimeTimeList", p -> known(data, p, "ListOfPrimeTime", () -> bands(PRIME_FROM, PRIME_TO, true)));
        e.put("getMarketList", p -> known(data, p, "ListOfMarket", () -> rows(data, "markets", "MarketID", "MarketName")));
        e.put("getTgList", p -> known(data, p, "ListOfTG", () -> rows(data, "tgs", "TargetGroupID", "TargetGroupName")));
        spotList(data, e, "getSectorList", "ListOfSector", "sector", false);
        spotList(data, e, "getCategoryList", "ListOfCategory", "category", false);
        spotList(data, e, "getAdvertiserList", "ListOfAdvertiser", "advertiser", false);
        spotList(data, e, "getBrandList", "ListOfBrand", "brand", false);
        spotList(data, e, "getGenreList", "ListOfGenre", "genre", false);
        spotList(data, e, "getSalesHouseList", "ListOfSalesHouse", "saleshouse", false);
        spotList(data, e, "getChannelList", "ListOfChannels", "channel", false);
        spotList(data, e, "getExclusiveHomeChannelMaster", "ListOfExclusiveHomeChannelMaster", "channel", false);
        spotList(data, e, "getUnusedChannels", "ListOfChannel", "channel", false);
        spotList(data, e, "getGenreCylaNex", "ListOfExclusiveGenreMaster", "genre", false);
        spotList(data, e, "getSalesHouseCylaNex", "ListOfExclusiveSalesHouseMaster", "saleshouse", false);
        spotList(data, e, "getCompetitionChannelCylaNex", "ListOfExclusiveHomeChannelMaster", "channel", true);
        e.put("getFromWeekList", p -> known(data, p, "ListOfFromWeek", () -> weeks(data, p, null)));
        e.put("getToWeekList", p -> known(data, p, "ListOfToWeek", () -> weeks(data, p, p.getOrDefault("fromweek", ""))));
        weekList(data, e, "getGenreWeeklyReachList", "ListOfGenreWeeklyReach", "genre", "viewing", false);
        weekList(data, e, "getSalesHouseWeeklyList", "ListOfSalesHouseWeeklyReach", "saleshouse", "viewing", false);
        weekList(data, e, "getChannelAudienceProfileList", "ListOfChannelAudienceProfile", "channel", "viewing", false);
        weekList(data, e, "getGenreAudienceProfileList", "ListOfGenreAudienceProfile", "genre", "viewing", false);
        weekList(data, e, "getSalesHouseAudienceProfileList", "ListOfSalesHouseAudienceProfile", "saleshouse", "viewing", false);
        weekList(data, e, "getGenreOts", "ListOfGenreOTS", "genre", "viewing", false);
        weekList(data, e, "getChannelOts", "ListOfChannelOTS", "channel", "viewing", false);
        weekList(data, e, "getOtsSalesHouse", "ListOfSalesHouseOTS", "saleshouse", "viewing", false);
        weekList(data, e, "getGenreValreMexList", "ListOfGenreValreMex", "genre", "spots", false);
        weekList(data, e, "getChannelValreMexList", "ListOfChannelValreMex", "channel", "spots", false);
        e.put("getSourceName", p -> sourceName(data, p));
        e.put("getSourceNames", p -> sourceName(data, p));
    }

    private interface ListMaker {
        List<Map<String, Object>> make();
    }

    /** The list for a known user; an unknown user gets status "error" and an empty list. */
    private static Map<String, Object> known(Data data, Map<String, String> p, String key, ListMaker maker) {
        if (data.find("users", "UserID", p.getOrDefault("userid", "")) == null) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(key, new ArrayList<>());
            m.putAll(SalesBackend.error("User not found."));
            return m;
        }
        List<Map<String, Object>> list = maker.make();
        return SalesBackend.success(key, list, list.isEmpty() ? "No data for the selection." : list.size() + " items.");
    }

    private static Map<String, Object> item(String value, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Disabled", false);
        m.put("Selected", false);
        m.put("Text", text);
        m.put("Value", value);
        return m;
    }

    /** Bands first..last; band n is the hour n-1, shown by its start (from) or end (to) time. */
    private static List<Map<String, Object>> bands(int first, int last, boolean from) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int n = first; n <= last; n++) out.add(item(String.valueOf(n), String.format(from ? "%02d:00:00" : "%02d:59:59", n - 1)));
        return out;
    }

    private static List<Map<String, Object>> rows(Data data, String table, String id, String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, String> row : data.table(table)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(id, Integer.parseInt(row.get(id)));
            m.put(name, row.get(name));
            out.add(m);
        }
        return out;
    }

    /** The ids of a fact row (a spot or a viewing session) per dimension. */
    private static Map<String, String> dimensions(Data data, Map<String, String> fact) {
        Map<String, String> d = new LinkedHashMap<>();
        Map<String, String> channel = data.find("channels", "ChannelID", fact.get("ChannelID"));
        Map<String, String> brand = fact.containsKey("BrandID") ? data.find("brands", "BrandID", fact.get("BrandID")) : null;
        if (brand != null) {
            d.put("sector", data.find("categories", "AdCategoryID", brand.get("AdCategoryID")).get("SectorID"));
            d.put("category", brand.get("AdCategoryID"));
            d.put("advertiser", brand.get("AdvertiserID"));
            d.put("brand", brand.get("BrandID"));
        }
        d.put("genre", channel.get("GenreID"));
        d.put("saleshouse", channel.get("SalesHouseID"));
        d.put("channel", channel.get("ChannelID"));
        return d;
    }

    /** The name of a dimension's id, or null when no row has it. */
    private static String name(Data data, String dimension, String id) {
        Map<String, String> row;
        switch (dimension) {
            case "sector": row = data.find("sectors", "SectorID", id); return row == null ? null : row.get("SectorName");
            case "category": row = data.find("categories", "AdCategoryID", id); return row == null ? null : row.get("CategoryName");
            case "advertiser": row = data.find("advertisers", "AdvertiserID", id); return row == null ? null : row.get("AdvertiserName");
            case "brand": row = data.find("brands", "BrandID", id); return row == null ? null : row.get("BrandName");
            case "genre": row = data.find("genres", "GenreID", id); return row == null ? null : row.get("GenreName");
            case "saleshouse": row = data.find("sales_houses", "SalesHouseID", id); return row == null ? null : row.get("SalesHouseName");
            case "market": row = data.find("markets", "MarketID", id); return row == null ? null : row.get("MarketName");
            case "tg": row = data.find("tgs", "TargetGroupID", id); return row == null ? null : row.get("TargetGroupName");
            default: row = data.find("channels", "ChannelID", id); return row == null ? null : row.get("ChannelName");
        }
    }

    /** A comma-joined id list; blank means any. */
    private static Set<String> ids(String value) {
        Set<String> out = new HashSet<>();
        if (value != null) for (String id : value.split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    /**
     * The distinct values of one dimension among the facts that pass: every other dimension the
     * request names (comma-joined ids) must match. A competition list leaves out the home channel
     * the request names, else the user's.
     */
    private static List<Map<String, Object>> distinct(Data data, Map<String, String> p, List<Map<String, String>> facts, String dimension, boolean competition) {
        Map<String, Set<String>> wanted = new LinkedHashMap<>();
        for (String d : DIMENSIONS) {
            String value = p.get(d);
            if (d.equals("genre") && value == null) value = p.get("genere");
            if (!d.equals(dimension) && !ids(value).isEmpty()) wanted.put(d, ids(value));
        }
        String chosen = p.getOrDefault("channel", "").trim();
        String home = !competition ? null : !chosen.isEmpty() ? chosen : data.find("users", "UserID", p.get("userid")).get("HomeChannelID");
        TreeMap<String, String> found = new TreeMap<>();
        for (Map<String, String> fact : facts) {
            Map<String, String> dims = dimensions(data, fact);
            boolean pass = dims.containsKey(dimension) && !dims.get(dimension).equals(home);
            for (Map.Entry<String, Set<String>> w : wanted.entrySet()) {
                if (dims.containsKey(w.getKey()) && !w.getValue().contains(dims.get(w.getKey()))) pass = false;
            }
            if (pass) found.put(name(data, dimension, dims.get(dimension)), dims.get(dimension));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, String> f : found.entrySet()) out.add(item(f.getValue(), f.getKey()));
        return out;
    }

    private static LocalDate date(String appDate) {
        return appDate == null || appDate.trim().isEmpty() ? null : LocalDate.parse(appDate.trim(), Data.APP_DATE);
    }

    /** The two request dates as a window, in either order; a missing bound is open. */
    private static LocalDate[] window(Map<String, String> p) {
        LocalDate a = date(p.get("fromdate")), b = date(p.get("todate"));
        if (a != null && b != null && a.isAfter(b)) return new LocalDate[] {b, a};
        return new LocalDate[] {a, b};
    }

    private static boolean inside(LocalDate day, LocalDate[] window) {
        return (window[0] == null || !day.isBefore(window[0])) && (window[1] == null || !day.isAfter(window[1]));
    }

    /** A list from the spots aired in the request's dates and time bands. */
    private static void spotList(Data data, Map<String, SalesBackend.Endpoint> e, String method, String key, String dimension, boolean competition) {
        e.put(method, p -> known(data, p, key, () -> {
            LocalDate[] window = window(p);
            int fromBand = band(p.get("fromtime"), 1), toBand = band(p.get("totime"), 24);
            List<Map<String, String>> spots = new ArrayList<>();
            for (Map<String, String> spot : data.table("spots")) {
                int hourBand = Integer.parseInt(spot.get("AiredAt").substring(11, 13)) + 1;
                if (inside(LocalDate.parse(spot.get("AiredAt").substring(0, 10)), window) && hourBand >= fromBand && hourBand <= toBand) spots.add(spot);
            }
            return distinct(data, p, spots, dimension, competition);
        }));
    }

    private static int band(String id, int otherwise) {
        return id == null || !id.trim().matches("\\d+") ? otherwise : Integer.parseInt(id.trim());
    }

    /** The week whose id or name is given, or null. */
    private static Map<String, String> week(Data data, String idOrName) {
        if (idOrName == null) return null;
        Map<String, String> week = data.find("weeks", "WeekID", idOrName.trim());
        return week != null ? week : data.find("weeks", "WeekName", idOrName.trim());
    }

    /** The weeks that overlap the request's dates, newest first; from a from week on when one is named. */
    private static List<Map<String, Object>> weeks(Data data, Map<String, String> p, String fromWeek) {
        LocalDate[] window = window(p);
        Map<String, String> first = week(data, fromWeek);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, String> w : data.table("weeks")) {
            boolean overlaps = (window[1] == null || !date(w.get("StartDate")).isAfter(window[1]))
                    && (window[0] == null || !date(w.get("EndDate")).isBefore(window[0]));
            if (overlaps && (first == null || Integer.parseInt(w.get("WeekID")) >= Integer.parseInt(first.get("WeekID")))) {
                out.add(item(w.get("WeekID"), w.get("WeekName")));
            }
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> Integer.parseInt((String) m.get("Value"))).reversed());
        return out;
    }

    /** A list from the viewing sessions or spots in the request's weeks (fromweek..toweek, ids or names). */
    private static void weekList(Data data, Map<String, SalesBackend.Endpoint> e, String method, String key, String dimension, String table, boolean competition) {
        e.put(method, p -> known(data, p, key, () -> {
            Map<String, String> from = week(data, p.get("fromweek")), to = week(data, p.get("toweek"));
            if (to == null) to = from;
            LocalDate start = from == null ? null : date(from.get("StartDate")), end = to == null ? null : date(to.get("EndDate"));
            LocalDate[] window = start != null && end != null && start.isAfter(end) ? new LocalDate[] {date(to.get("StartDate")), date(from.get("EndDate"))} : new LocalDate[] {start, end};
            List<Map<String, String>> facts = new ArrayList<>();
            String column = table.equals("spots") ? "AiredAt" : "Start";
            for (Map<String, String> fact : data.table(table)) {
                if (inside(LocalDate.parse(fact.get(column).substring(0, 10)), window)) facts.add(fact);
            }
            Map<String, String> q = new LinkedHashMap<>(p);
            if (competition) q.remove("channel");
            return distinct(data, q, facts, dimension, competition);
        }));
    }

    /** SourceNameResponse: the request's ids echoed, with the names they stand for. */
    private static Map<String, Object> sourceName(Data data, Map<String, String> p) {
        String userId = p.getOrDefault("userid", "");
        if (data.find("users", "UserID", userId) == null) return SalesBackend.error("User not found.");
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("UserID", userId);
        s.put("FromDate", p.getOrDefault("fromdate", ""));
        s.put("ToDate", p.getOrDefault("todate", ""));
        String[][] echoed = {{"FromWeek", "fromweek"}, {"ToWeek", "toweek"}, {"FromTime", "fromtime"}, {"ToTime", "totime"}};
        for (String[] pair : echoed) s.put(pair[0], p.getOrDefault(pair[1], ""));
        Map<String, String> fromWeek = week(data, p.get("fromweek")), toWeek = week(data, p.get("toweek"));
        s.put("FromWeekName", fromWeek == null ? "" : fromWeek.get("WeekName"));
        s.put("ToWeekName", toWeek == null ? "" : toWeek.get("WeekName"));
        int fromBand = band(p.get("fromtime"), 0), toBand = band(p.get("totime"), 0);
        s.put("FromTimeName", fromBand == 0 ? "" : String.format("%02d:00:00", fromBand - 1));
        s.put("ToTimeName", toBand == 0 ? "" : String.format("%02d:59:59", toBand - 1));
        String[][] named = {{"Sector", "sector"}, {"Category", "category"}, {"Advertiser", "advertiser"}, {"Brand", "brand"}, {"Tg", "tg"},
                {"Market", "market"}, {"Genre", "genre"}, {"SalesHouse", "saleshouse"}, {"Channel", "channel"}, {"CompetitorChannel", "competitorchannel"}};
        for (String[] pair : named) {
            String value = p.getOrDefault(pair[1], "");
            List<String> names = new ArrayList<>();
            for (String id : value.split(",")) {
                String n = id.trim().isEmpty() ? null : name(data, pair[1].equals("competitorchannel") ? "channel" : pair[1], id.trim());
                if (n != null) names.add(n);
            }
            s.put(pair[0], value);
            // Only a chosen filter gets its names: the screens make a chip of every list they get.
            if (!names.isEmpty()) s.put(pair[0] + "Name", names);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("SourceName", s);
        // The message is "success" too: one reader tests the message instead of the status.
        m.put("Message", "success");
        m.put("response", "success");
        return m;
    }
}
