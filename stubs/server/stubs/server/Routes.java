/*
 * Stand-in for the app's server (not available): the endpoints of ApiService/ApiScalerService,
 * each computing its answer from the request and the stored State, in the shapes the app's beans
 * read (lib_base/data/bean). Grouped: (1) start and the four tabs, (2) login, real name, city,
 * deposit, (3) unlock, ride, return, pay, (4) the rest. Billing answers unpaid: orders stay unpaid.
 */
package stubs.server;

import stubs.server.AppServer.Refusal;
import stubs.server.AppServer.Req;
import stubs.server.State.*;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

final class Routes {
    private final State st;
    private final AppServer srv;
    private final Random random = new Random();

    private Routes(AppServer srv) { this.srv = srv; this.st = srv.state; }

    static void install(AppServer srv) { new Routes(srv).all(); }

    private static final String W = "webentrance/", S = "webserver/";

    private void all() {
        // ---- (1) start and the four tabs ----
        on(W + "userallmessage2", r -> { Account a = known(r); riderAt(a, r.d("latitude"), r.d("longtitude")); return userInfo(a); });
        on(W + "newgetpictureandlink", r -> map("scanImg", image(st.scanImg), "returnBikeImg", image(st.returnBikeImg),
                "activities", st.banners.isEmpty() ? "" : st.banners,
                "offerList", st.cards.stream().map(c -> map("picUrl", "", "cardName", c.name, "displayName", c.fullName,
                        "desc", c.rule, "rule", c.rule, "type", 1)).collect(Collectors.toList())));
        on(W + "getretway", this::region);
        on(W + "findnearbike", r -> {   // bikes report GPS (WGS-84) points: asked and answered in that frame
            double lat = r.d("input_latitude", "latitude"), lng = r.d("input_longtitude", "longtitude"), rad = r.i(500, "radius");
            return st.bikes.values().stream().filter(b -> b.rider == null && State.distance(lat, lng, b.lat, b.lng) <= rad)
                    .map(b -> map("latitude", b.lat, "longtitude", b.lng, "lockid", b.id, "powerlevel", String.valueOf(b.power),
                            "bikestate", 1, "connect_ip", b.online ? "10.20.0." + (b.id.hashCode() & 127) : "disconnected",
                            "lockstate", b.locked ? 1 : 0, "movestate", 0)).collect(Collectors.toList());
        });
        on(W + "findretsite", r -> {
            double lat = r.d("input_latitude", "latitude"), lng = r.d("input_longtitude", "longtitude"), rad = r.i(500, "radius");
            return near(st.sites, lat, lng, rad).stream().map(s -> map("distance", round(State.distance(lat, lng, s.lat, s.lng)),
                    "latitude", s.lat, "longtitude", s.lng, "siteindex", s.id, "siterange", s.radius)).collect(Collectors.toList());
        });
        on(W + "findrange", r -> {
            double lat = r.d("latitude"), lng = r.d("longtitude", "longitude");
            return near(st.sites, lat, lng, r.i(500, "radius")).stream().map(s -> map("idHide", "1", "latitude", s.lat,
                    "longtitude", s.lng, "siteindex", s.id, "listpoint", points(s.area, "longtitude", true))).collect(Collectors.toList());
        });
        on(W + "findforbiddenrange", r -> {
            double lat = r.d("latitude"), lng = r.d("longitude", "longtitude");
            return near(st.forbidden, lat, lng, r.i(500, "radius")).stream().map(s -> map("latitude", s.lat, "longitude", s.lng,
                    "siteindex", s.id, "listpoint", points(s.area, "longitude", true))).collect(Collectors.toList());
        });
        on(W + "newappupgrade", r -> {
            if (compareVersions(r.s("versionNum"), st.latestVersion) >= 0) throw new Refusal("已是最新版本");
            return map("force", st.updateForce, "article", "1.修复已知问题\n2.优化骑行体验", "link", "https://download.example/app-" + st.latestVersion + ".apk",
                    "versionnum", st.latestVersion);
        });
        on(W + "newappkefuinfo", r -> {
            String city = cityOf(r);
            return List.of(map("phone", "027-88886666", "time", "08:00-22:00", "city", city, "wechatid", "电话客服"),
                    map("phone", "city_bike_service", "time", "09:00-18:00", "city", city, "wechatid", "微信客服"));
        });
        on(W + "kehufuwu/onlinekefu2", r -> { known(r); return "在线客服"; });
        on(S + "MAGetCommonProblem", r -> {
            String cat = r.s("questionName");
            List<Map<String, Object>> all = st.faqs.stream().filter(f -> cat.isEmpty() || f[0].equals(cat) || f[1].contains(cat))
                    .map(f -> map("name", f[1], "url", f[2])).collect(Collectors.toList());
            List<Map<String, Object>> page = page(all, r.i(1, "pageNo"), r.i(5, "pageSize"));
            if (page.isEmpty()) throw new Refusal("暂无更多问题");
            return page;
        });
        on(S + "queryProblemProgress", r -> {
            String phone = r.phone(), state = r.s("state");
            return st.records("problem").stream().filter(p -> phone.equals(p.get("phone")) && state.equals(((Map<?, ?>) p.get("progress")).get("state")))
                    .collect(Collectors.toList());
        });
        on(S + "handleNewProgressState", r -> {
            for (Map<String, Object> p : st.records("problem"))
                if (r.s("outreachId").equals(String.valueOf(((Map<?, ?>) p.get("progress")).get("outreachId"))) && r.s("OutreachType").equals(((Map<?, ?>) p.get("progress")).get("outreachType")))
                    ((Map<String, Object>) p.get("progress")).put("newProgress", "0");
            return "处理成功";
        });
        on(S + "queryRefundableCard", r -> known(r).tickets.stream().filter(t -> "card".equals(t.get("kind")) && st.records("problem").stream()   // a card under refund leaves the list
                        .noneMatch(p -> String.valueOf(t.get("orderId")).equals(((Map<?, ?>) p.get("extensionData")).get("orderId"))))
                .map(t -> map("cardName", t.get("cardName"), "orderTime", t.get("time"), "cardTime", t.get("validTime"), "daysRemaining", "30",
                        "usedCount", 0, "orderId", t.get("orderId"), "orderInfo", t.get("cardName"), "refundAmount", t.get("price")))
                .collect(Collectors.toList()));
        on(S + "submitRefundableCard", r -> {
            Account a = known(r);
            long now = System.currentTimeMillis();
            Map<String, Object> progress = map("createTime", State.time(now), "extensionData", List.of(map("name", "订单号", "value", r.s("orderId"))),
                    "id", st.records("problem").size() + 1, "newProgress", "1", "outreachId", st.records("problem").size() + 1, "outreachType", "卡劵退费",
                    "phone", a.phone, "state", "0", "updateTime", State.time(now));
            st.records("problem").add(map("phone", a.phone, "progress", progress, "submitTime", State.time(now), "sign", "0",
                    "extensionData", map("daysRemaining", "", "orderTime", "", "cardName", r.s("cardName"), "phone", a.phone,
                            "orderId", r.s("orderId"), "orderInfo", r.s("orderInfo"), "usedCount", "0"),
                    "details", List.of(map("sign", "0", "title", "退款申请已提交", "content", "客服将在3个工作日内处理", "time", State.time(now)))));
            return "提交成功";
        });
        on(W + "newcardticketlist", r -> cardList(r, false));
        on(S + "MAGetActivityPicture", r -> st.cards.stream().map(c -> map("picUrl", "", "cardName", c.name)).collect(Collectors.toList()));
        on(W + "matecardlist", r -> cardList(r, true));
        on(W + "memberinfo", r -> {
            Account a = known(r);
            return List.of(member("青铜会员", a, 0, 10), member("白金会员", a, 30, 20), member("铂金会员", a, 68, 30));
        });

        // ---- (2) login, city, real name, deposit ----
        on(W + "newsendsms", r -> {
            String phone = r.phone();
            if (!phone.matches("1\\d{10}|9527\\d{11}")) throw new Refusal("手机号码格式不正确");
            String code = String.format("%04d", random.nextInt(10000));
            st.smsCodes.put(phone, code);
            st.smsFails.remove(phone);
            // No SMS reaches the phone, unlike a real SMS gateway: the four-digit code is only
            // stored for checkCode and printed to standard error, where a tester has to read it.
            System.err.println("[server stand-in] SMS code for " + phone + ": " + code);
            return "验证码已发送";
        });
        on(W + "verifysms", r -> { checkCode(r.phone(), r.s("verifycode", "code")); return "验证成功"; });
        on(W + "newuserlogin2", r -> {
            String phone = r.phone();
            Account existing = st.accounts.get(phone);
            if (existing != null && existing.loggedOff) throw new Refusal("注销后三个月内不允许登陆");
            checkCode(phone, r.s("verifycode", "code"));
            return login(st.account(phone));
        });
        on(W + "setuserextinfo2", r -> {
            String phone = r.phone();
            checkCode(phone, r.s("verifycode", "code"));
            st.thirdIds.put(r.s("loginType") + ":" + r.s("openId"), phone);
            return login(st.account(phone));
        });
        on(W + "thirdlogin", r -> {
            String phone = st.thirdIds.get(r.s("loginType") + ":" + r.s("openId"));
            if (phone == null) throw new Refusal("无对应用户信息");
            return map("phoneNum", phone, "token", login(st.account(phone)));
        });
        on(W + "getappsecret", r -> "onekey-secret-" + Integer.toHexString(r.s("ostype").hashCode()));
        on(W + "getphonenum", r -> {
            // The one-key SDK stand-in has no operator: its access token carries the phone number.
            String phone = r.s("accesstoken").replaceAll("\\D", "");
            if (!phone.matches("1\\d{10}")) throw new Refusal("一键登录认证失败，请使用验证码登录");
            boolean isNew = !st.accounts.containsKey(phone);
            return map("phoneNum", phone, "token", login(st.account(phone)), "isNew", isNew);
        });
        on(S + "GetCity", r -> {
            double lat = r.d("latitude", "lat"), lng = r.d("longtitude", "longitude", "lng");
            return st.cities.stream().map(c -> map("cityName", c.name, "desc", "已开通", "id", Integer.parseInt(c.adcode),
                    "distance", Double.isNaN(lat) ? "" : String.format(Locale.ROOT, "%.1fkm", State.distance(lat, lng, c.lat, c.lng) / 1000)))
                    .collect(Collectors.toList());
        });
        on(W + "setcity", r -> {
            Account a = known(r);
            City c = st.city(r.s("city", "cityName"));
            if (c == null) throw new Refusal("当前城市暂未开通服务");
            a.city = c.name;
            return "设置成功";
        });
        on(W + "newidcardverify", this::realName);
        on(W + "idcardverify2", this::realName);
        on(S + "getRealNameAuthentication", r -> {
            Map<String, Object> app = st.records("realname").stream().filter(m -> r.phone().equals(m.get("phone"))).reduce((x, y) -> y).orElse(null);
            if (app == null) throw new Refusal("暂无认证信息");
            return map("age", app.get("age"), "creatTime", app.get("time"), "idType", app.get("type"), "idNumber", app.get("idNumber"),
                    "image", "", "realName", app.get("realName"), "state", app.get("state"));
        });
        on(S + "appRealNameAuthentication", r -> {
            Account a = st.accounts.get(r.phone());
            if (a == null) throw new Refusal("用户不存在");
            if (r.s("realName").isEmpty() || r.s("idNumber").isEmpty()) throw new Refusal("请填写完整的证件信息");
            if (r.files == 0) throw new Refusal("请上传证件照片");
            st.records("realname").add(map("phone", a.phone, "type", r.s("type"), "idNumber", r.s("idNumber"), "realName", r.s("realName"),
                    "age", r.s("age"), "time", State.time(System.currentTimeMillis()), "state", "0", "files", r.files));
            return "提交成功，请等待审核";
        });
        on(W + "newgetdepositdesc2", r -> {
            known(r);
            return map("needbalance", false, "moneyList", List.of(
                    map("cardType", "诚信金", "listData", List.of(map("cardName", "诚信金", "money", st.depositAmount, "cardDes", "可随时申请退还",
                            "payType", "depositpay", "originalPrice", String.valueOf(st.depositAmount), "extrainfo", ""))),
                    map("cardType", "免诚信金", "listData", List.of(map("cardName", "芝麻信用免诚信金", "money", 0.0, "cardDes", "芝麻分550以上可免诚信金",
                            "payType", "zerodeposit", "originalPrice", String.valueOf(st.depositAmount), "extrainfo", "alifreeze"),
                            map("cardName", "支付宝授权免押", "money", st.depositAmount, "cardDes", "授权冻结，不扣款",
                            "payType", "depositfreeali", "originalPrice", String.valueOf(st.depositAmount), "extrainfo", "alifreeze")))));
        });
        on(W + "depositinfo", r -> {
            Account a = known(r);
            List<Map<String, Object>> list = new ArrayList<>();
            if (a.deposit > 0) list.add(map("type", "诚信金", "money", String.valueOf(a.deposit), "time", "", "desc", "可申请退还"));
            if (a.depositFree) list.add(map("type", "免诚信金", "money", "0.0", "time", "", "desc", "信用免诚信金"));
            return list;
        });
        on(W + "depositrefund", r -> {
            Account a = known(r);
            if (a.deposit <= 0) throw new Refusal("您没有可退还的诚信金");
            if (a.ride != null) throw new Refusal("您有进行中的行程，无法退还");
            if (st.unpaidRide(a.phone) != null) throw new Refusal("您有未支付的订单，请支付后再退还");
            boolean manual = System.currentTimeMillis() - a.depositTime > 90L * 86400000L;   // too old to go back the way it came
            st.records("refund").add(map("phone", a.phone, "money", a.deposit, "type", r.s("refundType"), "time", State.time(System.currentTimeMillis()),
                    "manual", manual));
            a.deposit = 0;
            if (manual) st.notices.add(new Notice(st.notices.size() + 1, "系统公告", "押金退款", "您的诚信金已转人工退款，请填写收款账户。", a.phone, System.currentTimeMillis()));
            return manual ? "已成功转人工退款流程" : "退还申请已提交";
        });
        on(W + "zerodepositfree", r -> { known(r); throw new Refusal("免押授权未完成"); });
        on(W + "registerticket", r -> {
            Account a = known(r);
            if (!a.newCustomer) throw new Refusal("您已领取过新用户骑行券");
            a.newCustomer = false;
            a.tickets.add(map("kind", "ticket", "cardName", "新用户骑行券", "city", a.city, "productPrefix", "newuser", "ticketRule", "抵扣一次骑行起步费",
                    "time", State.time(System.currentTimeMillis() + 30L * 86400000), "count", "1", "ruleDesc", "有效期30天"));
            return "NewUserTicket";                       // the app shows <images>/<answer>.png
        });

        // ---- (3) unlock, ride, return, pay ----
        on(W + "control/bluetoothopencheck", r -> {
            Account a = authed(r);
            Bike b = bike(r);
            // "temp": a check during the ride (its reply is saved as the return-area type)
            if ("temp".equals(r.s("type", "checkType")) || a.phone.equals(b.rider)) { rider(a, b); return st.retway; }
            canRent(a, b);
            if (!b.online) throw new Refusal("车辆断网");
            return "车辆可用";
        });
        on(W + "newquerybikestate", r -> { authed(r); return carInfo(bike(r)); });
        on(W + "control/bluetoothbind", r -> { Account a = authed(r); Bike b = bike(r); canRent(a, b); b.bound = true; return "绑定成功"; });
        on(W + "control/newbindbike", r -> {
            Account a = authed(r);
            Bike b = bike(r);
            canRent(a, b);
            if (!b.online) throw new Refusal("车辆断网");
            startRide(a, b);
            b.locked = false;
            return "开锁指令已发送";
        });
        on(W + "newquerybindstatus", r -> {
            Bike b = bike(r);
            if (b.rider == null || b.locked) throw new Refusal("车辆未绑定");
            return "绑定开锁成功";
        });
        on(W + "bluetoothopenresp", r -> {   // the ride of a Bluetooth binding starts when the lock reports open
            Bike b = bike(r);
            if (b.rider == null && b.bound) startRide(known(r), b);
            return lockReport(r, false);
        });
        on(W + "bluetoothcloseresp", r -> lockReport(r, true));
        on(W + "bluetoothmaskresp", r -> { bike(r); return "上报成功"; });
        on(W + "control/lockbikewithvoice", r -> {
            Bike b = ridden(r);
            if (!b.online) throw new Refusal("车辆断网");
            b.locked = true;
            return st.retway;                     // the app keeps the reply as the return-area type
        });
        on(W + "control/newunlockbike", r -> {
            Bike b = ridden(r);
            if (!b.online) throw new Refusal("车辆断网");
            Ride ride = st.rides.get(st.accounts.get(b.rider).ride);
            if (!inRegion(b)) {
                if (ride.tempOpenedOutside) throw new Refusal("车辆在服务区外，无法再次开锁");
                ride.tempOpenedOutside = true;
            }
            b.locked = false;
            return "开锁成功";
        });
        on(W + "control/unlockcheck", r -> {
            Bike b = ridden(r);
            return map("outrange", !inRegion(b), "twiceopen", st.rides.get(st.accounts.get(b.rider).ride).tempOpenedOutside, "timelimit", 10);
        });
        on(W + "newquerylockstatus", r -> bike(r).locked ? "车已上锁" : "车未上锁");
        on(W + "bleoutcheck", r -> {
            Bike b = bike(r);
            Account a = st.accounts.get(r.phone());
            if (a != null) riderAt(a, r.d("phoneLatitude"), r.d("phoneLongtitude"));
            return map("isCanUseCar", inRegion(b), "outAreaPic", inRegion(b) ? "" : "bzj_out_area.png");   // "bzj": the pay-guarantee prompt
        });
        on(W + "control/returnbikewithpostpay", r -> {
            Bike b = ridden(r);
            Account a = st.accounts.get(b.rider);
            boolean force = "yes".equals(r.s("isForce"));
            if (!b.locked) throw new Refusal("请先关锁再还车");
            if (b.mask != null && b.maskOpen && !force) throw new Refusal("头盔未归还到车篮");   // the helmet taken at the unlock is not back in its lock
            Site site = siteOf(b);
            if (site == null && !force) throw new Refusal("车辆不在还车点内，请停入还车点");
            Ride ride = st.rides.get(a.ride);
            long now = System.currentTimeMillis();
            ride.end = now; ride.endLat = b.lat; ride.endLng = b.lng;
            ride.cost = st.fare(now - ride.start);
            ride.force = site == null ? st.forcePay : 0;
            if (a.balance >= ride.cost + ride.force) { a.balance -= ride.cost + ride.force; ride.paidAmount = ride.cost + ride.force; }
            a.ride = null; b.rider = null; b.bound = false;
            return ride.id;
        });
        on(W + "control/aidetect", r -> { ridden(r); return "aidetect start"; });
        on(W + "queryaiphotostatus", r -> {
            Bike b = bike(r);
            return siteOf(b) != null ? "aidetect success" : "aidetect fail,out of square";
        });
        on(W + "control/camerapower", r -> { authed(r); bike(r); return "摄像头已" + ("on".equals(r.s("action")) ? "开启" : "关闭"); });
        on(W + "newgetjourneyinfo", r -> {
            Ride ride = st.rides.get(r.s("journeyid", "journeyId"));
            if (ride == null) throw new Refusal("行程不存在");
            if (ride.end == 0) throw new Refusal("行程未结束");
            return history(ride);
        });
        on(W + "getpostpaylist", r -> {
            Account a = known(r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Ride ride : st.rides.values())
                if (ride.phone.equals(a.phone) && st.owed(ride) > 0)
                    list.add(map("payType", "行程费用", "bikeId", ride.bikeId, "time", State.time(ride.end), "money", st.owed(ride), "orderId", ride.id));
            for (Map<String, Object> v : st.records("violation"))
                if (a.phone.equals(v.get("phone")) && !Boolean.TRUE.equals(v.get("paid")))
                    list.add(map("payType", "违章费用", "bikeId", v.get("bikeid"), "time", v.get("recordtime"), "money", v.get("postpay_money"), "orderId", v.get("orderId")));
            if (list.isEmpty()) throw new Refusal("没有待支付信息");
            return list;
        });
        on(W + "getweizhangdetail", r -> {
            String id = r.s("orderId");
            return st.records("violation").stream().filter(v -> id.equals(v.get("orderId"))).findFirst()
                    .orElseThrow(() -> new Refusal("违章记录不存在"));
        });
        on(W + "getoutdesc", r -> {
            Bike b = bike(r);
            double fee = inRegion(b) ? 0 : st.forcePay * 2;
            return map("feeName", "出区域调度费", "feeAmount", fee, "explainText", "车辆骑出服务区需支付调度费",
                    "descText", "骑回服务区内还车可退还", "payType", "outpay", "bikePrefix", 0);
        });
        on(W + "orderquery", r -> {
            Order o = st.orders.get(r.s("orderid", "orderId"));
            if (o == null) throw new Refusal("订单不存在");
            if (!o.paid) throw new Refusal("订单未支付");
            return "支付成功";
        });
        for (String cmd : List.of("monthcardpay", "ticketpay", "postpay", "depositpay", "balancepay", "compoundpay"))
            on(W + cmd, r -> {
                known(r);
                Order o = st.orders.get(r.s("orderId", "orderid"));
                if (o == null || !o.paid) throw new Refusal("订单未支付");
                return "支付成功";
            });
        on(W + "weixinpayordercheck", r -> {
            payCheck(r.s("attach"), a -> a.phone + r.s("out_trade_no") + r.s("total_amount") + a.token + r.s("attach") + r.s("timestamp"), r.s("token"));
            Order o = order(r.s("out_trade_no"), r.s("attach"), r.d("total_amount"));
            // The WeChat Pay app-payment fields here are fixed values or made up. The sign is the
            // upper-case hex of the order id's String.hashCode, and prepayid is "wx" plus the
            // order id. WeChat Pay instead issues its own prepay id and expects a signature
            // computed over the other fields with the merchant key, so the WeChat SDK cannot
            // complete a real payment with this reply.
            return "{\"appid\":\"wx0000000000000000\",\"partnerid\":\"1900000000\",\"prepayid\":\"wx" + o.id
                    + "\",\"package\":\"Sign=WXPay\",\"noncestr\":\"" + Long.toHexString(random.nextLong()) + "\",\"timestamp\":\""
                    + o.time / 1000 + "\",\"sign\":\"" + Integer.toHexString(o.id.hashCode()).toUpperCase(Locale.ROOT) + "\"}";
        });
        on(W + "alipayordercheck", r -> {
            payCheck(r.s("body"), a -> a.phone + r.s("subject") + r.s("out_trade_no") + r.s("total_amount") + a.token + r.s("timestamp"), r.s("token"));
            return alipay(order(r.s("out_trade_no"), r.s("body"), r.d("total_amount")), r.s("subject"));
        });
        on(W + "alifreeze", r -> alipay(order(r.s("orderid"), "alifreeze", r.d("money")), "免押授权"));

        // ---- (4) the rest ----
        on(W + "getjourneybypage2", r -> {
            List<Map<String, Object>> list = st.rides.values().stream().filter(x -> x.phone.equals(r.phone()) && x.end > 0)
                    .sorted((x, y) -> Long.compare(y.end, x.end)).map(this::history).collect(Collectors.toList());
            List<Map<String, Object>> page = page(list, r.i(1, "pageNo"), r.i(12, "pageSize"));
            if (page.isEmpty()) throw new Refusal("没有更多记录");
            return page;
        });
        on(W + "biketrail/getbiketrail", r -> {
            String id = r.lockId();
            List<Map<String, Object>> list = new ArrayList<>();
            String from = r.s("startTime"), to = r.s("time", "endTime");   // the ride's window, as the history shows its times
            for (Ride x : st.rides.values())
                if (x.bikeId.equals(id) && State.time(x.start).compareTo(from) >= 0 && x.end > 0 && State.time(x.end).compareTo(to) <= 0) {
                    list.add(map("latitude", String.valueOf(x.startLat), "longtitude", String.valueOf(x.startLng), "lockId", id, "recordTime", State.time(x.start)));
                    if (x.end > 0) list.add(map("latitude", String.valueOf(x.endLat), "longtitude", String.valueOf(x.endLng), "lockId", id, "recordTime", State.time(x.end)));
                }
            return list;
        });
        on(W + "getnoticenav", r -> st.notices.stream().map(n -> n.type).distinct().map(t -> map("messageType", t)).collect(Collectors.toList()));
        on(W + "newgetnotice", r -> {
            String phone = r.phone(), type = r.s("MessageType", "messageType");
            List<Map<String, Object>> list = st.notices.stream().filter(n -> (n.phone == null || n.phone.equals(phone)) && (type.isEmpty() || n.type.equals(type)))
                    .map(n -> map("messageid", n.id, "notice", n.text, "readFlag", n.readBy.contains(phone), "recordTime", State.time(n.time),
                            "title", n.title, "submit", false)).collect(Collectors.toList());
            if (list.isEmpty()) throw new Refusal("暂无消息");
            return list;
        });
        on(W + "getsinglenotice", r -> {
            Notice n = notice(r);
            return map("notice", n.text, "readFlag", n.readBy.contains(r.phone()), "recordTime", State.time(n.time), "messageid", n.id,
                    "title", n.title, "refundAccountInfo", bankInfo(n.id));
        });
        on(W + "setsinglenotice", r -> { notice(r).readBy.add(r.phone()); return "设置成功"; });
        on(W + "newallticketinfo", r -> {
            Account a = known(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (String kind : List.of("card", "ticket")) {
                List<Map<String, Object>> items = a.tickets.stream().filter(t -> kind.equals(t.get("kind")))
                        .map(t -> map("cardName", t.get("cardName"), "city", t.get("city"), "productPrefix", t.get("productPrefix"),
                                "ticketRule", t.get("ticketRule"), "time", t.get("time"), "count", t.get("count"), "ruleDesc", t.get("ruleDesc"),
                                "type", "card".equals(kind) ? 2 : 1)).collect(Collectors.toList());
                if (!items.isEmpty()) out.add(map("cardType", "card".equals(kind) ? "骑行卡" : "优惠券", "listData", items));
            }
            if (out.isEmpty()) throw new Refusal("暂无可用卡券");
            return out;
        });
        on(W + "getonceticket", r -> {
            Card c = card(r.s("cardName").replace(".png", ""));
            return map("cardName", c.name, "payMoney", String.valueOf(c.price), "totalMoney", String.valueOf(c.original), "ticketUrl", "",
                    "cardDesc", c.rule, "payType", c.payType, "city", st.cities.get(0).name);
        });
        on(W + "cardticketdetail", r -> {
            Card c = card(r.s("cardName"));
            return map("rule", c.rule, "rule_desc", c.fullName + "：" + c.rule, "listData", List.of(map("carddesc", c.fullName,
                    "city", st.cities.get(0).name, "original_price", String.valueOf(c.original), "discount_price", String.valueOf(c.price),
                    "ticketid", c.payType, "ticketrule", c.rule)));
        });
        on(W + "getuserauthinfo", r -> {
            Account a = known(r);
            if (a.auths.isEmpty()) return "暂无授权";
            return a.auths.stream().map(n -> n.startsWith("芝麻") ? map("authorizeName", n, "rightDesc", "授权读取支付宝芝麻信用分可减免诚信金。",
                    "removeCondition", "无进行中的行程；无未支付订单。") : map("authorizeName", n, "rightDesc", "用于评估信用以减免诚信金。",
                    "removeCondition", "无进行中的行程；无未支付订单。")).collect(Collectors.toList());
        });
        on(W + "removeauth", r -> revoke(r, "信用中心授权"));
        on(W + "newaliunfreeze", r -> revoke(r, "芝麻信用分授权"));
        on(W + "querychargelist", r -> List.of(map("money", "10", "type", "0"), map("money", "20", "type", "0"),
                map("money", "50", "type", "0"), map("money", "100", "type", "0")));
        on(W + "getuserchargebypage2", r -> accountPage(r, "charge"));
        on(W + "getuserrefundbypage2", r -> accountPage(r, "refund"));
        on(W + "tuochelistbypage", r -> accountPage(r, "violation"));
        on(W + "setalipayinfo", r -> record("alipayAccount", r, "提交成功"));
        on(W + "submitbankinfo", r -> record("bankInfo", r, "提交成功"));
        on(W + "kehufuwu/useradvice", r -> { known(r); return record("feedback", r, "提交成功"); });
        on(S + "submitQue", r -> {
            Account a = known(r);
            String code = r.s("code").toUpperCase(Locale.ROOT);
            if (!st.exchangeCodes.containsKey(code)) throw new Refusal("兑换码不存在");
            if (st.records("exchange").stream().anyMatch(m -> code.equalsIgnoreCase(String.valueOf(m.get("code"))))) throw new Refusal("兑换码已被使用");
            Card c = card(st.exchangeCodes.get(code));
            a.tickets.add(map("kind", "ticket", "cardName", c.name, "city", a.city, "productPrefix", c.payType, "ticketRule", c.rule,
                    "time", State.time(System.currentTimeMillis() + 30L * 86400000), "count", "1", "ruleDesc", c.rule));
            return record("exchange", r, "兑换成功");
        });
        on(S + "JoinInNew", r -> record("franchise", r, "提交成功"));
        on(W + "newapplyretsite", r -> record("applyReturnSite", r, "提交成功"));
        on(S + "UploadPicture", r -> record("applyReturnPicture", r, "上传成功"));
        on(S + "userApplyRetsiteReport", r -> record("applyReturnSite", r, "提交成功"));
        on(S + "MAUserFailureReport", r -> {
            if (r.s("faultDetail", "desc").isEmpty() && r.files == 0) throw new Refusal("请选择故障类型");
            return record("fault", r, "上报成功");
        });
        on(S + "MAViolationUserReport", r -> {
            if (r.files == 0) throw new Refusal("请上传违停照片");
            return record("violationReport", r, "举报成功");
        });
        on(S + "appBikeReturnMaskImage", r -> record("returnImage", r, "上传成功"));
        on(S + "queryBikeReturnMaskImage", r -> st.records("returnImage").stream().filter(m -> r.s("JourneyId").equals(String.valueOf(m.get("JourneyId"))))
                .map(m -> map("id", m.get("id"), "journeyId", m.get("JourneyId"), "imageUrls", String.join(",", Collections.nCopies((int) m.get("files"), "returnImage" + m.get("id") + ".png")),
                        "createdTime", m.get("time"))).collect(Collectors.toList()));
        on(W + "newrecordoperation", r -> {
            Account a = st.accounts.get(r.s("userId"));
            if (a != null) riderAt(a, r.d("latitude"), r.d("longtitude"));
            return "记录成功";
        });
        on(S + "MAGetViolationUserRules", r -> List.of(map("type", "违规停车", "descList", List.of(map("descname", "停放在禁停区"), map("descname", "停放在还车点外"))),
                map("type", "恶意损坏", "descList", List.of(map("descname", "私自上锁"), map("descname", "损坏车辆部件")))));
        on(S + "GetCreditScoreRules", r -> List.of(map("typeName", "加分项", "listData", List.of(map("content", "规范停车还车", "score", "+1"))),
                map("typeName", "扣分项", "listData", List.of(map("content", "停放在还车点外", "score", "-5"), map("content", "强制还车", "score", "-2")))));
        on(S + "MAGetCreditScoreChange", r -> {
            Account a = known(r);
            List<Map<String, Object>> list = st.records("marks").stream().filter(m -> a.phone.equals(m.get("phone")))
                    .map(m -> map("title", m.get("title"), "content", m.get("content"), "time", m.get("time"), "score", m.get("score"), "ID", m.get("ID")))
                    .collect(Collectors.toList());
            return map("time", State.time(System.currentTimeMillis()), "recordList", list);
        });
        on(S + "MAGetUserCreditScoreChangeDetails", r -> {
            String id = r.s("scoreID", "scoreId", "ID");
            Map<String, Object> m = st.records("marks").stream().filter(x -> id.equals(String.valueOf(x.get("ID")))).findFirst()
                    .orElseThrow(() -> new Refusal("记录不存在"));
            return List.of(map("descName", "变更原因", "descValue", m.get("content")), map("descName", "分值", "descValue", m.get("score")),
                    map("descName", "时间", "descValue", m.get("time")));
        });
        on(S + "MAGetFaultReportDetails", r -> {
            String[] names = "0".equals(r.s("faultType")) ? new String[]{"车把", "车铃", "车灯"} : "1".equals(r.s("faultType"))
                    ? new String[]{"车轮", "脚踏", "链条", "刹车"} : new String[]{"二维码", "车锁", "车座", "其他"};
            return Arrays.stream(names).map(n -> map("picUrl", "", "name", n)).collect(Collectors.toList());
        });
        on(S + "CashOutQualification", r -> {
            Account a = known(r);
            boolean owes = st.unpaidRide(a.phone) != null;
            String today = State.time(System.currentTimeMillis()).substring(0, 10);
            List<Map<String, Object>> mine = st.records("cashOut").stream().filter(m -> a.phone.equals(m.get("phone"))).collect(Collectors.toList());
            Map<String, Object> open = mine.stream().filter(m -> "0".equals(m.get("sign"))).findFirst().orElse(null);
            return map("isShowBtn", a.balance > 0, "todayNum", mine.stream().anyMatch(m -> ((String) m.get("time")).startsWith(today)),
                    "cashOutNum", open != null, "needPayOrder", owes, "uniqueId", open == null ? null : open.get("uniqueId"),
                    "CashOutNum", 3, "isShowBtnToday", true);
        });
        on(S + "BalanceCashOut", r -> {
            Account a = known(r);
            double money = r.d("money");
            if (!(money > 0) || money > a.balance) throw new Refusal("提现金额超出可提现余额");
            List<Map<String, Object>> chosen = st.records("charge").stream().filter(c -> a.phone.equals(c.get("phone"))
                    && Arrays.asList(r.s("orderList").split(",")).contains(String.valueOf(c.get("orderId")))).collect(Collectors.toList());
            if (money > round(chosen.stream().mapToDouble(Routes::refundable).sum())) throw new Refusal("输入金额超过可退款金额");
            a.balance -= money;
            List<Map<String, Object>> taken = new ArrayList<>();       // what each chosen recharge gives back, in the order chosen
            double left = money;
            for (Map<String, Object> c : chosen) {
                double part = round(Math.min(left, refundable(c)));
                if (part <= 0) continue;
                c.put("refunded", round((double) c.getOrDefault("refunded", 0.0) + part));
                left -= part;
                taken.add(map("orderId", String.valueOf(c.get("orderId")), "orderTime", c.get("time"), "orderMoney", Double.parseDouble(String.valueOf(c.get("money"))),
                        "refundMoney", String.valueOf(part)));
            }
            String id = st.nextId("TX");
            long now = System.currentTimeMillis();
            st.records("cashOut").add(map("uniqueId", id, "phone", a.phone, "amounts", String.valueOf(money), "time", State.time(now),
                    "accountType", r.s("receiveChannel"), "name", r.s("name"), "number", r.s("number"), "bankName", r.s("bankName"),
                    "bankNameBranch", r.s("bankNameBranch"), "sign", "0", "orders", taken));
            return "提现申请已提交";
        });
        on(S + "getBalanceCashOutInfo", r -> st.records("cashOut").stream().filter(m -> r.phone().equals(m.get("phone"))).map(this::review).collect(Collectors.toList()));
        on(S + "getUnderReviewBalanceCashOutInfo", r -> {
            Map<String, Object> c = cashOut(r);
            return ((List<Map<String, Object>>) c.get("orders")).stream().map(o -> { Map<String, Object> m = new LinkedHashMap<>(o);
                m.put("state", "0".equals(c.get("sign")) ? "审核中" : "已撤回"); return m; }).collect(Collectors.toList());
        });
        on(S + "getBalanceCashOutExamineInfo", r -> {
            Map<String, Object> c = cashOut(r);
            return map("accountList", List.of(String.valueOf(c.get("accountType")), String.valueOf(c.get("number"))), "refund", review(c),
                    "statusList", List.of(map("sign", "0", "title", "提交申请", "content", "提现申请已提交", "time", c.get("time"))), "refundListCount", 1);
        });
        on(S + "withdrawBalanceCashOut", r -> {
            Map<String, Object> c = cashOut(r);
            if (!"0".equals(c.get("sign"))) throw new Refusal("该申请已不在审核中");
            c.put("sign", "2");                                      // withdrawn: the record stays, the money goes back
            st.account((String) c.get("phone")).balance += Double.parseDouble((String) c.get("amounts"));
            for (Map<String, Object> o : (List<Map<String, Object>>) c.get("orders"))          // the chosen recharges become refundable again
                st.records("charge").stream().filter(m -> o.get("orderId").equals(String.valueOf(m.get("orderId")))).forEach(m ->
                        m.put("refunded", round((double) m.get("refunded") - Double.parseDouble((String) o.get("refundMoney")))));
            return "已撤回";
        });
        on(S + "BalanceCashOutOrder", r -> {
            long overdue = System.currentTimeMillis() - 90L * 86400000L;   // past 90 days a recharge can't go back the way it came
            List<Map<String, Object>> list = st.records("charge").stream().filter(m -> r.phone().equals(m.get("phone")) && refundable(m) > 0)
                    .map(m -> map("userId", m.get("phone"), "amounts", String.valueOf(m.get("money")), "orderId", String.valueOf(m.get("orderId")),
                            "saveType", "balance", "operationTime", m.get("time"), "operationType", "余额充值", "refundable", String.valueOf(round(refundable(m))),
                            "isOverdueRefund", ((String) m.get("time")).compareTo(State.time(overdue)) < 0, "description", ""))
                    .collect(Collectors.toList());
            return map("totalCount", list.size(), "list", list);
        });
        on(W + "userlogoff", r -> {
            Account a = known(r);
            if (a.ride != null || st.unpaidRide(a.phone) != null) throw new Refusal("您有未完成的行程或订单，无法注销");
            a.loggedOff = true; a.token = "";
            return "注销成功";
        });
        on(S + "ModifyMobileNumberRestrictions", r -> {
            Account a = known(r);
            if (a.ride != null) throw new Refusal("您有进行中的行程，暂不能修改手机号");
            if (st.unpaidRide(a.phone) != null) throw new Refusal("您有行程费未支付，请支付后再修改手机号");
            if (a.balance < 0) throw new Refusal("账户余额小于0元，请补齐欠款后再修改手机号");
            return "可以修改";
        });
        on(S + "replaceModifyMobileNumber", r -> {
            Account a = known(r);
            String to = r.s("newPhone", "newPhoneNumber", "phoneNew");
            if (!to.matches("1\\d{10}")) throw new Refusal("手机号码格式不正确");
            if (st.accounts.containsKey(to)) throw new Refusal("该手机号已注册");
            st.accounts.remove(a.phone);
            a.phone = to;
            st.accounts.put(to, a);
            return "修改成功";
        });
        on(W + "getmaskstate", r -> { Bike b = bike(r); return b.mask == null || !b.maskOpen ? "头盔未使用" : b.mask; });
        on(W + "checkmaskstate", r -> { Bike b = bike(r); return b.mask == null || !b.maskOpen ? "头盔未使用" : b.mask; });
        on(W + "openmask", r -> {
            Bike b = bike(r);
            if (b.mask == null) throw new Refusal("该车辆未配备头盔");
            if (!b.online) throw new Refusal("车辆断网");
            b.maskOpen = true;
            return "头盔锁已开启";
        });
        on(W + "findbike", r -> { bike(r); return "寻车铃已响起"; });
        on(W + "locatebike", r -> { Bike b = bike(r); return b.lat + "," + b.lng; });
        on(W + "getpredictdis", r -> String.format(Locale.ROOT, "%.1f", bike(r).power * 0.4));
        on(S + "appGetBikeDistance", r -> {
            Bike b = bike(r);
            double[] at = mapFrame(b.lat, b.lng);        // the lock's GPS point in the map's frame, where the phone's fix is
            double d = State.distance(r.d("latitude"), r.d("longitude", "longtitude"), at[0], at[1]);
            return map("distance", String.valueOf(Math.round(d)), "status", d <= 100);
        });
    }

    // ---- helpers: accounts and auth ----
    private void on(String path, AppServer.Handler h) { srv.on(path, h); }

    private Account known(Req r) {
        Account a = st.accounts.get(r.phone());
        if (a == null || a.loggedOff) throw new Refusal(AppServer.AUTH_FAILED, "用户不存在");
        return a;
    }

    /** Checks the login token (from the header map or the body) against the account. */
    private Account authed(Req r) {
        String token = r.s("token", "loginToken");
        Account a = st.byToken(token);
        for (String v : r.headers.values()) if (a == null) a = st.byToken(v);
        if (a == null || a.loggedOff) throw new Refusal(AppServer.AUTH_FAILED, "用户鉴权失败");
        String phone = r.phone();
        if (!phone.isEmpty() && !phone.equals(a.phone)) throw new Refusal(AppServer.AUTH_FAILED, "用户鉴权失败");
        return a;
    }

    private void checkCode(String phone, String code) {
        int fails = st.smsFails.getOrDefault(phone, 0);
        if (fails >= 5) throw new Refusal("验证多次失败，5分钟后再试");
        if (code.isEmpty() || !code.equals(st.smsCodes.get(phone))) {
            st.smsFails.put(phone, fails + 1);
            throw new Refusal(fails + 1 >= 5 ? "验证多次失败，5分钟后再试" : "验证失败");
        }
    }

    private String login(Account a) { return st.login(a); }

    private Object realName(Req r) {
        Account a = known(r);
        String name = r.s("realname", "realName"), id = r.s("idcard", "idCard").toUpperCase(Locale.ROOT);
        if (name.isEmpty()) throw new Refusal("请输入真实姓名");
        if (!State.validIdCard(id)) throw new Refusal("身份证号码有误，请核对后重新提交");
        for (Account o : st.accounts.values()) {
            if (o == a || !id.equals(o.idCard)) continue;
            Ride owing = st.unpaidRide(o.phone);
            if (owing != null) throw new Refusal("该身份证已绑定" + o.phone + "并欠款" + st.owed(owing) + "元，请结清后再认证");
            // idcardverify2: the user goes on, the ID moves from the other account to this one
            if (!r.path.endsWith("idcardverify2")) throw new Refusal("该身份证已绑定" + o.phone + "，请使用该手机号登录");
            o.name = ""; o.idCard = "";
        }
        a.name = name; a.idCard = id; a.auths.add("信用中心授权");
        return "认证成功";
    }

    private Object revoke(Req r, String name) {
        Account a = known(r);
        if (!a.auths.remove(name)) throw new Refusal("未授权");
        return "已撤销授权";
    }

    private Map<String, Object> userInfo(Account a) {
        Ride owed = st.unpaidRide(a.phone);
        Notice pop = st.notices.stream().filter(n -> n.popup && !n.readBy.contains(a.phone) && (n.phone == null || n.phone.equals(a.phone))).findFirst().orElse(null);
        boolean infringe = a.infringe || st.records("violation").stream().anyMatch(v -> a.phone.equals(v.get("phone")) && !Boolean.TRUE.equals(v.get("paid")));
        return map("userId", a.phone, "userRealName", a.name, "city", a.city, "deposit", a.deposit, "depositFree", a.depositFree,
                "needpayOrder", owed == null ? "" : owed.id, "isInfringe", infringe, "memberType", a.memberType, "balance", round(a.balance),
                "currentBikeId", a.ride == null ? "empty" : st.rides.get(a.ride).bikeId, "newNotice", pop == null ? 0 : pop.id,
                "sex", a.sex(), "rideCard", st.cards.stream().min(Comparator.comparingDouble(c -> c.price)).map(c -> c.name + ".png").orElse(""), "marks", a.marks, "newCustommer", a.newCustomer);
    }

    // ---- helpers: map and bikes ----
    private Object region(Req r) {
        City c = st.city(r.s("city", "cityName"));
        Bike b = st.bikes.get(r.lockId());
        if (c == null && b != null) c = st.cityAt(b.lat, b.lng);
        if (c == null) throw new Refusal("当前城市暂未开通服务");
        return map("retway", st.retway, "retrange", points(c.region, "longtitude", false), "forceret_enable", true, "forceret_pay", st.forcePay,
                "center_latitude", c.lat, "center_longtitude", c.lng);
    }

    private String cityOf(Req r) {
        Account a = st.accounts.get(r.phone());
        return a != null && !a.city.isEmpty() ? a.city : st.cities.get(0).name;
    }

    private boolean inRegion(Bike b) { return st.cityAt(b.lat, b.lng) != null; }

    private static List<Site> near(List<Site> sites, double lat, double lng, double radius) {
        return sites.stream().filter(s -> State.distance(lat, lng, s.lat, s.lng) <= radius + s.radius).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> points(List<double[]> ring, String lngKey, boolean numAsText) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < ring.size(); i++)
            out.add(map("latitude", ring.get(i)[0], lngKey, ring.get(i)[1], "num", numAsText ? (Object) String.valueOf(i) : (Object) i));
        return out;
    }

