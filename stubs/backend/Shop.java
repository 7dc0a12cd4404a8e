/* Stand-in backend: the buying side — shopping cart, orders (from a course, a micro-specialty or
 * the cart, with coupons), payment state (unpaid until a test marks it paid), invoices and VAT
 * qualifications, coupons, learning points (sign-in, tasks, market, exchanges), invitations and
 * delivery addresses. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.Fail;
import static backend.Backend.Q;
import static backend.Backend.arr;
import static backend.Backend.d;
import static backend.Backend.db;
import static backend.Backend.filter;
import static backend.Backend.n;
import static backend.Backend.o;
import static backend.Backend.on;
import static backend.Backend.page;
import static backend.Backend.pick;
import static backend.Backend.raw;
import static backend.Backend.s;
import static backend.Catalog.V;
import static backend.Catalog.each;
import static backend.Catalog.ok;
import static backend.Catalog.reversed;
import static backend.Catalog.split;

final class Shop {
    private Shop() {
    }

    static final String[] VAT = {"title", "taxNumber", "companyAddress", "companyTelephone", "bankNumber", "account", "bank"};
    static final String[] INVOICE = {"type", "title", "taxNumber", "email", "mobile", "content", "companyAddress",
            "companyTelephone", "bank", "bankNumber", "account", "name", "provinceId", "cityId", "areaId", "address"};

    static void routes() {
        // ---- cart ----
        on(V + "order/addShopCart", q -> {
            String uid = q.uid();
            JsonObject c = Catalog.course(q.need("courseId", "课程不存在"));
            if (n(c, "isFree") == 1) throw new Fail(1010, "免费课程无需购买");
            if (Catalog.owned(uid, c)) throw new Fail(1006, "您已购买该课程");
            for (JsonObject x : db.where("carts", "userId", uid)) {
                if (s(x, "courseId").equals(s(c, "id"))) throw new Fail(1006, "该课程已在购物车中");
            }
            db.add("carts", o("userId", uid, "courseId", s(c, "id")));
            return "成功加入购物车";
        });
        raw(V + "order/getShopCartList", q -> {
            Map<String, JsonObject> shops = new LinkedHashMap<>();
            for (JsonObject x : reversed(db.where("carts", "userId", q.uid()))) {
                JsonObject c = Catalog.course(s(x, "courseId"));
                String shop = s(c, "orgId").isEmpty() ? s(c, "teacherId") : s(c, "orgId");
                JsonObject g = shops.computeIfAbsent(shop, k -> o("teacherId", s(c, "teacherId"), "orgId", s(c, "orgId"),
                        "operateName", seller(c), "cartList", new JsonArray()));
                JsonObject item = Catalog.card(q, c);
                item.addProperty("id", s(x, "id"));
                item.addProperty("courseId", s(c, "id"));
                g.getAsJsonArray("cartList").add(item);
            }
            return ok(shops.values());
        });
        on(V + "order/delShopCart", q -> {
            String uid = q.uid();
            List<String> ids = split(q.need("ids", "请选择要删除的课程"));
            int k = db.t("carts").size();
            db.t("carts").removeIf(x -> s(x, "userId").equals(uid) && (ids.contains(s(x, "id")) || ids.contains(s(x, "courseId"))));
            if (k == db.t("carts").size()) throw new Fail(1004, "购物车中没有所选课程");
            return "删除成功";
        });

        // ---- orders ----
        on(V + "order/generateOrders", q -> {
            List<JsonObject> items = new ArrayList<>();
            for (String id : split(q.need("courseIds", "请选择课程"))) items.add(Catalog.course(id));
            return order(q, items);
        });
        on(V + "order/generateSmartOrders", q -> {
            List<JsonObject> items = new ArrayList<>();
            for (String id : split(q.s("smartIds").isEmpty() ? q.need("courseIds", "请选择微专业") : q.s("smartIds"))) {
                items.add(db.get("smarts", id, "微专业不存在"));
            }
            return order(q, items);
        });
        on("/api/web/pay/getPayUrl", q -> {
            JsonObject ord = mineOrder(q, q.need("tradingFlowId", "订单不存在"));
            if (n(ord, "status") != 0) throw new Fail(1011, n(ord, "status") == 1 ? "订单已支付" : "订单已关闭");
            return q.url("/files/pay/" + s(ord, "payOrderId") + ".html");
        });
        on(V + "order/orderList", q -> Backend.GSON.toJson(orders(q)));
        on(V + "order/orderListUser", q -> page(q, orders(q)));
        on(V + "order/getOrderDetailsUser", q -> {
            JsonObject ord = mineOrder(q, q.need("id", "订单不存在"));
            JsonObject r = orderRow(q, ord);
            JsonObject inv = ord.getAsJsonObject("invoice");
            r.addProperty("showType", inv == null ? 0 : 1);
            if (inv != null) for (String k : INVOICE) r.add(k, inv.get(k));
            r.add("shopOrderDetailList", ord.get("items").deepCopy());
            for (JsonElement e : r.getAsJsonArray("shopOrderDetailList")) {
                JsonObject it = e.getAsJsonObject();
                it.addProperty("cover", q.url(s(it, "cover")));
            }
            return r;
        });
        on(V + "order/cancelOrder", q -> {
            JsonObject ord = mineOrder(q, q.need("id", "订单不存在"));
            if (n(ord, "status") != 0) throw new Fail(1011, "只有待付款订单可以取消");
            close(ord);
            return "订单已取消";
        });
        on(V + "order/delOrder", q -> {
            JsonObject ord = mineOrder(q, q.need("id", "订单不存在"));
            if (n(ord, "status") == 0) throw new Fail(1011, "请先取消订单");
            db.t("orders").remove(ord);
            return "订单已删除";
        });
        raw(V + "order/getCourseOrder", q -> {
            String uid = q.uid(), cid = q.need("courseId", "课程不存在");
            return Backend.GSON.toJson(filter(orders(q), ord -> ord.toString().contains("\"relId\":\"" + cid + "\"")
                    && s(ord, "userId").equals(uid)));
        });

        // ---- invoices and VAT qualifications ----
        raw(V + "user/getVatList", q -> ok(each(db.where("vats", "userId", q.uid()),
                v -> pick(v, "id", "title", "taxNumber", "companyAddress", "companyTelephone", "bankNumber", "account", "bank",
                        "isDefault"))));
        on(V + "user/addVat", q -> {
            JsonObject v = o("userId", q.uid());
            vat(q, v);
            boolean first = db.where("vats", "userId", q.uid()).isEmpty();
            db.add("vats", v);
            if (first || q.i("isDefault", 1) == 0) setDefault(v);
            return s(v, "id");
        });
        on(V + "user/updateVat", q -> {
            JsonObject v = myRow(q, "vats", q.need("id", "增票资质不存在"));
            vat(q, v);
            return "修改成功";
        });
        on(V + "user/isDefault", q -> {
            setDefault(myRow(q, "vats", q.need("id", "增票资质不存在")));
            return "设置成功";
        });
        on(V + "order/getVat", q -> {
            for (JsonObject v : db.where("vats", "userId", q.uid())) if (n(v, "isDefault") == 0) return Backend.GSON.toJson(v);
            return "";
        });
        on(V + "incoice/getInvoiceList", q -> page(q, invoices(q)));
        on(V + "order/getInvoiceRecord", q -> Backend.GSON.toJson(invoices(q)));

        // ---- coupons ----
        on(V + "score/check", Shop::check);
        on(V + "score/details", q -> {
            JsonObject g = db.get("goods", q.need("id", "商品不存在"), "商品不存在");
            JsonObject r = pick(g, "id", "title", "score", "limitNum", "remain", "price", "details", "type");
            r.addProperty("cover", q.url(s(g, "cover")));
            JsonArray imgs = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("detailsImages")) imgs.add(o("url", q.url(e.getAsString())));
            r.add("detailsImages", imgs);
            JsonObject c = db.byId("coupons", s(g, "couponId"));
            if (c != null) {
                for (String k : new String[]{"couponTitle", "conditions", "denomination", "subtitle"}) r.add(k, c.get(k));
                r.addProperty("useStartDt", Store.day(0));
                r.addProperty("useEndDt", Store.day(n(c, "days")));
                r.addProperty("redeemPoints", n(g, "score"));
            }
            return r;
        });
        on(V + "user/confirmReceipt", q -> {
            String id = q.need("id", "兑换记录不存在"), uid = q.uid();
            JsonObject x = Accounts.first(filter(db.where("exchanges", "exchangeId", id), e -> s(e, "userId").equals(uid)));
            if (x == null) throw new Fail(1004, "兑换记录不存在");
            if (n(x, "status") != 2) throw new Fail(1011, n(x, "status") == 1 ? "该兑换尚未发货" : "该兑换无需确认收货");
            x.addProperty("status", 3);
            return "已确认收货";
        });
    }

    // ---- orders ----

    /** Creates an unpaid order of the items (courses or micro-specialties) with the coupons. */
    static JsonObject order(Q q, List<JsonObject> items) {
        String uid = q.uid();
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonObject it : items) {
            boolean smart = db.t("smarts").contains(it);
            if (!smart && n(it, "isFree") == 1) throw new Fail(1010, "免费课程无需购买");
            if (smart ? Catalog.ownsSmart(uid, s(it, "id")) : Catalog.owned(uid, it)) {
                throw new Fail(1006, "您已购买《" + s(it, "title") + "》");
            }
            JsonObject line = pick(it, "relId=id", "title", "cover", "price", "priceOld", "teacherId", "orgId", "checkStatus");
            line.addProperty("kind", smart ? "smart" : "course");
            lines.add(line);
            total += d(it, "price");
        }
        double discount = 0;
        JsonArray used = new JsonArray();
        for (String cid : split(q.s("couponIds"))) {
            if ("-100".equals(cid)) continue;
            JsonObject mc = myRow(q, "myCoupons", cid);
            JsonObject c = db.byId("coupons", s(mc, "couponId"));
            if (n(mc, "status") != 1) throw new Fail(1012, "优惠券不可用~");
            double base = 0;
            for (JsonElement e : lines) if (fits(c, e.getAsJsonObject())) base += d(e.getAsJsonObject(), "price");
            if (base <= 0 || base < d(c, "conditions")) throw new Fail(1012, "优惠券不可用~");
            discount += Math.min(base, d(c, "denomination"));
            used.add(cid);
        }
        double pay = Math.max(0, Math.round((total - discount) * 100) / 100.0);
        JsonObject ord = o("userId", uid, "payOrderId", "P" + db.id(), "totalOrderNumber", "NO" + System.currentTimeMillis() % 100000000 + db.id(),
                "totalPrice", total, "price", pay, "status", 0, "createTime", Store.now(), "payType", 1,
                "expiredTime", Store.day(1) + Store.now().substring(10), "items", lines, "coupons", used);
        if (Boolean.parseBoolean(q.s("isInvoice")) && pay > 0) {
            JsonObject inv = new JsonObject();
            for (String k : INVOICE) inv.addProperty(k, q.s(k));
            inv.addProperty("status", 0);
            ord.add("invoice", inv);
        }
        db.add("orders", ord);
        for (JsonElement e : used) myRow(q, "myCoupons", e.getAsString()).addProperty("status", 2);
        db.t("carts").removeIf(x -> s(x, "userId").equals(uid) && ord.toString().contains("\"relId\":\"" + s(x, "courseId") + "\""));
        if (pay == 0) pay(s(ord, "id"));
        return o("payOrderId", s(ord, "payOrderId"), "tradingId", s(ord, "id"), "zero", pay == 0, "price", pay);
    }

    /** Whether the coupon counts for the order line. */
    static boolean fits(JsonObject c, JsonObject line) {
        String rel = s(line, "relId");
        switch (n(c, "couponType")) {
            case 1:
            case 2:
            case 6:
            case 7:
                return rel.equals(s(c, "relId"));
            case 3:
                return s(line, "teacherId").equals(s(c, "relationshipId"));
            case 4:
                return s(line, "orgId").equals(s(c, "relationshipId"));
            default:
                return true;
        }
    }

    /** Marks the order paid: the buyer then owns its courses and micro-specialties. */
    static boolean pay(String id) {
        for (JsonObject ord : db.t("orders")) {
            if (!(s(ord, "id").equals(id) || s(ord, "payOrderId").equals(id)) || n(ord, "status") != 0) continue;
            ord.addProperty("status", 1);
            ord.addProperty("payTime", Store.now());
            String uid = s(ord, "userId");
            for (JsonElement e : ord.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                db.add("owned", o("userId", uid, "relId", s(it, "relId")));
                List<String> cs = new ArrayList<>();
                if ("smart".equals(s(it, "kind"))) cs.addAll(Backend.ids(db.byId("smarts", s(it, "relId")), "courseIds"));
                else cs.add(s(it, "relId"));
                for (String c : cs) if (!Catalog.enrolled(uid, c)) Catalog.enrol(uid, c);
            }
            return true;
        }
        return false;
    }

    static void close(JsonObject ord) {
        ord.addProperty("status", 2);
        for (JsonElement e : ord.getAsJsonArray("coupons")) {
            JsonObject mc = db.byId("myCoupons", e.getAsString());
            if (mc != null) mc.addProperty("status", 1);
        }
    }

    /** The user's orders, newest first, filtered by status; unpaid ones past their time close. */
    static List<JsonObject> orders(Q q) {
        String uid = q.uid();
        int status = q.i("status", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ord : reversed(db.where("orders", "userId", uid))) {
            if (n(ord, "status") == 0 && s(ord, "expiredTime").compareTo(Store.now()) < 0) close(ord);
            if (status < 0 || n(ord, "status") == status) out.add(orderRow(q, ord));
        }
        return out;
    }

    static JsonObject orderRow(Q q, JsonObject ord) {
        JsonObject r = pick(ord, "id", "userId", "payOrderId", "totalOrderNumber", "totalPrice", "price", "status", "createTime",
                "expiredTime", "payType", "payTime");
        r.addProperty("tradingId", s(ord, "id"));
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonElement e : ord.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = shops.computeIfAbsent(s(it, "orgId") + "/" + s(it, "teacherId"), k -> o(
                    "orderNumber", s(ord, "totalOrderNumber") + "-" + (shops.size() + 1), "type", "smart".equals(s(it, "kind")) ? 2 : 1,
                    "operateName", seller(it), "orgOperateName", seller(it), "shopOrderDetailList", new JsonArray()));
            JsonObject line = pick(it, "id=relId", "relId", "title", "price", "priceOld", "checkStatus");
            line.addProperty("cover", q.url(s(it, "cover")));
            g.getAsJsonArray("shopOrderDetailList").add(line);
        }
        r.add("orderUserVOList", arr(shops.values()));
        return r;
    }

    static String seller(JsonObject it) {
        JsonObject org = db.byId("orgs", s(it, "orgId"));
        return org != null ? s(org, "name") : s(db.byId("teachers", s(it, "teacherId")), "nickName");
    }

    static JsonObject mineOrder(Q q, String id) {
        String uid = q.uid();
        for (JsonObject ord : db.where("orders", "userId", uid)) {
            if (s(ord, "id").equals(id) || s(ord, "payOrderId").equals(id)) return ord;
        }
        throw new Fail(1004, "订单不存在");
    }

    /** A row of the table that belongs to the signed-in user. */
    static JsonObject myRow(Q q, String table, String id) {
        JsonObject r = db.byId(table, id);
        if (r == null || !s(r, "userId").equals(q.uid())) throw new Fail(1004, "记录不存在");
        return r;
    }

    static List<JsonObject> invoices(Q q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ord : reversed(db.where("orders", "userId", q.uid()))) {
            JsonObject inv = ord.getAsJsonObject("invoice");
            if (inv == null || n(ord, "status") != 1) continue;
            JsonObject r = pick(inv, INVOICE);
            r.addProperty("id", s(ord, "id"));
            r.addProperty("phone", s(inv, "mobile"));
            r.addProperty("orderNumber", s(ord, "totalOrderNumber"));
            r.addProperty("price", d(ord, "price"));
            r.addProperty("transactionTime", s(ord, "payTime"));
            r.addProperty("status", n(inv, "status"));
            r.addProperty("showType", 1);
            r.add("courseVOList", arr(each(ord.getAsJsonArray("items"), it -> {
                JsonObject c = pick(it, "id=relId", "title");
                c.addProperty("cover", q.url(s(it, "cover")));
                return c;
            })));
            out.add(r);
        }
        return out;
    }

    static void vat(Q q, JsonObject v) {
        String[] msgs = {"企业名称不能为空", "企业税号不能为空", "企业地址不能为空", "企业电话不能为空", "开户行编号不能为空", "银行账户不能为空", "开户银行不能为空"};
        for (int i = 0; i < VAT.length; i++) v.addProperty(VAT[i], q.need(VAT[i], msgs[i]));
        if (!v.has("isDefault")) v.addProperty("isDefault", 1);
    }

    static void setDefault(JsonObject v) {
        for (JsonObject x : db.where("vats", "userId", s(v, "userId"))) x.addProperty("isDefault", x == v ? 0 : 1);
    }

    // ---- points ----

    /** Adds the task's points to the user (each task counts up to five times a day). */
    static void task(String uid, int type) {
        for (JsonObject t : db.t("tasks")) {
            if (n(t, "type") != type) continue;
            if (type != 10 && done(uid, type) >= 5) return;
            score(uid, n(t, "score"), type, "", "");
        }
    }

    static int done(String uid, int type) {
        int k = 0;
        for (JsonObject x : db.where("scoreLog", "userId", uid)) {
            if (n(x, "type") == type && s(x, "createdDt").startsWith(Store.day(0))) k++;
        }
        return k;
    }

    /** Adds score (negative to spend) to the user; the log keeps the amount, its type tells the sign. */
    static void score(String uid, int score, int type, String relId, String exchangeId) {
        JsonObject u = db.byId("users", uid);
        u.addProperty("score", n(u, "score") + score);
        db.add("scoreLog", o("userId", uid, "score", Math.abs(score), "type", type, "relId", relId, "exchangeId", exchangeId));
    }

    /** Whether the user can exchange num of the goods; fails with the reason otherwise. */
    static Object check(Q q) {
        JsonObject u = q.user();
        JsonObject g = db.get("goods", q.need("id", "商品不存在"), "商品不存在");
        int num = Math.max(1, q.i("num", q.i("amount", 1)));
        if (exchanged(s(u, "id"), s(g, "id")) + num > n(g, "limitNum")) throw new Fail(56001, "超出限兑数量");
        if (num > n(g, "remain")) throw new Fail(56002, "库存不足");
        if (n(g, "score") * num > n(u, "score")) throw new Fail(56003, "您当前积分不足，暂无法兑换该商品");
        return "可以兑换";
    }

    /** Exchanges points for the goods or coupon; goods need a delivery address. */
    static JsonObject exchange(Q q) {
        String uid = q.uid();
        check(q);
        JsonObject g = db.byId("goods", q.s("id"));
        int num = Math.max(1, q.i("amount", 1));
        // The record's type is the points-log type: 11 a coupon, 12 goods.
        JsonObject x = o("userId", uid, "goodsId", s(g, "id"), "title", s(g, "title"), "cover", s(g, "cover"),
                "score", n(g, "score") * num, "amount", num, "type", n(g, "type") == 1 ? 12 : 11);
        if (n(g, "type") == 1) {
            x.addProperty("name", q.need("name", "请先添加收货地址"));
            x.addProperty("mobile", q.need("mobile", "请先添加收货地址"));
            x.addProperty("address", q.need("address", "请先添加收货地址"));
            x.addProperty("status", 1);
        } else {
            claim(uid, db.byId("coupons", s(g, "couponId")), 2);
            x.addProperty("status", 0);
        }
        x.addProperty("exchangeId", "EX" + db.id());
        db.add("exchanges", x);
        g.addProperty("remain", n(g, "remain") - num);
        g.addProperty("exchangeCount", n(g, "exchangeCount") + num);
        score(uid, -n(x, "score"), n(x, "type"), s(g, "id"), s(x, "exchangeId"));
        return x;
    }

    /** How many of the goods the user has exchanged so far. */
    static int exchanged(String uid, String goodsId) {
        int k = 0;
        for (JsonObject x : db.where("exchanges", "userId", uid)) if (s(x, "goodsId").equals(goodsId)) k += n(x, "amount");
        return k;
    }

    /** Marks a goods exchange awaiting shipment as shipped by the express company under the number. */
    static boolean ship(String exchangeId, String expressCompany, String expressNum) {
        for (JsonObject x : db.where("exchanges", "exchangeId", exchangeId)) {
            if (n(x, "status") != 1) return false;
            x.addProperty("status", 2);
            x.addProperty("expressCompany", expressCompany);
            x.addProperty("expressNum", expressNum);
            x.addProperty("expressDt", Store.now());
            return true;
        }
        return false;
    }

    /** Gives the coupon to the user. */
    static JsonObject claim(String uid, JsonObject c, int source) {
        return db.add("myCoupons", o("userId", uid, "couponId", s(c, "id"), "status", 1, "source", source,
                "useStartDt", Store.day(0), "useEndDt", Store.day(n(c, "days"))));
    }

    /** The user's coupon joined with its definition, as the coupon beans read it. */
    static JsonObject myCoupon(JsonObject mc) {
        JsonObject c = db.byId("coupons", s(mc, "couponId"));
        JsonObject r = pick(c, "couponId=id", "couponTitle", "subtitle", "couponType", "relId", "relationshipId",
                "denomination", "conditions", "days", "operateName", "cover");
        for (String k : new String[]{"id", "useStartDt", "useEndDt", "source", "status"}) r.add(k, mc.get(k));
        r.addProperty("checkStatus", String.valueOf(n(mc, "status")));
        return r;
    }

    static List<JsonObject> myCoupons(String uid, int status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject mc : reversed(db.where("myCoupons", "userId", uid))) {
            if (n(mc, "status") == 1 && s(mc, "useEndDt").compareTo(Store.day(0)) < 0) mc.addProperty("status", 3);
            if (n(mc, "status") == status) out.add(myCoupon(mc));
        }
        return out;
    }
}
