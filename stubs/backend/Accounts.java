/* Stand-in backend: the user side — SMS codes, image captchas, registration with an invitation
 * code, SMS and password login, tokens, forgotten password, personal info, e-mail, logout, app
 * version; plus coupons, points and addresses as the user sees them, messages and their read state,
 * feedback and FAQ, jobs, companies, applications and the vocational survey. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.Backend.Fail;
import static backend.Backend.Q;
import static backend.Backend.db;
import static backend.Backend.filter;
import static backend.Backend.ids;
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

final class Accounts {
    private Accounts() {
    }

    static final SecureRandom RND = new SecureRandom();
    /** UserService paths. */
    static final String U = "/api/v132/app/user/";

    static void routes() {
        // ---- codes ----
        on(U + "sendSms", q -> {
            String phone = phone(q, "mobile"), type = q.s("type");
            boolean known = db.userByPhone(phone) != null;
            if ("0".equals(type) && known) throw new Fail(2001, "该手机号已注册");
            if (!"0".equals(type) && !known) throw new Fail(2002, "该手机号未注册");
            db.sms.put(phone, o("code", String.format("%06d", RND.nextInt(1000000)), "type", type));
            return "短信验证码发送成功";
        });
        on(U + "code", q -> captcha());
        on(U + "getEmailCode", q -> {
            q.user();
            String mail = q.need("mobile", "请输入邮箱");
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(2003, "请输入正确的邮箱");
            db.mailCodes.put(mail, String.format("%06d", RND.nextInt(1000000)));
            return "验证码已发送";
        });

        // ---- accounts ----
        on(U + "register", q -> {
            String phone = phone(q, "phone");
            if (db.userByPhone(phone) != null) throw new Fail(2001, "该手机号已注册");
            String pwd = password(q);
            JsonObject inviter = null;
            if (!q.s("invitationCode").isEmpty()) {
                inviter = first(db.where("users", "invitationCode", q.s("invitationCode").toUpperCase()));
                if (inviter == null) throw new Fail(2004, "邀请码不存在");
            }
            if (!q.s("captchaToken").isEmpty()) captchaOk(q);
            sms(q, phone, "0", "verificationCode");
            JsonObject u = db.add("users", o("mobile", phone, "password", pwd, "nickname", "用户" + phone.substring(7),
                    "userName", phone, "userAvatar", "", "signature", "", "gender", 0, "email", "", "score", 0,
                    "invitationCode", Long.toString(Math.abs(RND.nextLong()) % 2176782336L, 36).toUpperCase()));
            if (inviter != null) {
                u.addProperty("invitedBy", s(inviter, "id"));
                Shop.task(s(inviter, "id"), 2);
            }
            return login(q, u);
        });
        on(U + "messageLogin", q -> {
            String phone = phone(q, "phone");
            JsonObject u = db.userByPhone(phone);
            if (u == null) throw new Fail(2002, "该手机号未注册");
            sms(q, phone, "1", "verificationCode");
            return login(q, u);
        });
        on(U + "normalLogin", q -> {
            String phone = q.need("phone", "请输入账号");
            JsonObject u = db.userByPhone(phone);
            int fails = db.fails.getOrDefault(phone, 0);
            if (fails >= 3 && !captchaPassed(q)) return captcha();
            if (u == null || !s(u, "password").equals(q.s("password"))) {
                db.fails.put(phone, fails + 1);
                throw new Fail(2005, "账号或密码错误");
            }
            db.fails.remove(phone);
            return login(q, u);
        });
        on(U + "logout", q -> {
            String uid = q.uid();
            db.tokens.values().removeIf(uid::equals);
            return "退出成功";
        });
        on(U + "retrievePassword", q -> {
            String phone = phone(q, "mobile");
            JsonObject u = db.userByPhone(phone);
            if (u == null) throw new Fail(2002, "该手机号未注册");
            String pwd = password(q);
            sms(q, phone, "2", "code");
            u.addProperty("password", pwd);
            db.fails.remove(phone);
            return "密码修改成功";
        });
        on(U + "verifySafe", q -> {
            if (!s(q.user(), "password").equals(q.s("password"))) throw new Fail(2005, "密码错误");
            return "验证通过";
        });
        on(U + "getUserDetail", q -> profile(q, q.user()));
        on(U + "updateUserInfo", q -> {
            JsonObject u = q.user();
            // Only the items sent change; gender is kept as a number, as the profile answers it.
            for (String k : new String[]{"nickname", "userName", "signature", "birthday", "education", "university", "major", "company", "job", "state"}) {
                if (q.p.containsKey(k)) u.addProperty(k, q.s(k));
            }
            if (q.p.containsKey("gender")) u.addProperty("gender", q.i("gender", 0));
            return "修改成功";
        });
        on(U + "modEmail", q -> {
            JsonObject u = q.user();
            String mail = q.need("email", "请输入邮箱"), code = db.mailCodes.get(mail);
            if (code == null || !code.equals(q.s("code"))) throw new Fail(2006, "验证码错误");
            db.mailCodes.remove(mail);
            u.addProperty("email", mail);
            return "邮箱绑定成功";
        });
        on(U + "checkUpdate", q -> {
            String mine = q.need("version", "版本号不能为空");
            boolean newer = compare(s(db.app, "version"), mine) > 0;
            return o("isUpdate", newer, "version", s(db.app, "version"), "url", q.url(s(db.app, "url")),
                    "content", s(db.app, "content"));
        });

        // ---- coupons ----
        raw(U + "getCourseCouponList", q -> {
            JsonObject u = q.userOrNull();
            String id = q.need("courseId", "课程不存在");
            JsonObject c = db.byId("courses", id);
            JsonObject line = c != null ? pick(c, "relId=id", "teacherId", "orgId") : o("relId", id);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cp : db.t("coupons")) {
                if (n(cp, "couponType") == 5 || !Shop.fits(cp, line)) continue;
                JsonObject r = pick(cp, "id", "couponTitle", "subtitle", "couponType", "denomination", "conditions", "operateName");
                r.addProperty("useStartDt", Store.day(0));
                r.addProperty("useEndDt", Store.day(n(cp, "days")));
                r.addProperty("checkStatus", claimed(s(u, "id"), s(cp, "id")) ? 1 : 0);
                out.add(r);
            }
            return ok(out);
        });
        on(U + "getCoupon", q -> {
            String uid = q.uid();
            JsonObject c = db.get("coupons", q.need("couponId", "优惠券不存在"), "优惠券不存在");
            if (claimed(uid, s(c, "id"))) throw new Fail(2007, "已领取");
            Shop.claim(uid, c, 1);
            return "领取成功";
        });
        on(U + "getShopCouponList", q -> {
            List<JsonObject> mine = Shop.myCoupons(q.uid(), 1);
            List<JsonObject> platform = new ArrayList<>(), use = new ArrayList<>();
            for (JsonObject c : mine) {
                if (n(c, "couponType") == 5) {
                    platform.add(c);
                } else {
                    use.add(c);
                }
            }
            return o("platformCouponList", platform, "useCouponList", use);
        });
        on(U + "getMyCouponData", q -> page(q, Shop.myCoupons(q.uid(), q.i("status", 1))));

        // ---- points ----
        on(U + "getLearningScoreData", q -> {
            JsonObject u = q.user();
            String uid = s(u, "id");
            List<JsonObject> days = new ArrayList<>();
            for (int i = -3; i <= 3; i++) {
                String day = Store.day(i);
                boolean in = false;
                for (JsonObject x : db.where("scoreLog", "userId", uid)) if (n(x, "type") == 10 && s(x, "createdDt").startsWith(day)) in = true;
                days.add(o("newDate", i == 0 ? "今天" : day.substring(5), "date", day, "score", 5, "checkIn", in));
            }
            List<JsonObject> tasks = each(filter(db.t("tasks"), t -> n(t, "type") != 10), t -> {
                JsonObject r = pick(t, "type", "title", "score");
                r.addProperty("count", Shop.done(uid, n(t, "type")));
                return r;
            });
            return o("score", n(u, "score"), "isSignIn", Shop.done(uid, 10) > 0, "list", days, "scoreTaskList", tasks);
        });
        on(U + "signIn", q -> {
            String uid = q.uid();
            if (Shop.done(uid, 10) > 0) throw new Fail(2008, "今日已签到");
            Shop.task(uid, 10);
            return "签到成功";
        });
        on(U + "getScoreDetail", q -> {
            List<JsonObject> l = each(reversed(db.where("scoreLog", "userId", q.uid())),
                    x -> pick(x, "id", "userId", "score", "type", "relId", "exchangeId", "createdDt"));
            for (int i = 0; i < l.size(); i++) {
                l.get(i).addProperty("isFirst", i == 0);
                l.get(i).addProperty("isLast", i == l.size() - 1);
            }
            return page(q, l);
        });
        on(U + "getScoreMarketData", q -> o("records", each(db.t("goods"), g -> {
            JsonObject r = pick(g, "id", "title", "score", "type", "exchangeCount");
            // Type 2: the user has exchanged as many as one person may.
            if (Shop.exchanged(q.uid(), s(g, "id")) >= n(g, "limitNum")) r.addProperty("type", 2);
            r.addProperty("exchangeCount", n(g, "exchangeCount"));
            r.addProperty("cover", q.url(s(g, "cover")));
            return r;
        })));
        raw(U + "exchangeMarketGood", q -> {
            JsonObject x = Shop.exchange(q);
            return o("code", 0, "msg", "兑换成功", "data", pick(x, "id", "exchangeId"));
        });
        on(U + "check", Shop::check);
        on(U + "getMyExchangeData", q -> page(q, each(reversed(db.where("exchanges", "userId", q.uid())), x -> {
            JsonObject r = pick(x, "id", "exchangeId", "title", "score", "amount", "status", "type", "name", "mobile", "address",
                    "expressCompany", "expressNum", "expressDt", "createdDt");
            r.addProperty("cover", q.url(s(x, "cover")));
            return r;
        })));
        on(U + "getInvitationData", q -> {
            JsonObject u = q.user();
            List<JsonObject> friends = db.where("users", "invitedBy", s(u, "id"));
            int score = 0;
            for (JsonObject x : db.where("scoreLog", "userId", s(u, "id"))) if (n(x, "type") == 2) score += n(x, "score");
            return o("invitationCode", s(u, "invitationCode"),
                    "invitationInfoVO", o("peopleCount", friends.size(), "scoreCount", score),
                    "record", page(q, each(reversed(friends), f -> o("name", s(f, "nickname"), "time", s(f, "createdDt")))));
        });

        // ---- addresses ----
        raw(U + "receiveAddressList", q -> ok(each(db.where("addresses", "userId", q.uid()), Accounts::address)));
        on(U + "getAddressDetail", q -> address(Shop.myRow(q, "addresses", q.need("id", "地址不存在"))));
        on(U + "addAddress", q -> {
            String uid = q.uid();
            if (db.where("addresses", "userId", uid).size() >= 20) throw new Fail(2009, "最多可添加20条收货地址");
            JsonObject a = db.add("addresses", o("userId", uid));
            fill(q, a);
            return s(a, "id");
        });
        on(U + "updateAddress", q -> {
            fill(q, Shop.myRow(q, "addresses", q.need("id", "地址不存在")));
            return "保存成功";
        });
        on(U + "deleteAddress", q -> {
            db.t("addresses").remove(Shop.myRow(q, "addresses", q.need("id", "地址不存在")));
            return "删除成功";
        });

        // ---- messages ----
        raw(V + "message/center", Accounts::center);
        raw(V + "message/centerV1", Accounts::center);
        on(V + "message/getMessageList", q -> {
            String uid = q.uid();
            int type = q.i("type", 3);
            return page(q, each(filter(messages(uid), m -> n(m, "type") == type), m -> {
                JsonObject r = pick(m, "id", "title", "details", "courseId", "publishTime");
                r.addProperty("courseType", type == 2 ? 1 : 2);
                r.addProperty("status", read(uid, s(m, "id")) ? 1 : 0);
                return r;
            }));
        });
        on(V + "message/interactMessageList", q -> page(q, each(reversed(db.where("notices", "userId", q.uid())),
                x -> pick(x, "id", "title", "topicId", "topicTitle", "replyId", "replyType", "details", "createName",
                        "createTime", "status"))));
        on(V + "message/readMessage", q -> {
            String uid = q.uid(), id = q.need("id", "消息不存在");
            JsonObject notice = db.byId("notices", id);
            if (notice != null && s(notice, "userId").equals(uid)) notice.addProperty("status", 1);
            else if (filter(messages(uid), m -> s(m, "id").equals(id)).isEmpty()) throw new Fail(1004, "消息不存在");
            else if (!read(uid, id)) db.add("reads", o("userId", uid, "messageId", id));
            return "已读";
        });
        on(V + "message/allReadMessage", q -> {
            String uid = q.uid();
            int type = q.i("type", 0);
            if (type == 0 || type == 1) for (JsonObject x : db.where("notices", "userId", uid)) x.addProperty("status", 1);
            for (JsonObject m : messages(uid)) {
                if ((type == 0 || n(m, "type") == type) && !read(uid, s(m, "id"))) db.add("reads", o("userId", uid, "messageId", s(m, "id")));
            }
            return "全部已读";
        });

        // ---- feedback and FAQ ----
        on(V + "message/addFeedback", q -> {
            db.add("feedback", o("userId", q.uid(), "question", q.need("question", "请输入留言内容"), "contact", q.s("contact"),
                    "answer", "", "createTime", Store.now(), "updateTime", Store.now()));
            return "提交成功";
        });
        raw(V + "message/getCommonProblemList", q -> ok(each(db.t("faq"), f -> {
            JsonObject r = pick(f, "id", "title");
            r.addProperty("url", q.url(s(f, "url")));
            return r;
        })));
        raw(V + "message/getFeedbackListByUser", q -> ok(each(reversed(db.where("feedback", "userId", q.uid())),
                f -> pick(f, "id", "question", "contact", "answer", "createTime", "updateTime"))));

        // ---- jobs ----
        on("/api/v122/app/enterprise/getEnterpriseInfo", q -> page(q, jobs(q, reversed(db.t("jobs")))));
        raw(V + "enterprise/courseRecommendation", q -> {
            String cid = q.need("courseId", "课程不存在");
            return ok(jobs(q, filter(db.t("jobs"), j -> ids(j, "courseIds").contains(cid))));
        });
        on("/api/v122/app/enterprise/companyInfo", q -> {
            JsonObject c = db.get("companies", q.need("companyId", "公司不存在"), "公司不存在");
            JsonObject r = company(q, c);
            r.addProperty("id", s(c, "id"));
            r.add("companyRecruits", Backend.arr(jobs(q, db.where("jobs", "companyId", s(c, "id")))));
            return r;
        });
        on(V + "enterprise/applyJob", q -> {
            JsonObject u = q.user();
            JsonObject j = db.get("jobs", q.need("vacancyId", "职位不存在"), "职位不存在");
            // The resume is the name and education the personal-info screen sets.
            if (s(u, "userName").isEmpty() || s(u, "education").isEmpty()) throw new Fail(2010, "完善简历");
            if (applied(s(u, "id"), s(j, "id"))) throw new Fail(2011, "您已应聘该职位");
            db.add("applications", o("userId", s(u, "id"), "jobId", s(j, "id")));
            return "应聘成功";
        });
        on(V + "enterprise/myApplyJob", q -> page(q, each(reversed(db.where("applications", "userId", q.uid())), a -> {
            JsonObject j = db.byId("jobs", s(a, "jobId"));
            JsonObject c = db.byId("companies", s(j, "companyId"));
            JsonObject r = pick(j, "id", "title=recruitTitle", "salaryMin", "salaryMax", "type");
            r.addProperty("companyName", s(c, "companyTitle"));
            r.addProperty("wholeAddress", s(c, "mergerName"));
            r.addProperty("createdDt", s(a, "createdDt"));
            return r;
        })));
        raw(V + "index/checkVocationalEdu", q -> ok(!db.where("surveys", "userId", q.uid()).isEmpty()));
        on(V + "vocational/addVocationalEduService", q -> {
            String uid = q.uid();
            if (!db.where("surveys", "userId", uid).isEmpty()) throw new Fail(2011, "您已提交过职业教育服务信息");
            JsonObject x = o("userId", uid);
            for (String k : q.p.keySet()) if (!"token".equals(k)) x.addProperty(k, q.s(k));
            db.add("surveys", x);
            return "提交成功";
        });
    }

    // ---- helpers ----

    static JsonObject first(List<JsonObject> l) {
        return l.isEmpty() ? null : l.get(0);
    }

    static String phone(Q q, String key) {
        String p = q.need(key, "请先输入手机号");
        if (!p.matches("1\\d{10}")) throw new Fail(2012, "请输入正确的手机号");
        return p;
    }

    static String password(Q q) {
        String p = q.need("password", "请输入密码");
        if (!p.matches("\\S{6,16}")) throw new Fail(2013, "请输入6-16位密码，不能用空格，区分大小写");
        return p;
    }

    /** Checks the SMS code sent to the phone for this purpose; a used code is spent. */
    static void sms(Q q, String phone, String type, String key) {
        JsonObject sent = db.sms.get(phone);
        if (sent == null || !s(sent, "type").equals(type)) throw new Fail(2014, "请先获取短信验证码");
        if (!s(sent, "code").equals(q.need(key, "请输入短信验证码"))) throw new Fail(2015, "短信验证码错误");
        db.sms.remove(phone);
    }

    static JsonObject captcha() {
        String answer = String.format("%04d", RND.nextInt(10000)), token = UUID.randomUUID().toString();
        db.captchas.put(token, answer);
        String png = Files.captchaPng(answer);
        return o("captcha_image", png, "captcha_token", token);
    }

    /** A captcha answered right (it is spent either way). */
    static boolean captchaPassed(Q q) {
        String answer = db.captchas.remove(q.s("captchaToken"));
        return answer != null && answer.equalsIgnoreCase(q.s("captchaAnswer"));
    }

    static void captchaOk(Q q) {
        if (!captchaPassed(q)) throw new Fail(2016, "图形验证码错误");
    }

    /** Issues new tokens for the user and answers as the login beans read it. */
    static JsonObject login(Q q, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", ""), refresh = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, s(u, "id"));
        JsonObject r = pick(u, "id", "nickname", "userName", "signature", "gender", "mobile", "email");
        r.addProperty("userAvatar", q.url(s(u, "userAvatar")));
        r.add("token", o("token", token, "refreshToken", refresh, "exp", System.currentTimeMillis() / 1000 + 7 * 86400));
        return r;
    }

    static JsonObject profile(Q q, JsonObject u) {
        JsonObject r = pick(u, "id", "nickname", "userName", "signature", "gender", "mobile", "score",
                "birthday", "education", "university", "major", "company", "job", "state");
        // No e-mail bound yet is null: the safe centre takes only null as "未绑定".
        r.add("email", s(u, "email").isEmpty() ? null : u.get("email"));
        r.addProperty("userAvatar", q.url(s(u, "userAvatar")));
        r.addProperty("courseCount", db.where("enrolments", "userId", s(u, "id")).size());
        return r;
    }

    static int compare(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int r = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != r) return p - r;
        }
        return 0;
    }

    static boolean claimed(String uid, String couponId) {
        for (JsonObject mc : db.where("myCoupons", "userId", uid)) if (s(mc, "couponId").equals(couponId)) return true;
        return false;
    }

    static JsonObject address(JsonObject a) {
        JsonObject r = pick(a, "id", "name", "mobile", "provinceId", "cityId", "areaId", "address", "mergerName", "isDefault");
        r.addProperty("wholeAddress", (s(a, "mergerName") + " " + s(a, "address")).trim());
        return r;
    }

    static void fill(Q q, JsonObject a) {
        a.addProperty("name", q.need("name", "收件人姓名不能为空"));
        a.addProperty("mobile", q.need("mobile", "收件人手机号不能为空"));
        a.addProperty("address", q.need("address", "详细地址不能为空"));
        // The app sends only the picker's region ids; the region names come from the region table.
        StringBuilder region = new StringBuilder();
        for (String k : new String[]{"provinceId", "cityId", "areaId"}) {
            a.addProperty(k, q.s(k));
            region.append(s(db.byId("regions", q.s(k)), "name"));
        }
        a.addProperty("mergerName", region.toString());
        int def = q.i("isDefault", 1);
        if (def == 0) for (JsonObject x : db.where("addresses", "userId", s(a, "userId"))) x.addProperty("isDefault", 1);
        a.addProperty("isDefault", def);
    }

    /** Platform messages and those of the user's courses, newest first. */
    static List<JsonObject> messages(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : db.t("messages")) if (n(m, "type") != 2 || Catalog.enrolled(uid, s(m, "courseId"))) out.add(m);
        out.sort((a, b) -> s(b, "publishTime").compareTo(s(a, "publishTime")));
        return out;
    }

    static boolean read(String uid, String id) {
        for (JsonObject r : db.where("reads", "userId", uid)) if (s(r, "messageId").equals(id)) return true;
        return false;
    }

    static Object center(Q q) {
        String uid = q.uid();
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> notices = reversed(db.where("notices", "userId", uid));
        out.add(o("type", 1, "unreadCount", filter(notices, x -> n(x, "status") == 0).size(),
                "title", notices.isEmpty() ? "" : s(notices.get(0), "details"),
                "publishTime", notices.isEmpty() ? "" : s(notices.get(0), "createTime")));
        for (int type = 2; type <= 3; type++) {
            int t = type;
            List<JsonObject> l = filter(messages(uid), m -> n(m, "type") == t);
            out.add(o("type", type, "unreadCount", filter(l, m -> !read(uid, s(m, "id"))).size(),
                    "title", l.isEmpty() ? "" : s(l.get(0), "title"), "publishTime", l.isEmpty() ? "" : s(l.get(0), "publishTime")));
        }
        return ok(out);
    }

    static JsonObject company(Q q, JsonObject c) {
        JsonObject r = pick(c, "companyId=id", "companyTitle", "companyName=companyTitle", "companyScale", "companyTypeName",
                "industryName", "mergerName");
        r.addProperty("companyLogo", q.url(s(c, "companyLogo")));
        r.addProperty("companyDetails", s(c, "details"));
        return r;
    }

    static boolean applied(String uid, String jobId) {
        for (JsonObject a : db.where("applications", "userId", uid)) if (s(a, "jobId").equals(jobId)) return true;
        return false;
    }

    static List<JsonObject> jobs(Q q, List<JsonObject> l) {
        String uid = s(q.userOrNull(), "id");
        return each(l, j -> {
            JsonObject r = company(q, db.byId("companies", s(j, "companyId")));
            for (String k : new String[]{"recruitTitle", "salaryMin", "salaryMax", "education", "experience", "professionName",
                    "details", "email", "startDt", "type"}) r.add(k, j.get(k));
            r.addProperty("recruitId", s(j, "id"));
            boolean a = applied(uid, s(j, "id"));
            r.addProperty("isApply", a);
            r.addProperty("apply", a);
            return r;
        });
    }
}