    private Bike bike(Req r) {
        Bike b = st.bikes.get(r.lockId());
        for (String v : r.headers.values()) if (b == null) b = st.bikes.get(v.toLowerCase(Locale.ROOT));
        if (b == null) throw new Refusal("车辆不存在");
        return b;
    }

    /** The bike of the request, which the authenticated caller must be riding. */
    private Bike ridden(Req r) { Account a = authed(r); Bike b = bike(r); rider(a, b); return b; }

    private static void rider(Account a, Bike b) { if (!a.phone.equals(b.rider)) throw new Refusal("您未租用该车辆！"); }

    private void canRent(Account a, Bike b) {
        if (a.name.isEmpty()) throw new Refusal("请先完成实名认证");
        if (a.city.isEmpty()) throw new Refusal("请先选择城市");
        if (a.deposit <= 0 && !a.depositFree) throw new Refusal("请先缴纳诚信金");
        if (a.ride != null) throw new Refusal("您已经租用了一台车");
        if (st.unpaidRide(a.phone) != null) throw new Refusal("您有待支付的订单，请先支付后再用车");
        if ((Boolean) userInfo(a).get("isInfringe")) throw new Refusal("您有待支付的违章订单，请先支付后再用车");
        if (b.rider != null) throw new Refusal("车辆租用中，请更换其他车辆！");
        if (b.power <= st.powerLimit) throw new Refusal("请更换其他电量充足的车辆骑行");
    }

