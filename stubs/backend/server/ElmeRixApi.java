package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ElmeRix duration vs GRP (getElmeRixDuration), in the shape ElmeRixDurationResponse: per channel
 * left by the channel, competition-channel, genre and sales-house filters, the spots aired in the
 * dates and time band by the brands the brand filters leave, their total duration in seconds,
 * the GRPs they earned in the market's target group (viewers of the channel at air time, weighted,
 * over the group's weighted universe) and the cost per rating point.
 */
final class ElmeRixApi {

    private static final DateTimeFormatter AIRED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]");

    private ElmeRixApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("getElmeRixDuration", p -> duration(data, p));
    }

    private static Map<String, Object> duration(Data data, Map<String, String> p) {
        if (p.getOrDefault("fromdate", "").isEmpty() || p.getOrDefault("todate", "").isEmpty()) {
            return SalesBackend.error("From date and to date are required.");
        }
        LocalDate from = LocalDate.parse(p.get("fromdate"), Data.APP_DATE);
        LocalDate to = LocalDate.parse(p.get("todate"), Data.APP_DATE);
        Map<String, String> q = new HashMap<>(p);
        String both = p.getOrDefault("channel", "") + "," + p.getOrDefault("competitorchannel", "");
        q.put("channel", both.equals(",") ? "" : both);
        Set<String> channels = TordaVanApi.channels(data, q);
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (Map<String, String> spot : data.table("spots")) {
            LocalDateTime aired = LocalDateTime.parse(spot.get("AiredAt"), AIRED);
            Map<String, String> brand = data.find("brands", "BrandID", spot.get("BrandID"));
            if (aired.toLocalDate().isBefore(from) || aired.toLocalDate().isAfter(to) || !ForecastApi.inBand(p, aired)
                    || !channels.contains(spot.get("ChannelID")) || brand == null || !ForecastApi.brandPasses(data, p, brand)) continue;
            double[] s = sums.computeIfAbsent(spot.get("ChannelID"), k -> new double[4]);
            s[0]++;
            s[1] += Double.parseDouble(spot.get("Duration"));
            s[2] += DashboardApi.grp(data, p, spot);
            s[3] += Double.parseDouble(spot.get("Cost"));
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            double[] s = e.getValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("CPRP", s[2] == 0 ? 0 : Math.round(s[3] / s[2] * 10.0) / 10.0);
            row.put("ChannelName", data.find("channels", "ChannelID", e.getKey()).get("ChannelName"));
            row.put("Durations", s[1]);
            row.put("GRPs", Math.round(s[2] * 100.0) / 100.0);
            row.put("Spots", s[0]);
            row.put("channelID", Integer.parseInt(e.getKey()));
            rows.add(row);
        }
        return SalesBackend.success("ElmerixDurationData", rows, rows.isEmpty() ? "No data found!" : "Duration vs GRP.");
    }
}
