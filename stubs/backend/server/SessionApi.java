package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The session and home endpoints: login, getUserDetails, updateToken, disableToken,
 * logUserActivity, getUserModules and getUserNotifications, in the shapes LoginResponseX,
 * UpdateTokenResponse, DisableTokenResponse, UserActivityResponse, UserModuleResponse and
 * UserNotificationResponse.
 */
final class SessionApi {

    private SessionApi() {
    }

    static void register(SalesBackend backend) {
        Data data = backend.data;
        backend.endpoints.put("login", p -> {
            for (Map<String, String> user : data.table("users")) {
                if (user.get("Email").equalsIgnoreCase(p.getOrDefault("username", "").trim())
                        && user.get("Password").equals(p.getOrDefault("password", ""))) {
                    return userDetails(data, user, "Login successful.");
                }
            }
            return refused("Invalid username or password.");
        });
        backend.endpoints.put("getUserDetails", p -> {
            Map<String, String> user = data.find("users", "UserID", p.getOrDefault("userid", ""));
            return user == null ? refused("User not found.") : userDetails(data, user, "User details.");
        });
        backend.endpoints.put("updateToken", p -> token(data, p, true));
        backend.endpoints.put("disableToken", p -> token(data, p, false));
        backend.endpoints.put("logUserActivity", p -> {
            String userId = p.getOrDefault("userid", "");
            Map<String, Object> m = new LinkedHashMap<>();
            boolean known = data.find("users", "UserID", userId) != null;
            if (known) data.activity.add(userId + "\t" + p.getOrDefault("moduleurl", "") + "\t" + java.time.LocalDateTime.now());
            m.put("Data", String.valueOf(data.activity.size()));
            m.put("Message", known ? "Page view logged." : "User not found.");
            m.put("response", known ? "success" : "error");
            return m;
        });
        backend.endpoints.put("getUserModules", p -> {
            String userId = p.getOrDefault("userid", "");
            if (data.find("users", "UserID", userId) == null) return withList("ListOfUserModule", "User not found.");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, String> assigned : data.where("user_modules", "UserID", userId)) {
                Map<String, String> module = data.find("modules", "ModuleID", assigned.get("ModuleID"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("ModuleID", Integer.parseInt(module.get("ModuleID")));
                m.put("ModuleName", module.get("ModuleName"));
                m.put("ModuleTitle", module.get("ModuleTitle"));
                m.put("ModuleType", module.get("ModuleType"));
                m.put("ModuleURL", module.get("ModuleURL"));
                m.put("Assigned", Integer.parseInt(assigned.get("Assigned")));
                m.put("Active", Boolean.parseBoolean(assigned.get("Active")));
                m.put("moduleOrder", Integer.parseInt(module.get("ModuleOrder")));
                list.add(m);
            }
            list.sort(Comparator.comparing(m -> (Integer) m.get("moduleOrder")));
            return SalesBackend.success("ListOfUserModule", list, list.size() + " modules.");
        });
        backend.endpoints.put("getUserNotifications", p -> notifications(data, p.getOrDefault("userid", "")));
    }

    /** LoginResponseX with the user's details; the data windows come from the facts. */
    private static Map<String, Object> userDetails(Data data, Map<String, String> user, String message) {
        String advertiserId = user.get("AdvertiserID");
        Map<String, String> channel = data.find("channels", "ChannelID", user.get("HomeChannelID"));
        Set<String> brands = new HashSet<>();
        String category = "";
        for (Map<String, String> brand : data.where("brands", "AdvertiserID", advertiserId)) {
            brands.add(brand.get("BrandID"));
            if (category.isEmpty()) category = brand.get("AdCategoryID");
        }
        Map<String, String> categoryRow = data.find("categories", "AdCategoryID", category);
        List<Map<String, String>> own = new ArrayList<>();
        for (Map<String, String> spot : data.table("spots")) if (brands.contains(spot.get("BrandID"))) own.add(spot);
        String[] report = own.isEmpty() ? new String[] {"", ""} : Data.dateSpan(own, "AiredAt");
        String[] tran = Data.dateSpan(data.table("spots"), "AiredAt");
        List<Map<String, String>> weeks = data.table("weeks");
        String weekMin = weeks.get(0).get("StartDate"), weekMax = weeks.get(weeks.size() - 1).get("EndDate");
        String agreementStart = "", agreementEnd = "";
        for (Map<String, String> a : data.where("agreements", "AdvertiserID", advertiserId)) {
            if (agreementStart.isEmpty() || later(agreementStart, a.get("EstFrom"))) agreementStart = a.get("EstFrom");
            if (agreementEnd.isEmpty() || later(a.get("EstTo"), agreementEnd)) agreementEnd = a.get("EstTo");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("AdCategoryID", category);
        d.put("AdvertiserID", advertiserId);
        d.put("AdvertiserName", data.find("advertisers", "AdvertiserID", advertiserId).get("AdvertiserName"));
        d.put("Agreement_End_date", agreementEnd);
        d.put("Agreement_Start_date", agreementStart);
        d.put("AudienceProfileMaxDate", weekMax);
        d.put("AudienceProfileMinDate", weekMin);
        d.put("ValreMexMaxDate", weekMax);
        d.put("ValreMexMinDate", weekMin);
        d.put("ChromeAdsalesLogo", "");
        d.put("ChromeLogo", "");
        d.put("HomeChannelID", channel.get("ChannelID"));
        d.put("HomeChannelLogo", channel.get("ChannelLogo"));
        d.put("HomeChannelName", channel.get("ChannelName"));
        d.put("HomeGenreID", channel.get("GenreID"));
        d.put("LogoPath", user.get("LogoPath"));
        d.put("MarketID", user.get("MarketID"));
        d.put("Report_End_date", report[1]);
        d.put("Report_Start_Date", report[0]);
        d.put("Sector", categoryRow == null ? "" : categoryRow.get("SectorID"));
        d.put("TG", user.get("TG"));
        d.put("Token", data.tokens.getOrDefault(user.get("UserID"), ""));
        d.put("TranMaxDate", tran[1]);
        d.put("TranMinDate", tran[0]);
        d.put("UserEmailId", user.get("Email"));
        d.put("UserID", user.get("UserID"));
        d.put("UserName", user.get("UserName"));
        d.put("UserType", user.get("UserType"));
        d.put("WeeklyReachMaxDate", weekMax);
        d.put("WeeklyReachMinDate", weekMin);
        List<Object> list = new ArrayList<>();
        list.add(d);
        return SalesBackend.success("ListOfUserDetails", list, message);
    }

    /** MM/dd/yyyy a after b. */
    private static boolean later(String a, String b) {
        return java.time.LocalDate.parse(a, Data.APP_DATE).isAfter(java.time.LocalDate.parse(b, Data.APP_DATE));
    }

    private static Map<String, Object> refused(String message) {
        return withList("ListOfUserDetails", message);
    }

    private static Map<String, Object> withList(String key, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, new ArrayList<>());
        m.putAll(SalesBackend.error(message));
        return m;
    }

    /** Registers (or, for disableToken, clears) the user's device token. */
    private static Map<String, Object> token(Data data, Map<String, String> p, boolean register) {
        String userId = p.getOrDefault("UserID", p.getOrDefault("userid", ""));
        String token = p.getOrDefault("Token", "");
        Map<String, Object> m = new LinkedHashMap<>();
        boolean known = data.find("users", "UserID", userId) != null;
        if (known && register && !token.isEmpty()) data.tokens.put(userId, token);
        if (known && !register) data.tokens.remove(userId);
        m.put("Message", !known ? "User not found." : register && token.isEmpty() ? "Token missing."
                : register ? "Token updated." : "Token disabled.");
        m.put("Token", token);
        m.put("UserID", userId);
        m.put("response", known && (!register || !token.isEmpty()) ? "success" : "error");
        return m;
    }

    /** UserNotificationResponse: the user's and everyone's notifications, newest first. */
    private static Map<String, Object> notifications(Data data, String userId) {
        boolean known = data.find("users", "UserID", userId) != null;
        List<Map<String, Object>> list = new ArrayList<>();
        int unread = 0;
        Set<String> channelDays = new HashSet<>();
        for (Map<String, String> n : data.table("notifications")) {
            if (!known || !n.get("UserID").isEmpty() && !n.get("UserID").equals(userId)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("CreatedBy", 1);
            m.put("CreatedOn", n.get("CreatedOn"));
            m.put("Details", n.get("Details"));
            m.put("DetailsURL", n.get("DetailsURL"));
            m.put("Id", Integer.parseInt(n.get("Id")));
            m.put("IsActive", true);
            m.put("IsDeleted", false);
            m.put("IsReadCAS", Boolean.parseBoolean(n.get("IsReadCAS")));
            m.put("IsReadCOP", false);
            m.put("IsReminder", Boolean.parseBoolean(n.get("IsReminder")));
            m.put("LogDate", n.get("LogDate"));
            m.put("NotificationType", Integer.parseInt(n.get("NotificationType")));
            m.put("SentTo", n.get("SentTo"));
            m.put("Title", n.get("Title"));
            m.put("UserID", Integer.parseInt(userId));
            list.add(m);
            if (!Boolean.parseBoolean(n.get("IsReadCAS"))) unread++;
            if (n.get("NotificationType").equals("3") && !n.get("SentTo").equals("1")) channelDays.add(n.get("LogDate"));
        }
        list.sort(Comparator.comparing(m -> (String) m.get("CreatedOn"), Comparator.reverseOrder()));
        Map<String, Object> count = new LinkedHashMap<>();
        count.put("Notifications", unread);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("CountUnReadNotification", List.of(count));
        payload.put("TopChannelCount", topChannels(data, channelDays));
        payload.put("UserNotification", list);
        if (!known) {
            Map<String, Object> m = new LinkedHashMap<>(SalesBackend.error("User not found."));
            m.put("NotificationData", payload);
            return m;
        }
        return SalesBackend.success("NotificationData", payload, list.size() + " notifications.");
    }

    /** Per day named (yyyy-MM-ddT00:00:00) and channel: how many distinct advertisers aired spots. */
    private static List<Map<String, Object>> topChannels(Data data, Set<String> days) {
        Map<String, Set<String>> advertisers = new LinkedHashMap<>();
        for (Map<String, String> spot : data.table("spots")) {
            String day = spot.get("AiredAt").substring(0, 10) + "T00:00:00";
            if (!days.contains(day)) continue;
            String advertiser = data.find("brands", "BrandID", spot.get("BrandID")).get("AdvertiserID");
            advertisers.computeIfAbsent(day + "|" + spot.get("ChannelID"), k -> new HashSet<>()).add(advertiser);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : advertisers.entrySet()) {
            String[] key = e.getKey().split("\\|");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("AdvertiserCount", e.getValue().size());
            m.put("ChannelID", Integer.parseInt(key[1]));
            m.put("ChannelName", data.find("channels", "ChannelID", key[1]).get("ChannelName"));
            m.put("CreatedBy", 1);
            m.put("CreatedOn", key[0]);
            m.put("Id", out.size() + 1);
            m.put("LogDate", key[0]);
            out.add(m);
        }
        return out;
    }
}