    private void startRide(Account a, Bike b) {
        Ride ride = new Ride(st.nextId(""), a.phone, b.id, System.currentTimeMillis());
        ride.startLat = b.lat; ride.startLng = b.lng;
        st.rides.put(ride.id, ride);
        a.ride = ride.id; b.rider = a.phone; b.bound = true;
    }

    private Object lockReport(Req r, boolean locked) {
        Bike b = bike(r);
        if (b.rider == null || !b.rider.equals(r.phone())) throw new Refusal("您未租用该车辆！");
        b.locked = locked;
        double lat = r.d("latitude"), lng = r.d("longtitude");
        if (!Double.isNaN(lat) && !Double.isNaN(lng) && lat != 0) { double[] m = mapFrame(lat, lng); b.lat = 2 * lat - m[0]; b.lng = 2 * lng - m[1]; }   // the phone's fix (map frame) back to GPS
        return "上报成功";
    }

    /** While riding, the bike is where its rider is (the lock's GPS stand-in). */
    private void riderAt(Account a, double lat, double lng) {
        if (a.ride == null || Double.isNaN(lat) || Double.isNaN(lng) || lat == 0) return;
        Bike b = st.bikes.get(st.rides.get(a.ride).bikeId);
        // the phone reports the map's frame, the lock GPS: one step back through the map's offset
        double[] m = mapFrame(lat, lng);
        b.lat = 2 * lat - m[0]; b.lng = 2 * lng - m[1];
    }

