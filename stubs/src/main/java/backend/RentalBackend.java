// Stand-in for the rental backend (https://api.carhire.example/), which cannot be had here: its state and endpoint work.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The work behind the rental backend stand-in (see BackendStandIn): members, verification codes and
 * tokens, battery rental orders and their controls, money with and without coupons, balance,
 * recharges, week/month cards, coupons, reports, uploads, real-name data and agent earnings, all
 * kept in memory. Records are JsonObjects whose keys are the field names the app's DTOs read
 * (com.garrotix.carrental.ui.dto.**). Every method runs under this object's lock.
 */
final class RentalBackend {
    static final int OK = 1;
    static final int FAILED = 0;
    static final int LOGIN_EXPIRED = 10001;

    private static final long CODE_LIFETIME_MS = 10 * 60_000L;
    /** A session token lives a day from when it is issued, as a server's token expires. */
    private static final long SESSION_LIFETIME_MS = 24 * 3_600_000L;
    private static final String[] CODE_TYPES = {"reg", "password_code", "user_bind_mobile", "cancel_code"};

    /** One HTTP request: method, path without leading "/", parameters, bearer token, uploaded files. */
    static final class Call {
        String method;
        String path;
        String token;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Reply> files = new LinkedHashMap<>();

        String p(String key) {
            String value = params.get(key);
            return value == null ? "" : value.trim();
        }
    }

    /** A non-JSON answer (page, image), also used for uploaded files. */
    static final class Reply {
        final String type;
        final byte[] bytes;
        final String name;

        Reply(String type, byte[] bytes, String name) {
            this.type = type == null ? "application/octet-stream" : type;
            this.bytes = bytes;
            this.name = name;
        }
    }

