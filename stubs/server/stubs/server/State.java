/*
 * Stand-in for the app's server (not available): the server's stored state, kept in memory.
 * One instance per AppServer; every request runs under its lock. Seeded with one city (Wuhan),
 * its service region, bikes, parking points, cards, notices and FAQ entries.
 */
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.*;

public final class State {
    public static final class Account {
        public String phone, token = "", name = "", idCard = "", city = "", memberType = "普通会员";
        public double deposit, balance;
        public boolean depositFree, newCustomer = true, loggedOff, infringe;
        public int marks = 100;
        public long depositTime;                             // when the deposit was paid (0: long ago)
        public String ride;                                  // journey id of the ride in progress
        public final Set<String> auths = new LinkedHashSet<>();
        public final List<Map<String, Object>> tickets = new ArrayList<>();
        Account(String phone) { this.phone = phone; }
        public String sex() {
            return idCard.length() == 18 ? ((idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女") : "";
        }
    }

    public static final class Bike {
        public final String id, bleKey;
        public double lat, lng;
        public int power;
        public boolean locked = true, online = true, bound;
        public String mask;                                  // a forced-use helmet: what it reports once opened (null: none)
        public boolean maskOpen;
        public String rider;                                 // phone of the rider, null when free
        public String board;                                 // a Tbit board lock's nine-character id, newquerybikestate's lockid (null: the code)
        Bike(String id, double lat, double lng, int power) {
            this.id = id; this.lat = lat; this.lng = lng; this.power = power;
            this.bleKey = Integer.toHexString(id.hashCode() & 0xffffff) + "a5c3e1f07b2d4968";
        }
    }

    /** A parking (return) point with its area, or a no-parking zone. */
    public static final class Site {
        public final String id, name;
        public final double lat, lng;
        public final int radius;
        public final List<double[]> area;
        Site(String id, String name, double lat, double lng, int radius) {
            this.id = id; this.name = name; this.lat = lat; this.lng = lng; this.radius = radius;
            this.area = ring(lat, lng, radius, 4);
        }
        public boolean contains(double la, double ln) {
            return inPolygon(area, la, ln) || distance(lat, lng, la, ln) <= radius;
        }
    }

    public static final class City {
        public final String name, adcode;
        public final double lat, lng;
        public final List<double[]> region;
        City(String name, String adcode, double lat, double lng, int radius) {
            this.name = name; this.adcode = adcode; this.lat = lat; this.lng = lng;
            this.region = ring(lat, lng, radius, 8);
        }
    }

    public static final class Ride {
        public final String id, phone, bikeId;
        public final long start;
        public long end;
        public double startLat, startLng, endLat, endLng, cost, force, paidAmount;
        public boolean tempOpenedOutside;
        public Ride(String id, String phone, String bikeId, long start) {
            this.id = id; this.phone = phone; this.bikeId = bikeId; this.start = start;
        }
        public boolean paid() { return end > 0 && paidAmount >= cost + force; }
    }

    /** A payment order; billing answers unpaid, so an order stays unpaid. */
    public static final class Order {
        public final String id, phone, kind;
        public final double amount;
        public final long time;
        public boolean paid;
        Order(String id, String phone, String kind, double amount, long time) {
            this.id = id; this.phone = phone; this.kind = kind; this.amount = amount; this.time = time;
        }
    }

    public static final class Card {
        public final String name, fullName, rule, payType;
        public final double price, original;
        Card(String name, String fullName, String rule, String payType, double price, double original) {
            this.name = name; this.fullName = fullName; this.rule = rule; this.payType = payType;
            this.price = price; this.original = original;
        }
    }

    public static final class Notice {
        public final int id;
        public final String type, title, text, phone;        // phone null = for everyone
        public final long time;
        public boolean popup;
        public final Set<String> readBy = new HashSet<>();
        Notice(int id, String type, String title, String text, String phone, long time) {
            this.id = id; this.type = type; this.title = title; this.text = text; this.phone = phone; this.time = time;
        }
    }

    // Fares (per ride): unitcost for the first minuteunit minutes, then extracost per extarunit minutes.
    public double minuteUnit = 30, unitCost = 1.5, extraUnit = 30, extraCost = 1.5, maxCost = 20,
            forcePay = 10, depositAmount = 99;
    public int powerLimit = 20;
    public String latestVersion = "1.0.0", retway = "range";
    public String scanImg = "img/scan.png", returnBikeImg = "img/return.png";   // the pictures shown before a scan and a return ("": none)
    public int updateForce = 1;                     // newappupgrade's "force": 0 forced, 1 optional

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, Integer> smsFails = new HashMap<>();
    public final Map<String, String> thirdIds = new HashMap<>();          // "loginType:openId" -> phone
    public final List<City> cities = new ArrayList<>();
    public final Map<String, Bike> bikes = new LinkedHashMap<>();
    public final List<Site> sites = new ArrayList<>(), forbidden = new ArrayList<>();
    public final Map<String, Ride> rides = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Card> cards = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<String[]> faqs = new ArrayList<>();           // {category, name, url}
    public final List<Map<String, Object>> banners = new ArrayList<>();  // home pop-up activities
    public final Map<String, String> exchangeCodes = new LinkedHashMap<>();   // exchange code -> the card it grants
    /** Records the app submits: faults, feedback, violation reports, franchise, refunds, ... */
    public final Map<String, List<Map<String, Object>>> records = new LinkedHashMap<>();
    private int seq = 1000;

    public State() {
        double lat = 30.5928, lng = 114.3055;
        cities.add(new City("武汉市", "420100", lat, lng, 5000));
        double[][] b = {{0.0009, 0.0006, 86}, {-0.0011, 0.0014, 64}, {0.0016, -0.0012, 45},
                {-0.0005, -0.0019, 92}, {0.0024, 0.0021, 15}, {-0.0021, -0.0004, 77}};
        for (int i = 0; i < b.length; i++)
            bikes.put(String.format("wh%06d", i + 1), new Bike(String.format("wh%06d", i + 1), lat + b[i][0], lng + b[i][1], (int) b[i][2]));
        bikes.get("wh000006").online = false;
        bikes.put("21000007", new Bike("21000007", lat - 0.0008, lng + 0.0008, 70));   // a Bluetooth board: its first two digits name its features
        bikes.get("21000007").online = false;
        bikes.get("wh000004").mask = "头盔已佩戴";
        // an offline bike with a forced helmet on a Tbit board lock: its eight-character code maps to the board's nine-character id
        bikes.put("wh000008", new Bike("wh000008", lat + 0.0012, lng - 0.0007, 81));
        bikes.get("wh000008").online = false;
        bikes.get("wh000008").mask = "头盔已佩戴";
        bikes.get("wh000008").board = "860000008";
        for (Bike x : bikes.values()) {      // seeded where the map shows them: each lock reports the GPS point behind that
            double[] m = Routes.mapFrame(x.lat, x.lng);
            x.lat = 2 * x.lat - m[0]; x.lng = 2 * x.lng - m[1];
        }
        sites.add(new Site("101", "江汉路停车点", lat + 0.0003, lng + 0.0002, 40));
        sites.add(new Site("102", "中山大道停车点", lat - 0.0018, lng + 0.0016, 40));
        sites.add(new Site("103", "武汉天地停车点", lat + 0.0020, lng - 0.0025, 40));
        forbidden.add(new Site("901", "地铁口禁停区", lat - 0.0010, lng - 0.0030, 30));
        cards.add(new Card("畅骑月卡", "畅骑月卡（30天）", "30天内每次骑行免前30分钟费用", "monthcard30", 25, 30));
        cards.add(new Card("畅骑周卡", "畅骑周卡（7天）", "7天内每次骑行免前30分钟费用", "monthcard7", 8, 10));
        cards.add(new Card("骑行次卡券", "骑行次卡券（10次）", "可抵扣10次骑行的起步费用", "ticket10", 12, 15));
        exchangeCodes.put("WHQX2026", "骑行次卡券");
        long now = System.currentTimeMillis();
        notices.add(new Notice(1, "系统公告", "欢迎使用", "城市单车已在武汉市开通服务，骑行请停入停车点。", null, now - 86400000L));
        notices.add(new Notice(2, "活动公告", "新用户骑行券", "新用户注册即送骑行券一张。", null, now - 3600000L));
        String base = "https://help.example/faq/";
        String[][] f = {{"骑行问题", "如何扫码开锁？"}, {"骑行问题", "车辆无法开锁怎么办？"}, {"骑行问题", "如何还车？"},
                {"骑行问题", "还车失败怎么办？"}, {"骑行问题", "骑行如何计费？"}, {"骑行问题", "如何临时停车？"},
                {"账户问题", "如何申请退款？"}, {"账户问题", "如何实名认证？"}, {"账户问题", "如何修改手机号？"},
                {"车辆问题", "车辆故障如何上报？"}};
        for (int i = 0; i < f.length; i++) faqs.add(new String[]{f[i][0], f[i][1], base + (i + 1) + ".html"});
        Account demo = account("13800000000");       // a rider ready to ride: real name, city, deposit
        demo.name = "张三"; demo.idCard = withCheckDigit("42010219900101123"); demo.city = "武汉市"; demo.deposit = depositAmount;
        demo.newCustomer = false; demo.auths.add("信用中心授权");
    }

    // ---- accounts, ids, time ----
    public Account account(String phone) { return accounts.computeIfAbsent(phone, Account::new); }
    /** Signs the account in: a new login token (the SMS code is used up). */
    public String login(Account a) {
        smsCodes.remove(a.phone);
        a.token = UUID.randomUUID().toString().replace("-", "");
        return a.token;
    }
    public Account byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : accounts.values()) if (token.equals(a.token)) return a;
        return null;
    }
    public String nextId(String prefix) { return prefix + (++seq); }
    public City city(String name) {
        for (City c : cities) if (c.name.equals(name) || c.adcode.equals(name) || name != null && !name.isEmpty() && c.name.startsWith(name)) return c;
        return null;
    }
    public City cityAt(double lat, double lng) {
        for (City c : cities) if (inPolygon(c.region, lat, lng)) return c;
        return null;
    }
    public List<Map<String, Object>> records(String kind) { return records.computeIfAbsent(kind, k -> new ArrayList<>()); }
    public static String time(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(ms)); }

    /** Fare of a ride of the given length. */
    public double fare(long ms) {
        double min = Math.max(1, Math.ceil(ms / 60000.0)), cost = unitCost;
        if (min > minuteUnit) cost += Math.ceil((min - minuteUnit) / (extraUnit > 0 ? extraUnit : minuteUnit)) * extraCost;
        return Math.min(cost, maxCost);
    }
    /** Amount still owed on a finished ride (0 when paid). */
    public double owed(Ride r) { return r.end == 0 ? 0 : Math.max(0, Math.round((r.cost + r.force - r.paidAmount) * 100) / 100.0); }
    public Ride unpaidRide(String phone) {
        for (Ride r : rides.values()) if (r.phone.equals(phone) && owed(r) > 0) return r;
        return null;
    }

    /** An 18-character resident ID number with a valid birth date and check digit. */
    public static boolean validIdCard(String id) {
        if (!id.matches("\\d{6}(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9X]")) return false;
        return withCheckDigit(id.substring(0, 17)).equals(id);
    }
    public static String withCheckDigit(String first17) {
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (first17.charAt(i) - '0') * w[i];
        return first17 + "10X98765432".charAt(sum % 11);
    }

    // ---- geometry ----
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
    /** A regular n-gon of the given radius (m) around a point, as {lat, lng} corners. */
    public static List<double[]> ring(double lat, double lng, double radius, int n) {
        List<double[]> p = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            double a = 2 * Math.PI * i / n + Math.PI / n;
            p.add(new double[]{lat + radius * Math.cos(a) / 111320.0, lng + radius * Math.sin(a) / (111320.0 * Math.cos(Math.toRadians(lat)))});
        }
        return p;
    }
    public static boolean inPolygon(List<double[]> p, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = p.size() - 1; i < p.size(); j = i++) {
            double[] a = p.get(i), b = p.get(j);
            if ((a[1] > lng) != (b[1] > lng) && lat < (b[0] - a[0]) * (lng - a[1]) / (b[1] - a[1]) + a[0]) in = !in;
        }
        return in;
    }
}