    /** A GPS point (the lock's) in the map's frame, where parking points and areas are drawn. */
    static double[] mapFrame(double lat, double lng) {
        com.amap.api.maps.model.LatLng m = new com.amap.api.maps.CoordinateConverter(null)
                .from(com.amap.api.maps.CoordinateConverter.CoordType.GPS).coord(new com.amap.api.maps.model.LatLng(lat, lng)).convert();
        return new double[]{m.latitude, m.longitude};
    }

    private Site siteOf(Bike b) {
        double[] m = mapFrame(b.lat, b.lng);
        return st.sites.stream().filter(s -> s.contains(m[0], m[1])).findFirst().orElse(null);
    }

    private Map<String, Object> carInfo(Bike b) {
        Ride ride = b.rider == null ? null : st.rides.get(st.accounts.get(b.rider).ride);
        return map("journeyid", ride == null ? "" : ride.id, "journeystarttime", ride == null ? "" : State.time(ride.start),
                "latitude", String.valueOf(b.lat), "longtitude", String.valueOf(b.lng), "powerlevel", b.power,
                "minuteunit", st.minuteUnit, "unitcost", st.unitCost, "extarunit", st.extraUnit, "extracost", st.extraCost, "maxcost", st.maxCost,
                "lockid", b.board == null ? b.id : b.board, "bikestate", b.rider == null ? "1" : "2", "bluetoothkey", b.bleKey, "maskbutton", b.mask == null ? "invisiable" : "visiable",
                "maskType", b.mask == null ? "none" : "forceuse", "openbikewithmask", "no", "predictDis", String.format(Locale.ROOT, "%.1f", b.power * 0.4),
                "powerLimit", st.powerLimit, "camera", "none", "maskcategory", b.mask == null ? 0 : 3);
    }