    private static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String text) {
            super(text, null, false, false);
            this.status = status;
        }
    }

    private final String base;
    private final JsonObject catalogue;
    private final Random random = new Random();
    private long clockOffset;
    private final Map<String, Integer> sequences = new HashMap<>();
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();       // token -> member id ("" = not logged in)
    private final Map<String, Long> sessionEnds = new HashMap<>();      // token -> end of its life, ms
    private final Map<String, String[]> codes = new HashMap<>();        // phone|type -> {code, expiry ms}
    private final List<JsonObject> smsLog = new ArrayList<>();
    private final Map<String, String> batteryStation = new HashMap<>(); // battery id -> station id, "" while rented
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> coupons = new ArrayList<>();
    private final List<JsonObject> cards = new ArrayList<>();
    private final List<JsonObject> recharges = new ArrayList<>();
    private final List<JsonObject> balanceLog = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> agentMoney = new ArrayList<>();
    private final Map<String, Reply> uploads = new LinkedHashMap<>();

    RentalBackend(String base, JsonObject catalogue) {
        this.base = base;
        this.catalogue = catalogue;
        for (JsonElement station : catalogue.getAsJsonArray("stations")) {
            for (JsonElement battery : station.getAsJsonObject().getAsJsonArray("batteries")) {
                batteryStation.put(s(battery.getAsJsonObject(), "id"), s(station.getAsJsonObject(), "id"));
            }
        }
        for (JsonElement member : catalogue.getAsJsonArray("members")) {
            seed(member.getAsJsonObject());
        }
        for (JsonElement element : catalogue.getAsJsonArray("withdrawals")) {
            JsonObject w = element.getAsJsonObject();
            String at = format(millis() - w.get("days").getAsLong() * 86_400_000L);
            agentMoney.add(rec("id", next("agent_money"), "agent_id", s(w, "agent_id"), "store_id", "0", "type", "-1", "order_id", "0",
                    "money", s(w, "money"), "less_money", s(w, "money"), "remark", s(w, "remark"), "created_at", at, "updated_at", at));
        }
    }

    static JsonObject failed(int status, String text) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("error", text);
        return envelope;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", OK);
        if (result != null) {
            envelope.add("result", result);
        }
        return envelope;
    }

    private static Refusal no(String text) {
        return new Refusal(FAILED, text);
    }

    /** The envelope for an API call, or null when no endpoint has this method and path. */
    synchronized JsonObject answer(Call c) {
        try {
            switch (c.method + " " + c.path) {
                case "POST app/code": return sendCode(c);
                case "POST app/reg": return register(c);
                case "POST app/setPassword": return setPassword(c);
                case "POST app/passwordLogin": return login(c);
                case "GET api/token": return token(c);
                case "GET app/member/get": return ok(list(memberView(member(c))));
                case "POST app/member/up-head-pic": return headPic(c);
                case "POST user/mobile": return bindPhone(c);
                case "POST app/member/cancel": return cancelMember(c);
                case "POST api/member/idcard": return realName(c);
                case "GET user_sms/package_count": return messages(c);
                case "POST upload": return upload(c);
                case "GET app/about/get": return about(c);
                case "GET app/shop-goods/get": return goods(c);
                case "GET app/agent-price/get": return agentPrices(c);
                case "GET app/agent-store-money/get": return agentStoreMoney(c);
                case "POST app/member-order/add-power": return takeBattery(c);
                case "POST app/member-order/back-power": return returnBattery(c);
                case "GET app/member-order/my": return currentOrders(c);
                case "GET app/member-order/get": return orderList(c);
                case "GET app/member-order/controls": return control(c);
                case "GET app/member-order/calculate-money": return calculate(c);
                case "GET app/member-order/is-pay-order": return isPayOrder(c);
                case "POST app/member-order/pay": return payOrder(c);
                case "POST app/member-card/add": return buyCard(c);
                case "POST app/member-recharge-order/pay": return recharge(c);
                case "GET app/member-recharge-order/get": return rechargeList(c);
                case "GET app/member-balance/get": return balanceList(c);
                case "GET app/member-coupon/get": return couponList(c);
                case "GET app/bike-warn/fault-cate-type": return feedbackTypes();
                case "POST app/bike-warn/add": return addReport(c);
                case "GET app/bike-warn/get": return reportList(c);
                default: return null;
            }
        } catch (Refusal refusal) {
            return failed(refusal.status, refusal.getMessage());
        }
    }

    // ---- members, codes and tokens

    private JsonObject sendCode(Call c) {
        String phone = phone(c.p("phone"));
        String type = c.p("type");
        if (!List.of(CODE_TYPES).contains(type)) {
            throw no("验证码类型错误");
        }
        JsonObject owner = memberByPhone(phone);
        if (type.equals("reg") && owner != null) {
            throw no("该手机号已注册");
        }
        if (type.equals("user_bind_mobile") && owner != null) {
            throw no("该手机号已被绑定");
        }
        if ((type.equals("password_code") || type.equals("cancel_code")) && owner == null) {
            throw no("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "|" + type, new String[]{code, String.valueOf(millis() + CODE_LIFETIME_MS)});
        smsLog.add(rec("phone", phone, "type", type, "code", code, "created_at", now()));
        // Unlike a real verification-code service, no text message goes out here. The code is only
        // printed to standard output and logged in smsLog, where codeSentTo reads the newest one
        // back for a phone.
        System.out.println("backend stand-in: SMS to " + phone + ": " + code + " (" + type + ")");
        return ok(null);
    }

    private void useCode(String phone, String type, String code) {
        if (code.isEmpty()) {
            throw no("请输入验证码");
        }
        String[] sent = codes.get(phone + "|" + type);
        if (sent == null || !sent[0].equals(code)) {
            throw no("验证码错误");
        }
        codes.remove(phone + "|" + type);
        if (Long.parseLong(sent[1]) < millis()) {
            throw no("验证码已过期，请重新获取");
        }
    }

    private JsonObject register(Call c) {
        String phone = phone(c.p("phone"));
        if (memberByPhone(phone) != null) {
            throw no("该手机号已注册");
        }
        String password = c.p("password");
        if (password.isEmpty()) {
            throw no("请输入登录密码");
        }
        useCode(phone, "reg", c.p("login_code"));
        String id = newMember(phone, password);
        JsonObject envelope = ok(null);
        envelope.addProperty("id", id);
        return envelope;
    }

    /** A new member, with the coupons every new member gets. */
    private String newMember(String phone, String password) {
        String id = next("member");
        JsonObject m = rec("id", id, "username", phone, "phone", phone, "password", password,
                "display_name", "用户" + phone.substring(7), "name", "", "head_pic", "", "sex", "0", "address", "",
                "balance", "0.00", "free_money", "0.00", "real_money", "0.00", "total_money", "0.00",
                "is_real", "0", "is_real_name", "0", "idcard", "", "idcard_up", "", "idcard_down", "",
                "introduce_id", "0", "is_weixin", "0", "sum_mile", "0", "created_at", now(), "updated_at", now());
        members.put(id, m);
        for (JsonElement kind : catalogue.getAsJsonArray("coupon_kinds")) {
            if (s(kind.getAsJsonObject(), "grant").equals("register")) {
                grantCoupon(id, kind.getAsJsonObject());
            }
        }
        return id;
    }

    private JsonObject setPassword(Call c) {
        String phone = phone(c.p("phone"));
        JsonObject m = memberByPhone(phone);
        if (m == null) {
            throw no("该手机号未注册");
        }
        if (c.p("new_password").isEmpty()) {
            throw no("请输入新密码");
        }
        useCode(phone, "password_code", c.p("password_code"));
        m.addProperty("password", c.p("new_password"));
        m.addProperty("updated_at", now());
        return ok(null);
    }

    private JsonObject login(Call c) {
        JsonObject m = memberByPhone(c.p("phone"));
        if (m == null || !s(m, "password").equals(c.p("password")) || c.p("password").isEmpty()) {
            throw no("账号或密码错误");
        }
        // A session token fetched from api/token before login becomes this member's; otherwise a new one.
        String token = "".equals(sessions.get(c.token)) ? c.token : newToken();
        sessions.put(token, s(m, "id"));
        sessionEnds.put(token, millis() + SESSION_LIFETIME_MS);
        JsonObject envelope = ok(rec("token", token));
        envelope.addProperty("token", token);
        return envelope;
    }

    private JsonObject token(Call c) {
        String token = newToken();
        String memberId = sessions.get(c.token);
        sessions.put(token, memberId != null && members.containsKey(memberId) ? memberId : "");
        sessionEnds.put(token, millis() + SESSION_LIFETIME_MS);
        JsonObject envelope = ok(null);
        envelope.addProperty("token", token);
        return envelope;
    }

    private String newToken() {
        StringBuilder token = new StringBuilder();
        while (token.length() < 32) {
            token.append(Integer.toHexString(random.nextInt(16)));
        }
        return token.toString();
    }

    /** The logged-in member of this call; a missing, unknown, expired or not-logged-in token answers 10001. */
    private JsonObject member(Call c) {
        JsonObject m = members.get(sessions.get(c.token));
        if (m == null || sessionEnds.get(c.token) < millis()) {
            throw new Refusal(LOGIN_EXPIRED, "登录失效，请重新登录");
        }
        return m;
    }

    private JsonObject memberView(JsonObject m) {
        String id = s(m, "id");
        JsonObject view = m.deepCopy();
        view.remove("password");
        view.addProperty("coupon_num", String.valueOf(count(coupons, k -> s(k, "member_id").equals(id) && couponState(k).equals("1"))));
        view.addProperty("card_num", String.valueOf(count(cards, k -> s(k, "member_id").equals(id) && time(s(k, "end_time")) > millis())));
        view.addProperty("order_count", String.valueOf(count(orders, o -> s(o, "member_id").equals(id) && s(o, "type").equals("1"))));
        JsonObject agent = find(catalogue.getAsJsonArray("agents"), "phone", s(m, "phone"));
        view.addProperty("is_agent", agent != null ? 1 : 0);
        BigDecimal profit = BigDecimal.ZERO;
        for (JsonObject record : agentMoney) {
            if (agent != null && s(record, "agent_id").equals(s(agent, "id"))) {
                profit = profit.add(dec(s(record, "money")));
            }
        }
        view.addProperty("profit", money(profit));
        view.addProperty("total_profit", money(profit));
        return view;
    }

    private JsonObject headPic(Call c) {
        JsonObject m = member(c);
        if (c.p("head_pic").isEmpty()) {
            throw no("请上传头像");
        }
        m.addProperty("head_pic", c.p("head_pic"));
        m.addProperty("updated_at", now());
        return ok(null);
    }

    private JsonObject bindPhone(Call c) {
        JsonObject m = member(c);
        String phone = phone(c.p("mobile"));
        JsonObject owner = memberByPhone(phone);
        if (owner != null && owner != m) {
            throw no("该手机号已被绑定");
        }
        if (c.p("pwd").isEmpty()) {
            throw no("请输入手机登录密码");
        }
        useCode(phone, "user_bind_mobile", c.p("code"));
        m.addProperty("phone", phone);
        m.addProperty("username", phone);
        m.addProperty("password", c.p("pwd"));
        m.addProperty("updated_at", now());
        return ok(null);
    }

    private JsonObject cancelMember(Call c) {
        JsonObject m = member(c);
        String id = s(m, "id");
        if (count(orders, o -> s(o, "member_id").equals(id) && (s(o, "status").equals("1") || s(o, "status").equals("2") && s(o, "type").equals("1"))) > 0) {
            throw no("您有未完成的订单，请先完成");
        }
        useCode(s(m, "phone"), "cancel_code", c.p("cancel_code"));
        members.remove(id);
        sessions.values().removeIf(id::equals);
        return ok(null);
    }

    private JsonObject realName(Call c) {
        JsonObject m = member(c);
        if (s(m, "is_real").equals("1")) {
            throw no("您已完成实名认证");
        }
        if (c.p("name").isEmpty()) {
            throw no("请输入名字");
        }
        if (!c.p("idcard").matches("\\d{17}[\\dXx]")) {
            throw no("身份证号码格式不正确");
        }
        m.addProperty("name", c.p("name"));
        m.addProperty("idcard", c.p("idcard").toUpperCase());
        m.addProperty("is_real", "1");
        m.addProperty("is_real_name", "1");
        m.addProperty("updated_at", now());
        return ok(null);
    }

    // Inferred: the member's SMS counts; total_num codes sent to the member's phone, num those not used yet.
    private JsonObject messages(Call c) {
        JsonObject m = member(c);
        String phone = s(m, "phone");
        long total = count(smsLog, sms -> s(sms, "phone").equals(phone));
        long unused = codes.keySet().stream().filter(key -> key.startsWith(phone + "|")).count();
        return ok(rec("mobile", phone, "nickname", s(m, "display_name"), "head_img", s(m, "head_pic"),
                "is_has_card_id", s(m, "is_real"), "num", String.valueOf(unused), "total_num", String.valueOf(total)));
    }

    // ---- uploads, texts, catalogue

    private JsonObject upload(Call c) {
        Reply file = c.files.get("file");
        if (file == null || file.bytes.length == 0) {
            throw no("请选择要上传的文件");
        }
        String key = next("upload") + "-" + file.name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(key, new Reply(guessType(file.name, file.type), file.bytes, file.name));
        String url = base + "uploads/" + key;
        JsonObject envelope = ok(rec("name", file.name, "path", url));
        envelope.addProperty("path", url);
        return envelope;
    }

    private JsonObject about(Call c) {
        JsonObject text = text(c.p("id"));
        if (text == null) {
            throw no("内容不存在");
        }
        return ok(list(rec("content", s(text, "content"))));
    }

    private JsonObject goods(Call c) {
        JsonArray result = new JsonArray();
        for (String group : new String[]{"vehicle_types", "goods"}) {
            for (JsonElement element : catalogue.getAsJsonArray(group)) {
                JsonObject item = element.getAsJsonObject();
                if ((c.p("type").isEmpty() || c.p("type").equals(s(item, "type"))) && (c.p("id").isEmpty() || c.p("id").equals(s(item, "id")))) {
                    JsonObject copy = item.deepCopy();
                    JsonArray images = new JsonArray();
                    item.getAsJsonArray("image").forEach(image -> images.add(base + image.getAsString()));
                    copy.add("image", images);
                    result.add(copy);
                }
            }
        }
        return ok(result);
    }

    private JsonObject feedbackTypes() {
        return ok(rec2("feedback_type", catalogue.get("feedback_types").deepCopy(), "repairs_type", catalogue.get("repairs_types").deepCopy()));
    }

    // ---- stations, prices and cards

    /** The station a scanned sn names: the station holding that battery, or the station with that code. */
    private JsonObject stationForSn(String sn) {
        for (JsonElement element : catalogue.getAsJsonArray("stations")) {
            JsonObject station = element.getAsJsonObject();
            if (s(station, "code").equals(sn) || find(station.getAsJsonArray("batteries"), "sn", sn) != null) {
                return station;
            }
        }
        return null;
    }

    private JsonObject planOf(String agentId) {
        return find(catalogue.getAsJsonArray("price_plans"), "agent_id", agentId);
    }

    private JsonObject agentPriceEntry(JsonObject station) {
        JsonObject entry = planOf(s(station, "agent_id")).deepCopy();
        JsonObject storePoint = station.deepCopy();
        storePoint.remove("batteries");
        storePoint.remove("agent_id");
        entry.add("store_point", storePoint);
        JsonObject agent = find(catalogue.getAsJsonArray("agents"), "id", s(station, "agent_id")).deepCopy();
        JsonObject agentMember = memberByPhone(s(agent, "phone"));
        agent.addProperty("member_id", agentMember != null ? s(agentMember, "id") : "0");
        entry.add("agent_detail", agent);
        return entry;
    }

    // sn given: that station's plan; else every station's, nearest first when lng/lat are sent.
    private JsonObject agentPrices(Call c) {
        List<JsonObject> stations = new ArrayList<>();
        if (!c.p("sn").isEmpty()) {
            JsonObject station = stationForSn(c.p("sn"));
            if (station == null) {
                throw no("设备不存在");
            }
            stations.add(station);
        } else {
            catalogue.getAsJsonArray("stations").forEach(e -> stations.add(e.getAsJsonObject()));
            double[] here = location(c);
            if (here != null) {
                stations.sort(Comparator.comparingDouble(st -> distance(here, st)));
            }
        }
        JsonArray result = new JsonArray();
        stations.forEach(station -> result.add(agentPriceEntry(station)));
        return ok(result);
    }

    // store_point_id carries the agent id (AgentPriceFragment sends AgentPriceDto.agent_id); type 1 = week card, else month.
    private JsonObject buyCard(Call c) {
        JsonObject m = member(c);
        JsonObject agent = find(catalogue.getAsJsonArray("agents"), "id", c.p("store_point_id"));
        if (agent == null) {
            throw no("代理商不存在");
        }
        JsonObject plan = planOf(s(agent, "id"));
        boolean week = c.p("type").equals("1");
        String price = s(plan, week ? "week_card" : "month_card");
        JsonObject order = newOrder(m, week ? "2" : "3", s(agent, "id"));
        order.addProperty("price", price);
        order.addProperty("base_money", price);
        order.addProperty("money", price);
        order.addProperty("total_money", price);
        order.addProperty("real_money", price);
        order.addProperty("remark", week ? "周卡" : "月卡");
        setStatus(order, "2");
        JsonObject envelope = ok(orderView(order));
        envelope.addProperty("id", s(order, "id"));
        envelope.addProperty("order_sn", s(order, "order_sn"));
        return envelope;
    }

    private JsonObject agentStoreMoney(Call c) {
        JsonObject m = member(c);
        JsonObject agent = find(catalogue.getAsJsonArray("agents"), "phone", s(m, "phone"));
        if (agent == null) {
            throw no("您还不是代理商");
        }
        JsonArray result = new JsonArray();
        for (JsonObject record : reversed(agentMoney)) {
            if (s(record, "agent_id").equals(s(agent, "id")) && (c.p("type").isEmpty() || c.p("type").equals(s(record, "type")))) {
                result.add(record.deepCopy());
            }
        }
        return ok(result);
    }

    // ---- orders

    private JsonObject newOrder(JsonObject m, String type, String agentId) {
        String id = next("order");
        JsonObject order = rec("id", id, "order_sn", sn("P", id), "member_id", s(m, "id"), "type", type, "agent_id", agentId,
                "area_id", "0", "store_id", "0", "power_id", "0", "bike_id", "0", "start_store_point_id", "0", "end_store_point_id", "0",
                "back_image", "", "pre_image", "", "member_coupon_id", "0", "price", "0.00", "price_json", "[]",
                "start_time", now(), "end_time", "", "work_time", "0",
                "base_money", "0.00", "money", "0.00", "service_money", "0.00", "fee_money", "0.00", "free_money", "0.00",
                "real_money", "0.00", "total_money", "0.00", "back_money", "0.00", "pay_type", "0", "pay_type_name", "未支付",
                "is_back", "0", "back_time", "", "remark", "", "renew_order_id", "0", "is_book_back", "0",
                "created_at", now(), "updated_at", now());
        orders.add(order);
        return order;
    }

    private static void setStatus(JsonObject order, String status) {
        order.addProperty("status", status);
        order.addProperty("order_status", status);
        order.addProperty("status_name", status.equals("1") ? "租用中" : status.equals("2") ? "待支付" : status.equals("3") ? "已完成" : "已取消");
    }

    private JsonObject takeBattery(Call c) {
        JsonObject m = member(c);
        String sn = c.p("sn");
        JsonObject station = sn.isEmpty() ? null : stationForSn(sn);
        if (station == null) {
            throw no("设备不存在");
        }
        if (!s(station, "is_open").equals("1")) {
            throw no("该站点暂未营业");
        }
        for (JsonObject o : orders) {
            if (s(o, "member_id").equals(s(m, "id")) && s(o, "type").equals("1") && s(o, "status").equals("1")) {
                throw no("您有正在租用的电池，请先归还");
            }
            if (s(o, "member_id").equals(s(m, "id")) && s(o, "type").equals("1") && s(o, "status").equals("2")) {
                throw no("您有待支付的订单，请先支付");
            }
        }
        // The sn is a battery's, or a station's code (then its first battery in place is taken).
        JsonObject battery = find(station.getAsJsonArray("batteries"), "sn", sn);
        if (battery == null) {
            for (JsonElement element : station.getAsJsonArray("batteries")) {
                if (battery == null && s(station, "id").equals(batteryStation.get(s(element.getAsJsonObject(), "id")))) {
                    battery = element.getAsJsonObject();
                }
            }
            if (battery == null) {
                throw no("该站点暂无可用电池");
            }
        } else if (!s(station, "id").equals(batteryStation.get(s(battery, "id")))) {
            throw no("该电池已被租用");
        }
        batteryStation.put(s(battery, "id"), "");
        JsonObject plan = planOf(s(station, "agent_id"));
        JsonObject agent = find(catalogue.getAsJsonArray("agents"), "id", s(station, "agent_id"));
        JsonObject order = newOrder(m, "1", s(station, "agent_id"));
        order.addProperty("area_id", s(agent, "county_id"));
        order.addProperty("store_id", s(station, "store_id"));
        order.addProperty("power_id", s(battery, "id"));
        order.addProperty("bike_id", s(battery, "id"));
        order.addProperty("start_store_point_id", s(station, "id"));
        order.addProperty("price_json", plan.get("price_json").toString());
        order.addProperty("remark", s(battery, "sn"));
        order.addProperty("lock_status", "0");
        order.addProperty("find_count", "0");
        setStatus(order, "1");
        JsonObject envelope = ok(orderView(order));
        envelope.addProperty("id", s(order, "id"));
        envelope.addProperty("order_sn", s(order, "order_sn"));
        return envelope;
    }

    private JsonObject myOrder(JsonObject m, String key, String value) {
        for (JsonObject o : orders) {
            if (!value.isEmpty() && s(o, key).equals(value) && s(o, "member_id").equals(s(m, "id"))) {
                return o;
            }
        }
        throw no("订单不存在");
    }

    // The battery goes back to the station it was taken from (the call names no station).
    private JsonObject returnBattery(Call c) {
        JsonObject m = member(c);
        JsonObject order = myOrder(m, "order_sn", c.p("order_sn"));
        if (!s(order, "type").equals("1")) {
            throw no("该订单不是租电订单");
        }
        if (!s(order, "status").equals("1")) {
            throw no("该订单已归还");
        }
        batteryStation.put(s(order, "power_id"), s(order, "start_store_point_id"));
        fillRentMoney(order, millis());
        order.addProperty("end_store_point_id", s(order, "start_store_point_id"));
        order.addProperty("end_time", now());
        order.addProperty("back_time", now());
        order.addProperty("is_back", "1");
        order.addProperty("updated_at", now());
        setStatus(order, "2");
        if (dec(s(order, "real_money")).signum() == 0) {
            settle(order, "2");
        }
        JsonObject envelope = ok(orderView(order));
        envelope.addProperty("order_sn", s(order, "order_sn"));
        return envelope;
    }

    /** Rent (price) from start_time to the given moment by the price tiers, at the card discount when the member holds the agent's card. */
    private void fillRentMoney(JsonObject order, long until) {
        long minutes = Math.max(0, (until - time(s(order, "start_time")) + 59_999) / 60_000);
        JsonObject plan = planOf(s(order, "agent_id"));
        BigDecimal base = tierPrice(plan.getAsJsonArray("price_json"), minutes);
        BigDecimal total = base;
        for (JsonObject card : cards) {
            if (s(card, "member_id").equals(s(order, "member_id")) && s(card, "agent_id").equals(s(order, "agent_id")) && time(s(card, "end_time")) > until) {
                total = base.multiply(dec(s(plan, "vip_discount")));
            }
        }
        order.addProperty("work_time", String.valueOf(minutes));
        order.addProperty("price", money(total));
        order.addProperty("base_money", money(base));
        order.addProperty("money", money(base));
        order.addProperty("total_money", money(total));
        order.addProperty("free_money", "0.00");
        order.addProperty("real_money", money(total));
    }

    // Tiers {time: minutes, price}: the first tier long enough; past the last one, whole last-tier blocks plus the rest.
    private static BigDecimal tierPrice(JsonArray tiers, long minutes) {
        JsonObject last = tiers.get(tiers.size() - 1).getAsJsonObject();
        long lastTime = last.get("time").getAsLong();
        if (minutes > lastTime) {
            BigDecimal blocks = dec(s(last, "price")).multiply(BigDecimal.valueOf(minutes / lastTime));
            return minutes % lastTime == 0 ? blocks : blocks.add(tierPrice(tiers, minutes % lastTime));
        }
        for (JsonElement tier : tiers) {
            if (tier.getAsJsonObject().get("time").getAsLong() >= minutes) {
                return dec(s(tier.getAsJsonObject(), "price"));
            }
        }
        return dec(s(last, "price"));
    }

    /** A copy for the app; a battery still out shows its rent so far. */
    private JsonObject orderView(JsonObject order) {
        JsonObject view = order.deepCopy();
        if (s(order, "type").equals("1") && s(order, "status").equals("1")) {
            fillRentMoney(view, millis());
        }
        return view;
    }

    private JsonObject currentOrders(Call c) {
        JsonObject m = member(c);
        JsonArray result = new JsonArray();
        for (JsonObject o : orders) {
            if (s(o, "member_id").equals(s(m, "id")) && s(o, "type").equals("1") && (s(o, "status").equals("1") || s(o, "status").equals("2"))) {
                result.add(orderView(o));
            }
        }
        return ok(result);
    }

    // Filters order_sn, order_status, getPower=1 (battery orders only); sort by `order` (id) `orderby`; page/size.
    private JsonObject orderList(Call c) {
        JsonObject m = member(c);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : orders) {
            if (s(o, "member_id").equals(s(m, "id"))
                    && (c.p("order_sn").isEmpty() || c.p("order_sn").equals(s(o, "order_sn")))
                    && (c.p("order_status").isEmpty() || c.p("order_status").equals(s(o, "status")))
                    && (!c.p("getPower").equals("1") || s(o, "type").equals("1"))) {
                found.add(orderView(o));
            }
        }
        String key = c.p("order").isEmpty() ? "id" : c.p("order");
        found.sort(Comparator.comparing((JsonObject o) -> dec(s(o, key))));
        if (!c.p("orderby").equalsIgnoreCase("asc")) {
            found = reversed(found);
        }
        return ok(page(found, c));
    }

    // type 1 = find (ring), 2 = lock, 3 = unlock, on the member's battery still out.
    private JsonObject control(Call c) {
        JsonObject m = member(c);
        JsonObject order = myOrder(m, "id", c.p("order_id"));
        if (!s(order, "status").equals("1")) {
            throw no("该订单不在租用中");
        }
        switch (c.p("type")) {
            case "1":
                order.addProperty("find_count", String.valueOf(dec(s(order, "find_count")).intValue() + 1));
                break;
            case "2":
                order.addProperty("lock_status", "1");
                break;
            case "3":
                order.addProperty("lock_status", "0");
        order.addProperty("find_count", "0");
                break;
            default:
                throw no("操作类型错误");
        }
        order.addProperty("updated_at", now());
        return ok(rec("order_id", s(order, "id"), "type", c.p("type"), "lock_status", s(order, "lock_status"), "find_count", s(order, "find_count")));
    }

    /** {total_money, free_money, real_money} of an order with the member coupon couponId ("" or "0": none). */
    private JsonObject withCoupon(JsonObject m, JsonObject order, String couponId) {
        BigDecimal total = dec(s(order, "total_money"));
        BigDecimal free = BigDecimal.ZERO;
        if (!couponId.isEmpty() && !couponId.equals("0")) {
            JsonObject coupon = find(coupons, "id", couponId);
            if (coupon == null || !s(coupon, "member_id").equals(s(m, "id"))) {
                throw no("优惠券不存在");
            }
            if (!couponState(coupon).equals("1")) {
                throw no("该优惠券不可用");
            }
            if (total.compareTo(dec(s(coupon, "min_money"))) < 0) {
                throw no("订单金额未达到优惠券使用门槛");
            }
            free = couponSaving(coupon, total);
        }
        return rec("total_money", money(total), "free_money", money(free), "real_money", money(total.subtract(free)));
    }

    private static BigDecimal couponSaving(JsonObject coupon, BigDecimal total) {
        BigDecimal saving = s(coupon, "type").equals("2")
                ? total.multiply(BigDecimal.ONE.subtract(dec(s(coupon, "discount"))))
                : dec(s(coupon, "money"));
        return saving.min(total).setScale(2, RoundingMode.HALF_UP);
    }

    private JsonObject calculate(Call c) {
        JsonObject m = member(c);
        JsonObject order = orderView(myOrder(m, "order_sn", c.p("order_sn")));
        if (s(order, "status").equals("3")) {
            throw no("订单已支付");
        }
        return ok(withCoupon(m, order, c.p("coupon_id")));
    }

    private JsonObject isPayOrder(Call c) {
        JsonObject m = member(c);
        JsonObject order = orderView(myOrder(m, "id", c.p("order_id")));
        long minutes = dec(s(order, "work_time")).longValue();
        return ok(rec("order_sn", s(order, "order_sn"), "status", s(order, "status"), "pay_type", s(order, "pay_type"),
                "power_back", s(order, "is_back"), "total_money", s(order, "real_money"), "work_time", s(order, "work_time"),
                "tran_work_time", (minutes / 60) + "小时" + (minutes % 60) + "分钟"));
    }

    // order_pay_type 1 = balance, 2 = WeChat, 3 = Alipay; stored pay_type 1 = WeChat, 2 = balance, 3 = Alipay (OrderListDto.getPayType).
    private JsonObject payOrder(Call c) {
        JsonObject m = member(c);
        JsonObject order = myOrder(m, "id", c.p("order_id"));
        if (s(order, "status").equals("1")) {
            throw no("请先归还电池");
        }
        if (!s(order, "status").equals("2")) {
            throw no("订单已支付");
        }
        String payType = c.p("order_pay_type");
        if (!payType.equals("1") && !payType.equals("2") && !payType.equals("3")) {
            throw no("支付方式错误");
        }
        JsonObject amounts = withCoupon(m, order, c.p("coupon_id"));
        BigDecimal balance = dec(s(m, "balance"));
        BigDecimal due = dec(s(amounts, "real_money"));
        if (payType.equals("1") && balance.compareTo(due) < 0) {
            throw no("余额不足，请先充值");
        }
        order.addProperty("member_coupon_id", c.p("coupon_id").isEmpty() ? "0" : c.p("coupon_id"));
        order.addProperty("free_money", s(amounts, "free_money"));
        order.addProperty("real_money", s(amounts, "real_money"));
        JsonObject envelope;
        if (payType.equals("1")) {
            m.addProperty("balance", money(balance.subtract(due)));
            balanceRecord(m, "2", due.negate(), s(order, "id"), "0", "余额支付");
            settle(order, "2");
            envelope = ok(orderView(order));
        } else {
            // Outside payment: the order waits unpaid until markPaid; the answer is the pay page's URL.
            order.addProperty("waiting_pay_type", payType.equals("2") ? "1" : "3");
            // The URL leads to this class's own pay page, which only shows the order and its
            // state. No WeChat or Alipay payment is started. The order stays at status 2 until
            // markPaid is called with its order_sn.
            envelope = ok(new JsonPrimitive(base + "pay?order_sn=" + s(order, "order_sn")));
        }
        envelope.addProperty("order_sn", s(order, "order_sn"));
        return envelope;
    }

    private void settle(JsonObject order, String storedPayType) {
        order.addProperty("pay_type", storedPayType);
        order.addProperty("pay_type_name", storedPayType.equals("1") ? "微信支付" : storedPayType.equals("3") ? "支付宝支付" : "余额支付");
        order.addProperty("pay_time", now());
        order.addProperty("updated_at", now());
        order.remove("waiting_pay_type");
        setStatus(order, "3");
        JsonObject coupon = find(coupons, "id", s(order, "member_coupon_id"));
        if (coupon != null) {
            coupon.addProperty("status", "2");
            coupon.addProperty("use_time", now());
            coupon.addProperty("updated_at", now());
        }
        JsonObject m = members.get(s(order, "member_id"));
        if (m != null) {
            m.addProperty("total_money", money(dec(s(m, "total_money")).add(dec(s(order, "real_money")))));
        }
        if (!s(order, "type").equals("1")) {
            String end = format(latestCardEnd(s(order, "member_id"), s(order, "agent_id")) + (s(order, "type").equals("2") ? 7 : 30) * 86_400_000L);
            cards.add(rec("id", next("card"), "member_id", s(order, "member_id"), "agent_id", s(order, "agent_id"), "type", s(order, "type"),
                    "order_id", s(order, "id"), "start_time", now(), "end_time", end));
        }
        JsonObject agent = find(catalogue.getAsJsonArray("agents"), "id", s(order, "agent_id"));
        BigDecimal share = dec(s(order, "real_money")).multiply(dec(s(agent, "divide_into"))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        BigDecimal earned = share;
        for (JsonObject record : agentMoney) {
            if (s(record, "agent_id").equals(s(agent, "id"))) {
                earned = earned.add(dec(s(record, "money")));
            }
        }
        agentMoney.add(rec("id", next("agent_money"), "agent_id", s(agent, "id"), "store_id", s(order, "store_id"), "type", "1",
                "order_id", s(order, "id"), "money", money(share), "less_money", money(earned),
                "remark", s(order, "type").equals("1") ? "租电订单分成" : "会员卡分成", "created_at", now(), "updated_at", now()));
        agentMoney.get(agentMoney.size() - 1).add("order_info", order.deepCopy());
    }

    private long latestCardEnd(String memberId, String agentId) {
        long end = millis();
        for (JsonObject card : cards) {
            if (s(card, "member_id").equals(memberId) && s(card, "agent_id").equals(agentId)) {
                end = Math.max(end, time(s(card, "end_time")));
            }
        }
        return end;
    }

    // ---- wallet

    // pay_type 1 = WeChat, others the web (Alipay) payment; all are outside payments that stay unpaid until markPaid.
    private JsonObject recharge(Call c) {
        JsonObject m = member(c);
        BigDecimal amount = dec(c.p("money"));
        if (amount.signum() <= 0) {
            throw no("请选择充值金额");
        }
        if (!List.of("0", "1", "2").contains(c.p("pay_type"))) {
            throw no("支付方式错误");
        }
        // The bonus is the balance_config entry of the same money in the nearest (else first) station's plan.
        List<JsonObject> entries = new ArrayList<>();
        catalogue.getAsJsonArray("stations").forEach(e -> entries.add(e.getAsJsonObject()));
        double[] here = location(c);
        if (here != null) {
            entries.sort(Comparator.comparingDouble(st -> distance(here, st)));
        }
        BigDecimal bonus = BigDecimal.ZERO;
        for (JsonElement config : planOf(s(entries.get(0), "agent_id")).getAsJsonArray("balance_config")) {
            if (dec(s(config.getAsJsonObject(), "money")).compareTo(amount) == 0) {
                bonus = dec(s(config.getAsJsonObject(), "free_money"));
            }
        }
        String id = next("recharge");
        JsonObject order = rec("id", id, "order_sn", sn("R", id), "member_id", s(m, "id"), "title", "余额充值",
                "money", money(amount), "free_money", money(bonus), "pay_type", c.p("pay_type"), "status", "0", "pay_time", "",
                "trancation_id", "", "is_back", "0", "back_money", "0.00", "coupon_package", "", "recharge_coupon", "",
                "created_at", now(), "updated_at", now());
        recharges.add(order);
        // As with orders, this URL starts no outside payment. The balance is credited only when
        // markPaid is called with this order_sn, because status stays "0" until then.
        String url = base + "pay?order_sn=" + s(order, "order_sn");
        JsonObject envelope = ok(rec("order_id", id, "order_sn", s(order, "order_sn"), "app_pay_url", url));
        envelope.addProperty("id", id);
        envelope.addProperty("order_sn", s(order, "order_sn"));
        return envelope;
    }

    private JsonObject rechargeList(Call c) {
        JsonObject m = member(c);
        JsonArray result = new JsonArray();
        for (JsonObject order : reversed(recharges)) {
            if (s(order, "member_id").equals(s(m, "id")) && (c.p("order_sn").isEmpty() || c.p("order_sn").equals(s(order, "order_sn")))) {
                JsonObject view = order.deepCopy();
                view.addProperty("status_name", s(order, "status").equals("1") ? "已支付" : "待支付");
                result.add(view);
            }
        }
        return ok(result);
    }

    // type 1 = recharge credited, 2 = order paid from the balance, 3 = refund; class 7 = the recharge records (types 1 and 3).
    private void balanceRecord(JsonObject m, String type, BigDecimal change, String orderId, String payType, String payTypeText) {
        balanceLog.add(rec("id", next("balance"), "member_id", s(m, "id"), "type", type, "order_id", orderId,
                "balance_less", money(change), "balance", s(m, "balance"), "pay_type", payType, "pay_type_text", payTypeText,
                "created_at", now(), "updated_at", now()));
    }

    private JsonObject balanceList(Call c) {
        JsonObject m = member(c);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : reversed(balanceLog)) {
            if (s(record, "member_id").equals(s(m, "id")) && (!c.p("class").equals("7") || !s(record, "type").equals("2"))) {
                found.add(record.deepCopy());
            }
        }
        return ok(page(found, c));
    }

    synchronized boolean markPaid(String orderSn) {
        JsonObject recharge = find(recharges, "order_sn", orderSn);
        if (recharge != null && s(recharge, "status").equals("0")) {
            JsonObject m = members.get(s(recharge, "member_id"));
            recharge.addProperty("status", "1");
            recharge.addProperty("pay_time", now());
            recharge.addProperty("trancation_id", "T" + orderSn.substring(1));
            recharge.addProperty("updated_at", now());
            if (m != null) {
                BigDecimal credit = dec(s(recharge, "money")).add(dec(s(recharge, "free_money")));
                m.addProperty("balance", money(dec(s(m, "balance")).add(credit)));
                m.addProperty("real_money", money(dec(s(m, "real_money")).add(dec(s(recharge, "money")))));
                m.addProperty("free_money", money(dec(s(m, "free_money")).add(dec(s(recharge, "free_money")))));
                String payType = s(recharge, "pay_type");
                balanceRecord(m, "1", credit, s(recharge, "id"), payType, payType.equals("1") ? "微信支付" : "支付宝支付");
            }
            return true;
        }
        JsonObject order = find(orders, "order_sn", orderSn);
        if (order != null && s(order, "status").equals("2") && order.has("waiting_pay_type")) {
            settle(order, s(order, "waiting_pay_type"));
            return true;
        }
        return false;
    }

    // ---- coupons

    private void grantCoupon(String memberId, JsonObject kind) {
        long end = millis() + kind.get("days").getAsLong() * 86_400_000L;
        boolean cash = !s(kind, "type").equals("2");
        JsonObject coupon = rec("id", next("coupon"), "coupon_id", s(kind, "id"), "member_id", memberId, "title", s(kind, "title"),
                "type", s(kind, "type"), "type_name", cash ? "满减券" : "折扣券", "title_type", s(kind, "title_type"),
                "money", s(kind, "money"), "discount", s(kind, "discount"), "min_money", s(kind, "min_money"),
                "min_money_name", dec(s(kind, "min_money")).signum() == 0 ? "无门槛" : "满" + s(kind, "min_money") + "元可用",
                "intro", s(kind, "intro"), "is_new", s(kind, "is_new"), "is_new_name", s(kind, "is_new").equals("1") ? "新人券" : "",
                "max_num", s(kind, "max_num"), "district_id", s(kind, "district_id"), "district_id_name", s(kind, "district_id_name"),
                "start_time", now(), "end_time", format(end), "use_time", "", "status", "1", "created_at", now(), "updated_at", now());
        coupons.add(coupon);
    }

    /** 1 = unused, 2 = used, 3 = expired. */
    private String couponState(JsonObject coupon) {
        return s(coupon, "status").equals("1") && time(s(coupon, "end_time")) < millis() ? "3" : s(coupon, "status");
    }

    // coupon_status 0 or "" = all, else that state; order_id given: only the coupons that order can use.
    private JsonObject couponList(Call c) {
        JsonObject m = member(c);
        String wanted = c.p("coupon_status");
        JsonObject order = c.p("order_id").isEmpty() || c.p("order_id").equals("0") ? null : orderView(myOrder(m, "id", c.p("order_id")));
        JsonArray result = new JsonArray();
        for (JsonObject coupon : reversed(coupons)) {
            String state = couponState(coupon);
            if (s(coupon, "member_id").equals(s(m, "id")) && (wanted.isEmpty() || wanted.equals("0") || wanted.equals(state))
                    && (order == null || state.equals("1") && dec(s(order, "total_money")).compareTo(dec(s(coupon, "min_money"))) >= 0)) {
                JsonObject view = coupon.deepCopy();
                view.addProperty("status", state);
                view.addProperty("coupon_status", state);
                view.addProperty("status_name", state.equals("1") ? "未使用" : state.equals("2") ? "已使用" : "已过期");
                result.add(view);
            }
        }
        return ok(result);
    }

    // ---- reports

    // cate_bs 1 = repair (repairs_type ids), 2 = complaint, 3 or "" = feedback (filed as 3); 2, 3 and "" take feedback_type
    // ids, except that the app's form shows repairs_type for every cate_bs but "3", so the ids are checked the same way.
    private JsonObject addReport(Call c) {
        JsonObject m = member(c);
        String cate = c.p("cate_bs");
        if (!List.of("", "1", "2", "3").contains(cate)) {
            throw no("反馈类型错误");
        }
        if (c.p("fault_cate_type").isEmpty()) {
            throw no("请选择问题类型");
        }
        JsonObject types = catalogue.getAsJsonObject(cate.equals("3") ? "feedback_types" : "repairs_types");
        List<String> names = new ArrayList<>();
        for (String id : c.p("fault_cate_type").split(",")) {
            if (!types.has(id.trim())) {
                throw no("问题类型不存在");
            }
            names.add(types.get(id.trim()).getAsString());
        }
        cate = cate.isEmpty() ? "3" : cate;
        String id = next("report");
        JsonObject report = rec("id", id, "member_id", s(m, "id"), "realname", s(m, "name"), "cate_bs", cate,
                "cate_bs_name", cate.equals("1") ? "故障报修" : cate.equals("2") ? "投诉" : "意见反馈",
                "fault_cate_type", c.p("fault_cate_type"), "fault_cate_type_name", String.join(",", names),
                "remark", c.p("remark"), "bike_id", c.p("bike_id"), "lng", c.p("lng"), "lat", c.p("lat"),
                "type", cate, "type_name", "", "status", "1", "status_name", "待处理", "stage", "1", "stage_name", "待处理",
                "is_check", "0", "operator_id", "0", "operator_remark", "", "opera_time", "", "sale_time", "",
                "start_time", now(), "end_time", "", "created_at", now(), "updated_at", now());
        report.add("image", new JsonArray());
        reports.add(report);
        JsonObject envelope = ok(null);
        envelope.addProperty("id", id);
        return envelope;
    }

    private JsonObject reportList(Call c) {
        JsonObject m = member(c);
        JsonArray result = new JsonArray();
        for (JsonObject report : reversed(reports)) {
            if (s(report, "member_id").equals(s(m, "id")) && (c.p("cate_bs").isEmpty() || c.p("cate_bs").equals(s(report, "cate_bs")))) {
                result.add(report.deepCopy());
            }
        }
        return ok(result);
    }

    // ---- members with a history (catalogue "members")

    /**
     * Made as any member (newMember); then its history is lived through the member's own calls (logged
     * in again as its sessions end) on this stand-in's clock, from `days` ago up to now: recharges paid
     * back then, rentals of one battery returned after the given minutes and paid from the balance (the
     * last `refunded` of them refunded to it), and feedback reports with photos (catalogue image names).
     */
    private void seed(JsonObject spec) {
        long start = -spec.get("days").getAsLong() * 86_400_000L;
        clockOffset = start;
        Call c = new Call();
        c.params.put("phone", s(spec, "phone"));
        c.params.put("password", s(spec, "password"));
        JsonObject m = members.get(newMember(s(spec, "phone"), s(spec, "password")));
        c.token = s(login(c), "token");
        for (JsonElement element : spec.getAsJsonArray("recharges")) {
            c.params.put("money", s(element.getAsJsonObject(), "money"));
            c.params.put("pay_type", s(element.getAsJsonObject(), "pay_type"));
            JsonObject paid = find(recharges, "order_sn", s(recharge(c), "order_sn"));
            paid.addProperty("status", "1");
            paid.addProperty("pay_time", now());
            credit(m, dec(s(paid, "money")).add(dec(s(paid, "free_money"))), "1", s(paid, "id"), s(paid, "pay_type"),
                    s(paid, "pay_type").equals("1") ? "微信支付" : "支付宝支付");
            clockOffset += 3_600_000L;
        }
        JsonObject rentals = spec.getAsJsonObject("rentals");
        int count = rentals.get("count").getAsInt();
        JsonArray minutes = rentals.getAsJsonArray("minutes");
        JsonObject station = find(catalogue.getAsJsonArray("stations"), "id", batteryStation.get(s(rentals, "battery")));
        for (int i = 0; i < count; i++) {
            clockOffset = start - start * (i + 1) / (count + 2);
            c.token = s(login(c), "token");
            JsonObject order = newOrder(m, "1", s(station, "agent_id"));
            order.addProperty("power_id", s(rentals, "battery"));
            order.addProperty("start_store_point_id", s(station, "id"));
            setStatus(order, "1");
            clockOffset += minutes.get(i % minutes.size()).getAsLong() * 60_000L;
            c.params.put("order_sn", s(order, "order_sn"));
            returnBattery(c);
            c.params.put("order_id", s(order, "id"));
            c.params.put("order_pay_type", "1");
            payOrder(c);
            if (i >= count - rentals.get("refunded").getAsInt()) {
                order.addProperty("back_money", s(order, "real_money"));
                credit(m, dec(s(order, "real_money")), "3", s(order, "id"), "0", "退款");
            }
        }
        clockOffset = start - start * (count + 1) / (count + 2);
        c.token = s(login(c), "token");
        for (JsonElement element : spec.getAsJsonArray("reports")) {
            JsonObject report = element.getAsJsonObject();
            c.params.put("cate_bs", "3");
            c.params.put("fault_cate_type", s(report, "fault_cate_type"));
            c.params.put("remark", s(report, "remark"));
            JsonArray images = new JsonArray();
            report.getAsJsonArray("image").forEach(image -> images.add(base + image.getAsString()));
            find(reports, "id", s(addReport(c), "id")).add("image", images);
            clockOffset += 3_600_000L;
        }
        clockOffset = 0;
    }

    private void credit(JsonObject m, BigDecimal amount, String type, String orderId, String payType, String payTypeText) {
        m.addProperty("balance", money(dec(s(m, "balance")).add(amount)));
        balanceRecord(m, type, amount, orderId, payType, payTypeText);
    }

    // ---- pages: uploads/<key>, img/<name>.png, page/<text id>, pay?order_sn=

    synchronized Reply page(Call c) {
        if (c.path.startsWith("uploads/")) {
            return uploads.get(c.path.substring("uploads/".length()));
        }
        if (c.path.startsWith("img/") && c.path.endsWith(".png")) {
            // Rather than serving a stored picture, any img/<name>.png path gets a generated 64x64
            // PNG in one colour taken from the path's hash. So every image name answers with an
            // image, never a missing file.
            return new Reply("image/png", png(c.path.hashCode() & 0xffffff), null);
        }
        if (c.path.startsWith("page/")) {
            JsonObject text = text(c.path.substring("page/".length()));
            return text == null ? null : html(s(text, "title"), s(text, "content"));
        }
        if (c.path.equals("pay")) {
            JsonObject recharge = find(recharges, "order_sn", c.p("order_sn"));
            JsonObject order = recharge != null ? recharge : find(orders, "order_sn", c.p("order_sn"));
            if (order == null) {
                return html("支付", "订单不存在");
            }
            boolean paid = recharge != null ? s(recharge, "status").equals("1") : s(order, "status").equals("3");
            return html("支付", "订单号：" + s(order, "order_sn") + "\n金额：￥" + s(order, recharge != null ? "money" : "real_money")
                    + "\n状态：" + (paid ? "已支付" : "待支付"));
        }
        return null;
    }

    private static Reply html(String title, String text) {
        String escaped = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>\n");
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + escaped + "</p></body></html>";
        return new Reply("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8), null);
    }

    // A 64x64 PNG of one colour, for the catalogue's image names.
    private static byte[] png(int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < 64; y++) {
                    deflate.write(0);
                    for (int x = 0; x < 64; x++) {
                        deflate.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", new byte[]{0, 0, 0, 64, 0, 0, 0, 64, 8, 2, 0, 0, 0});
            chunk(png, "IDAT", pixels.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    // ---- test hooks

    synchronized String codeSentTo(String phone) {
        for (JsonObject sms : reversed(smsLog)) {
            if (s(sms, "phone").equals(phone)) {
                return s(sms, "code");
            }
        }
        return null;
    }

    synchronized void advanceClock(long minutes) {
        clockOffset += minutes * 60_000L;
    }

    synchronized byte[] uploadedBytes(String urlOrName) {
        Reply file = uploads.get(urlOrName.substring(urlOrName.lastIndexOf('/') + 1));
        return file == null ? null : file.bytes.clone();
    }

    // ---- helpers

    private String phone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw no(phone.isEmpty() ? "请输入手机号码" : "手机号码格式不正确");
        }
        return phone;
    }

    private JsonObject memberByPhone(String phone) {
        return phone.isEmpty() ? null : find(new ArrayList<>(members.values()), "phone", phone);
    }

    private JsonObject text(String id) {
        JsonObject texts = catalogue.getAsJsonObject("texts");
        return texts.has(id) ? texts.getAsJsonObject(id) : null;
    }

    private static JsonArray page(List<JsonObject> all, Call c) {
        int size = (int) dec(c.p("size")).longValue();
        int page = Math.max(1, (int) dec(c.p("page")).longValue());
        JsonArray result = new JsonArray();
        for (int i = size > 0 ? (page - 1) * size : 0; i < all.size() && (size <= 0 || i < page * size); i++) {
            result.add(all.get(i));
        }
        return result;
    }

    private static double[] location(Call c) {
        try {
            return new double[]{Double.parseDouble(c.p("lng")), Double.parseDouble(c.p("lat"))};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double distance(double[] here, JsonObject station) {
        double lat1 = Math.toRadians(here[1]);
        double lat2 = Math.toRadians(dec(s(station, "lat")).doubleValue());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(dec(s(station, "lng")).doubleValue() - here[0]);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6_371_000 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String guessType(String name, String sent) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        if (lower.endsWith(".webp")) {
            return "image/webp";
        }
        return sent;
    }

    private String next(String kind) {
        int id = sequences.merge(kind, 1, Integer::sum);
        return String.valueOf(id);
    }

    private String sn(String prefix, String id) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(millis())) + String.format("%04d", Integer.parseInt(id));
    }

    private long millis() {
        // Time here is the system clock shifted by clockOffset, which seed and advanceClock move.
        // Codes, sessions, rents, cards and coupons therefore age without real waiting.
        return System.currentTimeMillis() + clockOffset;
    }

    private String now() {
        return format(millis());
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static BigDecimal dec(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String s(JsonObject o, String key) {
        JsonElement value = o == null ? null : o.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static JsonObject rec(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    private static JsonObject rec2(String key1, JsonElement value1, String key2, JsonElement value2) {
        JsonObject o = new JsonObject();
        o.add(key1, value1);
        o.add(key2, value2);
        return o;
    }

    private static JsonArray list(JsonElement... items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) {
            array.add(item);
        }
        return array;
    }

    private static JsonObject find(Iterable<?> items, String key, String value) {
        for (Object item : items) {
            JsonObject o = item instanceof JsonObject ? (JsonObject) item : ((JsonElement) item).getAsJsonObject();
            if (s(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static long count(List<JsonObject> items, Predicate<JsonObject> test) {
        return items.stream().filter(test).count();
    }

    private static <T> List<T> reversed(List<T> items) {
        List<T> copy = new ArrayList<>(items);
        java.util.Collections.reverse(copy);
        return copy;
    }
}