    private Map<String, Object> history(Ride x) {
        double owed = st.owed(x);
        return map("bikeId", x.bikeId, "consumetype", x.paidAmount > 0 ? "balance" : "", "cost", x.cost,
                "distance", round(State.distance(x.startLat, x.startLng, x.endLat, x.endLng)), "duration", (int) ((x.end - x.start) / 60000),
                "endLatitude", String.valueOf(x.endLat), "endLongtitude", String.valueOf(x.endLng), "endTime", State.time(x.end),
                "journeyId", Integer.parseInt(x.id), "startLatitude", String.valueOf(x.startLat), "startLongtitude", String.valueOf(x.startLng),
                "startTime", State.time(x.start), "userId", x.phone, "vipticketUsedCount", 0,
                "postPay", owed > 0 ? "sign-0,money-" + owed : "", "forceReturnValue", x.force, "share", 0);
    }

    // ---- helpers: cards, orders, records ----
    private List<Map<String, Object>> cardList(Req r, boolean forPayment) {
        Account a = known(r);
        if (a.city.isEmpty()) throw new Refusal("请先选择城市");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Card c : st.cards) {
            List<Map<String, Object>> desc = new ArrayList<>(List.of(map("tittle", "价格", "value", c.price + "元")));
            if (c.original > c.price) desc.add(map("tittle", "原价", "value", c.original + "元"));
            int type = (desc.size() == 1 ? 1 : 2) + (forPayment ? 2 : 0);
            out.add(map("cardName", c.name, "fullCardName", c.fullName, "ticketRule", c.rule, "discount_price", String.valueOf(c.price),
                    "original_price", String.valueOf(c.original), "payType", c.payType, "discount_info", "立减" + round(c.original - c.price) + "元",
                    "instructions", c.rule, "descList", desc, "type", type, "isClick", false));
        }
        return out;
    }

    /** The pay-sign check: signed with the payer's login token (md5 with the shared salt); a card ("<phone>+<payType>",
     *  "ticket" before a coupon's) only in a served city and not while the payer holds one unused. */
    private void payCheck(String attach, java.util.function.Function<Account, String> signed, String sign) {
        Account a = st.accounts.values().stream().filter(x -> !x.token.isEmpty() && md5(signed.apply(x) + SIGN_SALT).equals(sign))
                .findFirst().orElseThrow(() -> new Refusal(AppServer.AUTH_FAILED, "用户鉴权失败"));
        String item = attach.replaceAll("^\\D*1\\d{10}[+ ]?", "");
        for (Card c : st.cards) {
            if (!item.equals(c.payType) && !item.equals("ticket" + c.payType)) continue;
            if (st.cities.stream().noneMatch(x -> x.name.equals(a.city))) throw new Refusal("当前城市未开通此卡券");
            if (a.tickets.stream().anyMatch(t -> c.name.equals(t.get("cardName")))) throw new Refusal("您已购买过此卡券，请勿重复购买");
        }
    }

    /** The salt the app signs pay requests with (AppConstants.SIGN_SALT). */
    private static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER";

    private static String md5(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02x", b));
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    private Card card(String name) {
        return st.cards.stream().filter(c -> c.name.equals(name) || c.payType.equals(name)).findFirst()
                .orElseThrow(() -> new Refusal("当前城市未开通此卡券"));
    }

    private Map<String, Object> member(String level, Account a, double price, int insure) {
        return map("cardType", level, "listData", map("validTime", level.equals(a.memberType) ? "长期有效" : "", "ishave", level.equals(a.memberType) ? 1 : 0,
                "insureNum", insure + "万", "money", price, "yMoney", String.valueOf(price * 1.5), "payType", "member" + (int) price,
                "ruleList", List.of(map("ruleName", "骑行保险", "ruleDesc", "每次骑行享" + insure + "万元意外保障"))));
    }

    private Order order(String id, String attach, double amount) {
        if (id.isEmpty() || !(amount > 0)) throw new Refusal("订单参数错误");
        Order o = st.orders.get(id);
        if (o == null) {
            String phone = attach.replaceAll("^\\D*(1\\d{10}).*$", "$1");
            o = new Order(id, phone.matches("1\\d{10}") ? phone : "", attach, amount, System.currentTimeMillis());
            st.orders.put(id, o);
        }
        return o;
    }

    private static String alipay(Order o, String subject) {
        String biz = "{\"out_trade_no\":\"" + o.id + "\",\"total_amount\":\"" + o.amount + "\",\"subject\":\"" + subject + "\"}";
        // The order string names sign_type RSA2 but carries no sign parameter. Alipay's app
        // payment expects the string signed with the merchant's RSA2 private key, so the Alipay
        // SDK cannot complete a real payment with this reply.
        return "alipay_sdk=alipay-sdk-java&app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + URLEncoder.encode(State.time(o.time), StandardCharsets.UTF_8);
    }

    private Notice notice(Req r) {
        String id = r.s("messageid", "messageId");
        return st.notices.stream().filter(n -> String.valueOf(n.id).equals(id)).findFirst().orElseThrow(() -> new Refusal("消息不存在"));
    }

    private Object accountPage(Req r, String kind) {
        String phone = r.phone();
        List<Map<String, Object>> list = st.records(kind).stream().filter(m -> phone.equals(m.get("phone")))
                .map(m -> map("amounts", String.valueOf(m.getOrDefault("money", m.get("postpay_money"))), "operationTime", String.valueOf(m.getOrDefault("time", m.get("recordtime"))),
                        "operationType", "charge".equals(kind) ? "余额充值" : "violation".equals(kind) ? "违规费用" : "outmoney".equals(m.get("type")) ? "退保证金" : "退诚信金", "orderId", String.valueOf(m.getOrDefault("orderId", "")), "saveType", String.valueOf(m.getOrDefault("type", "")),
                        "refundType", String.valueOf(m.getOrDefault("type", "")), "reason", String.valueOf(m.getOrDefault("reason", ""))))
                .collect(Collectors.toList());
        List<Map<String, Object>> page = page(list, r.i(1, "pageNo"), r.i(12, "pageSize"));
        if (page.isEmpty()) throw new Refusal("没有更多记录");
        return page;
    }

    /** What a recharge still gives back: its amount less what refunds took. */
    private static double refundable(Map<String, Object> charge) {
        return Double.parseDouble(String.valueOf(charge.get("money"))) - (double) charge.getOrDefault("refunded", 0.0);
    }

    /** The address of a picture the stand-in serves (AppServer's img/), or "" for none. */
    private String image(String path) { return path.isEmpty() ? "" : srv.getBaseUrl() + path; }

    private Map<String, Object> cashOut(Req r) {
        String id = r.s("uniqueId", "ID");
        return st.records("cashOut").stream().filter(m -> id.equals(m.get("uniqueId"))).findFirst().orElseThrow(() -> new Refusal("提现记录不存在"));
    }

    private Map<String, Object> review(Map<String, Object> c) {
        return map("id", st.records("cashOut").indexOf(c) + 1, "region", "", "sign", c.get("sign"), "userId", c.get("phone"), "updateTime", c.get("time"),
                "uniqueId", c.get("uniqueId"), "remarks", "", "createTime", c.get("time"), "refundTime", "", "alipayAccount", c.get("number"),
                "bankRealName", c.get("name"), "bank", c.get("bankName"), "createPerson", c.get("phone"), "accountType", c.get("accountType"),
                "branchBank", c.get("bankNameBranch"), "alipayRealName", c.get("name"), "bankCardNumber", c.get("number"), "amounts", c.get("amounts"),
                "reviewTime", "", "objectReason", "");
    }

    /** The refund account that a deposit notice's form sent, as the notice detail reads it. */
    private Map<String, Object> bankInfo(int messageId) {
        Map<String, Object> b = st.records("bankInfo").stream().filter(m -> String.valueOf(messageId).equals(m.get("messageid"))).reduce((x, y) -> y).orElse(null);
        if (b == null) return map("isSubmit", false, "accountType", "", "name", "", "account", "", "bankName", "", "bankNameBranch", "");
        return map("isSubmit", true, "accountType", b.get("receiveChannel"), "name", b.get("name"), "account", b.get("number"),
                "bankName", b.get("bankName"), "bankNameBranch", b.get("bankNameBranch"));
    }

    /** Stores what the app submitted (body fields, file count, time) under a kind; answers the given text. */
    private Object record(String kind, Req r, String answer) {
        Map<String, Object> m = new LinkedHashMap<>();
        r.body.entrySet().forEach(e -> m.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        m.putIfAbsent("phone", r.phone());          // a submitted field of the same name stays
        m.putIfAbsent("files", r.files);
        m.putIfAbsent("id", st.records(kind).size() + 1);
        m.putIfAbsent("time", State.time(System.currentTimeMillis()));
        st.records(kind).add(m);
        return answer;
    }

    // ---- tiny utilities ----
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static <T> List<T> page(List<T> all, int pageNo, int size) {
        int from = Math.max(0, (pageNo - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return a.matches(".*\\d.*") ? 0 : 1;   // no version given: nothing to offer
    }
}
