/* Stand-in backend: the catalogue side — categories, courses and their catalogues, search and hot
 * words, teachers, organisations, topic series, micro-specialties, live classes, enrolment, study
 * records and viewing time, ratings, favourites and the course community. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Backend.Fail;
import static backend.Backend.Q;
import static backend.Backend.arr;
import static backend.Backend.d;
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

final class Catalog {
    private Catalog() {
    }

    static final String V = "/api/v132/app/";

    static void routes() {
        raw("/api/v131/app/index/indexInfo", q -> ok(each(db.t("banners"), b -> {
            JsonObject r = pick(b, "id", "path", "resourceType", "resourceId", "roleType");
            r.addProperty("path", q.url(s(b, "path")));
            return r;
        })));
        raw(V + "category/categoryList", q -> ok(each(db.t("categories"), c -> category(q, c))));
        raw(V + "category/getInterestList", q -> {
            List<String> mine = ids(q.user(), "interests");
            return ok(each(db.t("categories"), c -> {
                JsonObject r = pick(c, "id", "categoryId=id", "title");
                r.addProperty("isCheck", mine.contains(s(c, "id")));
                return r;
            }));
        });
        on(V + "category/editInterest", q -> {
            JsonObject u = q.user();
            JsonArray a = new JsonArray();
            for (String id : split(q.need("categoryIds", "请至少选择一个兴趣"))) {
                db.get("categories", id, "分类不存在");
                a.add(id);
            }
            u.add("interests", a);
            return "操作成功";
        });

        // ---- course lists ----
        on(V + "course/hotCourseList", q -> page(q, cards(q, sorted(db.t("courses"), 2))));
        on(V + "course/getPopularCourseList", Catalog::home);
        on(V + "course/getPopularCourseListOfAOS", Catalog::home);
        on(V + "course/getCourseList", Catalog::courseList);
        on(V + "course/getCourseListForAOS", Catalog::courseList);
        raw(V + "course/getHotSearches", q -> {
            List<JsonObject> words = new ArrayList<>(db.t("hotWords"));
            words.sort(Comparator.comparingInt((JsonObject w) -> -n(w, "count")));
            return ok(each(words.subList(0, Math.min(8, words.size())), w -> pick(w, "id", "title")));
        });
        on(V + "course/getCourseHtml", q -> q.url("/files/html/" + q.need("url", "参数错误") + ".html"));

        // ---- course detail, catalogue, playing ----
        on(V + "course/getCourseDetailUser", q -> detail(q, course(q.need("id", "课程不存在"))));
        on(V + "course/addShareCount", q -> {
            String id = q.need("courseId", "课程不存在");
            JsonObject m = db.byId("smarts", id), c = m != null ? m : course(id); // micro-specialties are counted here too
            c.addProperty("shareCount", n(c, "shareCount") + 1);
            return "分享成功";
        });
        raw(V + "catalogue/catalogueList", q -> ok(catalogue(q, course(q.need("courseId", "课程不存在")), false)));
        raw(V + "catalogue/downloadList", q -> {
            JsonObject c = course(q.need("courseId", "课程不存在"));
            JsonObject u = q.user();
            if (!owned(s(u, "id"), c) && !enrolled(s(u, "id"), s(c, "id"))) throw new Fail(1005, "请先购买课程或者先加入学习");
            return ok(catalogue(q, c, true));
        });
        on(V + "course/getOnlineCourse", q -> {
            JsonObject c = course(q.need("courseId", "课程不存在"));
            JsonObject u = q.userOrNull();
            JsonObject rec = u == null ? null : enrolment(s(u, "id"), s(c, "id"));
            JsonObject r = pick(c, "id", "title", "level", "rate", "enrollCount", "cover");
            r.addProperty("coursePeriod", lessons(c).size());
            r.addProperty("recentCatagolueId", s(rec, "recentCatalogueId"));
            r.addProperty("currentDuration", n(rec, "currentDuration"));
            r.add("catalogueListApp", catalogue(q, c, false));
            r.add("courseOfflineInfo", offline(c));
            return r;
        });
        raw(V + "course/getVideoUrl", q -> {
            JsonObject[] l = lesson(q.need("id", "课时不存在"));
            checkAccess(q, l);
            String v = q.url(s(l[2], "video"));
            return ok(o("chapterId", s(l[2], "id"), "origUrl", v, "sdMp4Url", quality(v, "sd"), "hdMp4Url", quality(v, "hd"),
                    "shdMp4Url", quality(v, "shd")));
        });
        on(V + "course/getResourceUrl", q -> {
            JsonObject[] l = lesson(q.need("id", "资源不存在"));
            checkAccess(q, l);
            JsonObject u = q.userOrNull();
            if (u != null) view(s(u, "id"), l, 0); // a PDF or cloud lesson is studied by opening it: no view time comes for it
            String path = s(l[2], "path").isEmpty() ? s(l[2], "video") : s(l[2], "path");
            return o("id", s(l[2], "id"), "title", s(l[2], "title"), "fileName", s(l[2], "fileName"),
                    "filePrefix", q.base + "/", "path", path.substring(1), "url", q.url(path));
        });
        raw(V + "course/getCourseMaterialsList", q -> {
            JsonObject[] l = lesson(q.need("catalogueId", "课时不存在"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : chapterLessons(l[1])) {
                if (n(x, "type") == 3) out.add(o("id", s(x, "id"), "fileName", s(x, "fileName"),
                        "filePrefix", q.base + "/", "path", s(x, "path").substring(1)));
            }
            return ok(out);
        });
        raw("/api/v131/app/index/getResourceStatus", q -> {
            String id = q.need("resourceId", "资源不存在");
            JsonObject r = q.i("resourceType", 1) == 1 ? db.byId("courses", id) : db.byId("teachers", id);
            return ok(r == null ? 0 : (q.i("resourceType", 1) == 1 ? (n(r, "checkStatus") == 2 ? 1 : 0) : 1));
        });

        // ---- enrolment and study ----
        on(V + "course/addCustomized", q -> {
            JsonObject c = course(q.need("courseId", "课程不存在"));
            String uid = q.uid();
            if (enrolled(uid, s(c, "id"))) throw new Fail(1006, "您已加入学习");
            if (n(c, "isFree") != 1 && !owned(uid, c)) throw new Fail(1005, "请先购买课程");
            enrol(uid, s(c, "id"));
            return "加入学习成功";
        });
        on(V + "course/customizedList", q -> {
            String uid = q.uid();
            int status = q.i("status", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : reversed(db.where("enrolments", "userId", uid))) {
                JsonObject c = db.byId("courses", s(e, "courseId"));
                int st = progressStatus(uid, c);
                if (status >= 0 && st != status) continue;
                JsonObject r = card(q, c);
                r.addProperty("isLearned", st);
                r.addProperty("learnedSpeed", speed(uid, c));
                out.add(r);
            }
            return page(q, out);
        });
        on(V + "user/getViewTime", q -> {
            String uid = q.uid();
            double total = 0, today = 0;
            for (JsonObject v : db.where("views", "userId", uid)) {
                total += n(v, "time");
                if (s(v, "day").equals(Store.day(0))) today += n(v, "time");
            }
            return o("hour", total / 3600.0, "minute", today / 60.0);
        });
        on(V + "course/getViewingTime", q -> {
            JsonObject u = q.user();
            String uid = s(u, "id");
            // A live class opened without its lesson (continue bar, player catalogue) counts for the live last entered.
            String id = q.s("catalogueId").isEmpty() ? s(db.byId("lives", s(u, "liveId")), "catalogueId") : q.s("catalogueId");
            if (id.isEmpty()) return "学习时长已记录";
            JsonObject[] l = lesson(id);
            int time = Math.max(0, q.i("time", 0));
            view(uid, l, time);
            JsonObject e = enrolment(uid, s(l[0], "id"));
            if (e != null) {
                e.addProperty("recentCatalogueId", s(l[2], "id"));
                e.addProperty("recentCatalogueTitle", s(l[2], "title"));
                e.addProperty("currentDuration", 0);
            }
            Shop.task(uid, 4);
            return "学习时长已记录";
        });

        // ---- teachers and organisations ----
        raw(V + "teacher/getRecommendedTeacherList", q -> ok(each(db.t("teachers"), t -> {
            JsonObject r = pick(t, "teacherId=id", "nickName", "introduction", "type");
            r.addProperty("userAvatar", q.url(s(t, "userAvatar")));
            return r;
        })));
        on(V + "teacher/getTeacherAndCourseInfo", q -> {
            JsonObject t = db.get("teachers", q.need("teacherId", "讲师不存在"), "讲师不存在");
            List<JsonObject> cs = db.where("courses", "teacherId", s(t, "id"));
            JsonObject org = db.byId("orgs", s(t, "orgId"));
            JsonObject info = pick(t, "id", "name=nickName", "nickName", "introduction", "details", "description=details", "orgId");
            info.addProperty("userAvatar", q.url(s(t, "userAvatar")));
            info.addProperty("logo", q.url(s(t, "userAvatar")));
            // the personal-teacher page (type 2) shows operateName as the teacher's own name
            info.addProperty("operateName", q.i("type", 2) == 4 ? s(org, "name") : s(t, "nickName"));
            info.addProperty("courseCount", cs.size());
            info.addProperty("studentCount", students(cs));
            return o("teacherInfo", info, "courserInfo", cards(q, cs));
        });
        raw("/api/v122/app/organization/openOrgCourseList", q -> ok(page(q, cards(q,
                db.where("courses", "orgId", q.need("orgId", "机构不存在"))))));
        raw("/api/v122/app/organization/OrgTeacherInfo", q -> ok(each(db.where("teachers", "orgId",
                q.need("orgId", "机构不存在")), t -> {
            JsonObject r = pick(t, "id", "nickName", "details");
            r.addProperty("userAvatar", q.url(s(t, "userAvatar")));
            return r;
        })));
        on("/api/v122/app/organization/OrgInfo", q -> {
            JsonObject org = db.get("orgs", q.need("orgId", "机构不存在"), "机构不存在");
            List<JsonObject> cs = db.where("courses", "orgId", s(org, "id"));
            JsonObject r = pick(org, "id", "name", "introduction", "description");
            r.addProperty("logo", q.url(s(org, "logo")));
            r.addProperty("courseCount", cs.size());
            r.addProperty("studentCount", students(cs));
            return r;
        });

        // ---- topic series ----
        raw(V + "series/indexList", q -> ok(each(sortedBy(db.t("series"), "hot"), x -> series(q, x))));
        on(V + "series/allList", q -> {
            String kw = q.s("keyWords");
            List<JsonObject> l = "1".equals(q.s("sort")) ? sortedBy(db.t("series"), "hot") : reversed(db.t("series"));
            return page(q, each(filter(l, x -> s(x, "title").contains(kw)), x -> series(q, x)));
        });
        on(V + "series/details", q -> {
            JsonObject x = db.get("series", q.need("id", "专题不存在"), "专题不存在");
            JsonObject vo = series(q, x);
            vo.addProperty("details", s(x, "details"));
            List<JsonObject> cs = new ArrayList<>();
            for (String id : ids(x, "courseIds")) cs.add(db.byId("courses", id));
            vo.add("courseListWebVOList", arr(cards(q, cs)));
            return o("seriesVO", vo, "seriesTeacherList", each(teachersOf(x), t -> {
                JsonObject r = pick(t, "id", "userName=nickName", "introduction");
                r.addProperty("userAvatar", q.url(s(t, "userAvatar")));
                return r;
            }));
        });

        // ---- micro-specialties ----
        raw(V + "smart/indexSmartList", q -> ok(each(db.t("smarts"), m -> smart(q, m))));
        on(V + "smart/list", q -> {
            String cat = q.s("categoryId");
            List<JsonObject> ms = filter(db.t("smarts"), m -> cat.isEmpty() || cat.equals(s(m, "categoryId")));
            List<JsonObject> ts = new ArrayList<>();
            for (JsonObject m : ms) for (JsonObject t : teachersOf(m)) if (!ts.contains(t)) ts.add(t);
            return o("smartList", page(q, each(ms, m -> smart(q, m))), "teacherList", each(ts, t -> {
                JsonObject r = pick(t, "id", "name=nickName", "introduction");
                r.addProperty("avatar", q.url(s(t, "userAvatar")));
                return r;
            }));
        });
        on(V + "smart/mySmartList", q -> {
            String uid = q.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : db.t("smarts")) {
                boolean bought = ownsSmart(uid, s(m, "id")), trial = trying(uid, s(m, "id"));
                if (!bought && !trial) continue;
                JsonObject r = smart(q, m);
                r.addProperty("isBought", bought);
                r.addProperty("isTrial", trial ? 1 : 0);
                r.addProperty("learnedSpeed", smartSpeed(uid, m));
                out.add(r);
            }
            return page(q, out);
        });
        raw(V + "smart/info", q -> {
            JsonObject m = db.get("smarts", q.need("id", "微专业不存在"), "微专业不存在");
            JsonObject u = q.userOrNull();
            String uid = s(u, "id");
            JsonObject info = smart(q, m);
            for (String k : new String[]{"introduction", "price", "priceOld", "isShowActivityPrice"}) info.add(k, m.get(k));
            info.addProperty("isTrial", n(m, "isTrial") == 1);
            info.addProperty("isActivity", m.get("isShowActivityPrice").getAsBoolean());
            info.addProperty("isBought", ownsSmart(uid, s(m, "id")));
            info.addProperty("alreadyTrial", trying(uid, s(m, "id")));
            JsonObject fav = favorite(uid, 2, s(m, "id"));
            info.addProperty("isFavorite", fav != null);
            info.addProperty("favoriteId", s(fav, "id"));
            info.addProperty("learnedSpeed", smartSpeed(uid, m));
            info.addProperty("freeLearnedSpeed", smartSpeed(uid, m));
            info.addProperty("remainder", 0);
            info.add("eduCourseDetailImageList", urls(q, m.getAsJsonArray("images")));
            return ok(o("info", info, "teacherList", each(teachersOf(m), t -> {
                JsonObject r = pick(t, "id", "name=nickName", "nickName", "introduction");
                r.addProperty("avatar", q.url(s(t, "userAvatar")));
                return r;
            })));
        });
        raw(V + "smart/smartCourseList", q -> {
            JsonObject m = db.get("smarts", q.need("id", "微专业不存在"), "微专业不存在");
            JsonObject u = q.userOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids(m, "courseIds")) {
                JsonObject c = db.byId("courses", id);
                JsonObject r = card(q, c);
                JsonObject rec = u == null ? null : enrolment(s(u, "id"), id);
                r.addProperty("coursePeriod", lessons(c).size());
                r.addProperty("learnedPeriod", u == null ? 0 : learned(s(u, "id"), c));
                r.addProperty("learnedSpeed", u == null ? 0 : speed(s(u, "id"), c));
                r.addProperty("isTrial", n(m, "isTrial"));
                String recent = s(rec, "recentCatalogueId"); // nothing studied yet: the course's first video lesson
                for (JsonObject l : lessons(c)) if (recent.isEmpty() && n(l, "type") == 1) recent = s(l, "id");
                r.addProperty("recentCatalogueId", recent);
                r.add("catalogueListManagerVOList", Backend.arr(each(c.getAsJsonArray("chapters"), ch -> pick(ch, "id", "title"))));
                out.add(r);
            }
            return ok(out);
        });
        on(V + "smart/isFreeTrial", q -> {
            JsonObject m = db.get("smarts", q.need("smartId", "微专业不存在"), "微专业不存在");
            String uid = q.uid();
            if (n(m, "isTrial") != 1) throw new Fail(1007, "该微专业暂不支持试学");
            if (!trying(uid, s(m, "id")) && !ownsSmart(uid, s(m, "id"))) {
                db.add("trials", o("userId", uid, "smartId", s(m, "id")));
                for (String c : ids(m, "courseIds")) if (!enrolled(uid, c)) enrol(uid, c);
            }
            return "试学开通成功";
        });
        raw(V + "smart/smartQuestion", q -> ok(db.get("smarts", q.need("smartId", "微专业不存在"), "微专业不存在")
                .getAsJsonArray("questions")));

        // ---- ratings ----
        on(V + "course/getCommentList", q -> page(q, comments(q, "course")));
        on(V + "smart/commentList", q -> page(q, comments(q, "smart")));
        on(V + "course/addComment", q -> addComment(q, "course"));
        // the app reads the data of these two (and of addReply) as another bean, so they answer data null
        on(V + "course/addSmartComment", q -> {
            addComment(q, "smart");
            return null;
        });
        on(V + "course/updateComment", q -> updateComment(q));
        on(V + "course/updateSmartComment", q -> {
            updateComment(q);
            return null;
        });
        on(V + "course/getCommentByUser", q -> {
            JsonObject c = mine(q.uid(), "course", q.need("courseId", "课程不存在"), -1);
            return c == null ? null : comment(q, c);
        });
        raw(V + "course/getSmartCommentByUser", q -> {
            String uid = q.uid(), id = q.need("courseId", "微专业不存在");
            JsonObject free = mine(uid, "smart", id, 1), paid = mine(uid, "smart", id, 0);
            return ok(o("free", free == null ? null : comment(q, free), "notFree", paid == null ? null : comment(q, paid)));
        });

        // ---- favourites ----
        on(V + "favorite/addFavorite", q -> {
            String uid = q.uid(), rel = q.need("relId", "收藏对象不存在");
            int type = q.i("type", 1);
            if (type == 1) course(rel);
            else if (type == 2) db.get("smarts", rel, "微专业不存在");
            else lesson(rel);
            if (favorite(uid, type, rel) != null) throw new Fail(1006, "已收藏");
            return s(db.add("favorites", o("userId", uid, "type", type, "relId", rel)), "id");
        });
        on(V + "favorite/deleteFavorite", q -> {
            String uid = q.uid();
            JsonObject f = db.get("favorites", q.need("id", "收藏不存在"), "收藏不存在");
            if (!s(f, "userId").equals(uid)) throw new Fail(1004, "收藏不存在");
            db.t("favorites").remove(f);
            return "已取消收藏";
        });
        on(V + "favorite/getMyFavoritePage", q -> {
            String uid = q.uid();
            int type = q.i("type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : reversed(filter(db.where("favorites", "userId", uid), f -> n(f, "type") == type))) {
                JsonObject r;
                if (type == 1) {
                    r = card(q, db.byId("courses", s(f, "relId")));
                    r.addProperty("courseNum", 1);
                    r.addProperty("status", 1);
                } else if (type == 2) {
                    JsonObject m = db.byId("smarts", s(f, "relId"));
                    r = smart(q, m);
                    for (String k : new String[]{"price", "priceOld", "isShowActivityPrice"}) r.add(k, m.get(k));
                    r.addProperty("courseNum", ids(m, "courseIds").size());
                    r.addProperty("checkStatus", 2);
                    r.addProperty("status", 1);
                } else {
                    JsonObject[] l = lesson(s(f, "relId"));
                    r = pick(l[2], "id", "title", "type", "learningDuration", "fileSize");
                    r.addProperty("learningDuration", duration(l[2]));
                    r.addProperty("fileSize", s(l[2], "fileSize"));
                    r.addProperty("courseId", s(l[0], "id"));
                    r.addProperty("cover", q.url(s(l[0], "cover")));
                    r.addProperty("checkStatus", n(l[0], "checkStatus"));
                }
                r.addProperty("favoriteId", s(f, "id"));
                out.add(r);
            }
            return page(q, out);
        });

        // ---- live classes ----
        raw(V + "live/liveBroadcastNotice", q -> {
            String uid = q.uid();
            return ok(each(filter(db.t("lives"), l -> enrolled(uid, s(l, "courseId")) || owned(uid, course(s(l, "courseId")))),
                    l -> live(q, l)));
        });
        on(V + "live/getLiveInfo", q -> {
            JsonObject l = db.get("lives", q.need("id", "直播不存在"), "直播不存在");
            JsonObject u = q.user();
            u.addProperty("liveId", s(l, "id")); // the live last entered, for a view time sent without its lesson
            JsonObject r = live(q, l);
            for (String k : new String[]{"announcement", "userId", "assistantId", "roomId"}) r.add(k, l.get(k));
            r.add("fileList", l.getAsJsonArray("files"));
            r.add("liveWatchVO", o("roomId", s(l, "roomId"), "hlsPullUrl", q.url(s(l, "hlsPullUrl")),
                    "chatroomAddress", new String[]{q.base}, "liveImAccount", s(l, "userId"), "assistantImAccount", s(l, "assistantId"),
                    "watcherImAccount", s(u, "id"), "watcherImToken", q.s("token")));
            return r;
        });
        on(V + "live/editAnnouncement", q -> {
            JsonObject l = host(q, db.get("lives", q.need("id", "直播不存在"), "直播不存在"));
            if (n(l, "status") == 1) throw new Fail(1008, "直播中公告不可编辑");
            l.addProperty("announcement", q.s("announcement"));
            return "公告已更新";
        });
        on(V + "live/muteRoom", q -> {
            JsonObject l = host(q, room(q));
            l.addProperty("muted", Boolean.parseBoolean(q.s("mute")));
            return Boolean.parseBoolean(q.s("mute")) ? "已全员禁言" : "已解除全员禁言";
        });
        on(V + "live/setMemberRole", q -> {
            JsonObject l = room(q);
            l.addProperty("assistantIM", q.s("assistantIM"));
            return "设置成功";
        });

        // ---- community ----
        raw(V + "discuss/topicList", q -> {
            String course = q.s("courseId");
            List<JsonObject> l = reversed(filter(db.t("topics"), t -> course.isEmpty() || course.equals(s(t, "courseId"))));
            return ok(page(q, each(l, t -> topic(q, t, 2))));
        });
        on(V + "discuss/getTopicDetails", q -> topic(q, db.get("topics", q.need("id", "话题不存在"), "话题不存在"), 0));
        on(V + "discuss/replyList", q -> {
            String topic = q.need("topicId", "话题不存在"), parent = parent(q.s("parentId"));
            return page(q, each(filter(db.t("replies"), r -> s(r, "topicId").equals(topic) && s(r, "parentId").equals(parent)),
                    r -> reply(q, r)));
        });
        on(V + "discuss/getReplyDetails", q -> reply(q, db.get("replies", q.need("id", "回复不存在"), "回复不存在")));
        on(V + "discuss/addTopic", q -> {
            String uid = q.uid(), cid = q.need("courseId", "课程不存在");
            course(cid);
            db.add("topics", o("courseId", cid, "catalogueId", q.s("catalogueId"), "title", q.need("title", "标题不可为空"),
                    "details", q.s("details"), "userId", uid, "createTime", Store.now()));
            Shop.task(uid, 7);
            return "发布成功";
        });
        on(V + "discuss/editTopic", q -> {
            JsonObject t = own(q, db.get("topics", q.need("id", "话题不存在"), "话题不存在"));
            t.addProperty("title", q.need("title", "标题不可为空"));
            t.addProperty("details", q.s("details"));
            if (!q.s("catalogueId").isEmpty()) t.addProperty("catalogueId", q.s("catalogueId"));
            return "修改成功";
        });
        on(V + "discuss/delTopic", q -> {
            JsonObject t = own(q, db.get("topics", q.need("courseId", "话题不存在"), "话题不存在"));
            db.t("topics").remove(t);
            db.t("replies").removeIf(r -> s(r, "topicId").equals(s(t, "id")));
            return "删除成功";
        });
        on(V + "discuss/addReply", q -> {
            String uid = q.uid();
            JsonObject t = db.get("topics", q.need("topicId", "话题不存在"), "话题不存在");
            String parent = parent(q.s("parentId"));
            JsonObject to = parent.isEmpty() ? t : db.get("replies", parent, "回复不存在");
            JsonObject r = db.add("replies", o("topicId", s(t, "id"), "parentId", parent,
                    "details", q.need("details", "回复内容不可为空"), "userId", uid, "createTime", Store.now()));
            if (!s(to, "userId").equals(uid)) {
                db.add("notices", o("userId", s(to, "userId"), "type", 1, "title", s(t, "title"), "topicId", s(t, "id"),
                        "topicTitle", s(t, "title"), "replyId", s(r, "id"), "replyType", parent.isEmpty() ? 1 : 2,
                        "details", s(r, "details"), "createName", s(q.user(), "nickname"), "createTime", Store.now(), "status", 0));
            }
            return null; // the app reads its data as another bean
        });
        on(V + "discuss/delReply", q -> {
            JsonObject r = own(q, db.get("replies", q.need("id", "回复不存在"), "回复不存在"));
            db.t("replies").removeIf(x -> x == r || s(x, "parentId").equals(s(r, "id")));
            return "删除成功";
        });
    }

    // ---- lists ----

    static Object home(Q q) {
        List<JsonObject> all = db.t("courses");
        JsonObject u = q.userOrNull();
        List<String> interests = u == null ? new ArrayList<>() : ids(u, "interests");
        List<JsonObject> rated = new ArrayList<>(all);
        rated.sort(Comparator.comparingDouble((JsonObject c) -> -d(c, "rate")));
        return o("popular", cards(q, top(sorted(all, 2), 4)), "recommend", cards(q, top(rated, 4)),
                "new", cards(q, top(sorted(all, 1), 4)),
                "free", cards(q, top(filter(all, c -> n(c, "isFree") == 1), 4)),
                "interest", cards(q, top(filter(all, c -> interests.contains(s(c, "categoryId"))), 4)));
    }

    static Object courseList(Q q) {
        String cat = q.s("categoryId"), off = q.s("isOffline"), title = q.s("title").isEmpty() ? q.s("keyWords") : q.s("title");
        int level = q.i("level", 0);
        if (!title.isEmpty()) searched(title);
        List<JsonObject> l = filter(db.t("courses"), c -> (cat.isEmpty() || cat.equals(s(c, "categoryId")))
                && (level == 0 || level == n(c, "level")) && (off.isEmpty() || off.equals(s(c, "isOffline")))
                && (title.isEmpty() || s(c, "title").toLowerCase().contains(title.toLowerCase())));
        return page(q, cards(q, sorted(l, q.i("sortRule", 1))));
    }

    /** Counts a searched word towards the hot words. */
    static void searched(String word) {
        for (JsonObject w : db.t("hotWords")) {
            if (s(w, "title").equalsIgnoreCase(word)) {
                w.addProperty("count", n(w, "count") + 1);
                return;
            }
        }
        db.add("hotWords", o("title", word, "count", 1));
    }

    /** 1 newest, 2 hot, 3 rating, 4 price. */
    static List<JsonObject> sorted(List<JsonObject> in, int rule) {
        List<JsonObject> l = new ArrayList<>(in);
        if (rule == 1) l.sort(Comparator.comparing((JsonObject c) -> s(c, "createdDt")).reversed());
        else if (rule == 2) l.sort(Comparator.comparingInt((JsonObject c) -> -n(c, "enrollCount") - 10 * n(c, "hot")));
        else if (rule == 3) l.sort(Comparator.comparingDouble((JsonObject c) -> -d(c, "rate")));
        else if (rule == 4) l.sort(Comparator.comparingDouble((JsonObject c) -> d(c, "price")));
        return l;
    }

    static List<JsonObject> sortedBy(List<JsonObject> in, String key) {
        List<JsonObject> l = new ArrayList<>(in);
        l.sort(Comparator.comparingInt((JsonObject c) -> -n(c, key)));
        return l;
    }

    static <T> List<T> top(List<T> l, int k) {
        return l.subList(0, Math.min(k, l.size()));
    }

    static <T> List<T> reversed(List<T> in) {
        List<T> l = new ArrayList<>(in);
        java.util.Collections.reverse(l);
        return l;
    }

    /** A reply's parent: "" (or "0", which the app sends for a reply to the topic itself) is the topic. */
    static String parent(String id) {
        return "0".equals(id) ? "" : id;
    }

    static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        for (String x : csv.replaceAll("[\\[\\]\\s]", "").split(",")) if (!x.isEmpty()) out.add(x);
        return out;
    }

    interface F {
        JsonObject f(JsonObject in);
    }

    static List<JsonObject> each(Iterable<? extends JsonElement> in, F f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : in) out.add(f.f(e.getAsJsonObject()));
        return out;
    }

    static JsonObject ok(Object data) {
        return Backend.env(0, "success", data);
    }

    // ---- projections ----

    static JsonObject category(Q q, JsonObject c) {
        JsonObject r = pick(c, "id", "title");
        r.addProperty("iconImage", q.url(s(c, "iconImage")));
        r.addProperty("backgroundImage", q.url(s(c, "backgroundImage")));
        return r;
    }

    /** A course as the list beans read it. */
    static JsonObject card(Q q, JsonObject c) {
        JsonObject r = pick(c, "id", "title", "summary", "price", "priceOld", "isFree", "isShowActivityPrice", "enrollCount",
                "rate", "level", "checkStatus", "isOffline", "categoryId", "teacherId", "orgId");
        r.addProperty("isFree", n(c, "isFree") == 1 ? 0 : 1); // the app reads isFree 0 as free, 1 as paid
        r.addProperty("cover", q.url(s(c, "cover")));
        return r;
    }

    static List<JsonObject> cards(Q q, List<JsonObject> cs) {
        return each(cs, c -> card(q, c));
    }

    static JsonObject series(Q q, JsonObject x) {
        JsonObject r = pick(x, "id", "title");
        r.addProperty("cover", q.url(s(x, "cover")));
        return r;
    }

    static JsonObject smart(Q q, JsonObject m) {
        JsonObject r = pick(m, "id", "title", "details");
        r.addProperty("cover", q.url(s(m, "cover")));
        r.addProperty("courseCount", ids(m, "courseIds").size());
        return r;
    }

    static JsonObject live(Q q, JsonObject l) {
        JsonObject r = pick(l, "id", "liveName", "courseId", "catalogueId", "liveEnd", "status");
        r.addProperty("cover", q.url(s(l, "cover")));
        r.addProperty("liveStartD", s(l, "liveStart").substring(0, 10));
        r.addProperty("liveStart", s(l, "liveStart").substring(11, 16));
        r.addProperty("liveEnd", s(l, "liveEnd").substring(11, 16));
        return r;
    }

    static JsonArray urls(Q q, JsonArray in) {
        JsonArray a = new JsonArray();
        if (in != null) for (JsonElement e : in) a.add(o("url", q.url(s(e.getAsJsonObject(), "url"))));
        return a;
    }

    static JsonObject offline(JsonObject c) {
        JsonObject off = c.getAsJsonObject("offline");
        JsonObject r = off == null ? new JsonObject() : off.deepCopy(); // the app reads it for every course
        r.addProperty("isOffline", n(c, "isOffline"));
        r.addProperty("signupNum", db.where("enrolments", "courseId", s(c, "id")).size());
        r.addProperty("isLearned", 0);
        return r;
    }

    static JsonObject detail(Q q, JsonObject c) {
        JsonObject u = q.userOrNull();
        String uid = s(u, "id");
        JsonObject t = db.byId("teachers", s(c, "teacherId")), org = db.byId("orgs", s(c, "orgId"));
        JsonObject r = card(q, c);
        r.add("details", c.get("details"));
        r.add("sources", c.get("sources"));
        r.add("isYqk", c.get("isYqk"));
        r.addProperty("coursePeriod", lessons(c).size());
        r.addProperty("learnedPeriod", u == null ? 0 : learned(uid, c));
        r.add("courseDetailImages", urls(q, c.getAsJsonArray("courseDetailImages")));
        r.add("courseOfflineInfo", offline(c));
        r.addProperty("teacherNickName", s(t, "nickName"));
        r.addProperty("teacherAvatar", q.url(s(t, "userAvatar")));
        r.addProperty("teacherDetails", s(t, "introduction"));
        if (org == null) r.remove("orgId"); // a teacher's own course: the app reads a null orgId as no organisation
        r.addProperty("orgName", s(org, "name"));
        r.addProperty("orgLogo", q.url(s(org, "logo")));
        r.addProperty("orgCourseCount", org == null ? 0 : db.where("courses", "orgId", s(org, "id")).size());
        JsonObject fav = favorite(uid, 1, s(c, "id"));
        r.addProperty("isFavorite", fav != null);
        r.addProperty("favoriteId", s(fav, "id"));
        r.addProperty("isBought", u != null && owned(uid, c)); // a joined free course opens its lessons as a bought one
        r.addProperty("isJoin", u != null && enrolled(uid, s(c, "id")));
        r.addProperty("isOwn", false);
        JsonObject rec = u == null ? null : enrolment(uid, s(c, "id"));
        r.add("recentCatalogueId", rec == null ? null : rec.get("recentCatalogueId")); // none studied yet: null, no continue bar
        r.addProperty("recentCatalogueTitle", s(rec, "recentCatalogueTitle"));
        JsonObject off = c.getAsJsonObject("offline");
        r.addProperty("remainder", off == null ? 0 : n(off, "acceptNum") - db.where("enrolments", "courseId", s(c, "id")).size());
        return r;
    }

    /** The course's chapters with their lessons, with the user's learned/favourite state; for
     * downloads the lessons carry their video addresses. */
    static JsonArray catalogue(Q q, JsonObject c, boolean download) {
        JsonObject u = q.userOrNull();
        String uid = s(u, "id");
        JsonObject rec = u == null ? null : enrolment(uid, s(c, "id"));
        JsonArray out = new JsonArray();
        for (JsonElement ce : c.getAsJsonArray("chapters")) {
            JsonObject ch = ce.getAsJsonObject();
            List<JsonObject> kids = new ArrayList<>();
            for (JsonObject l : chapterLessons(ch)) {
                JsonObject r = pick(l, "id", "title", "type", "isTrial");
                r.addProperty("learningDuration", duration(l));
                r.addProperty("fileSize", s(l, "fileSize"));
                r.addProperty("parentId", s(ch, "id"));
                if (download) {
                    String v = q.url(s(l, "video"));
                    int size = (n(l, "fileSize") + 1048575) / 1048576; // whole MB, rounded up: the app shows it with "MB"
                    for (String k : new String[]{"sd", "hd", "shd"}) {
                        r.addProperty(k + "Mp4Url", quality(v, k));
                        r.addProperty("download" + Character.toUpperCase(k.charAt(0)) + k.substring(1) + "Mp4Url", quality(v, k));
                        r.addProperty(k + "Mp4Size", size);
                    }
                    r.addProperty("videoId", s(l, "id"));
                    r.addProperty("size", size);
                    r.addProperty("videoSize", size);
                } else {
                    int materials = 0;
                    if (n(l, "type") == 1) for (JsonObject x : chapterLessons(ch)) if (n(x, "type") == 3) materials++;
                    r.addProperty("materialsCount", materials);
                    JsonObject fav = favorite(uid, 3, s(l, "id"));
                    r.addProperty("isFavorite", fav != null);
                    r.addProperty("favoriteId", s(fav, "id"));
                    r.addProperty("isLearned", seen(uid, s(l, "id")));
                    r.addProperty("recent", s(l, "id").equals(s(rec, "recentCatalogueId")));
                    JsonObject live = db.byId("lives", s(l, "liveId"));
                    if (live != null) {
                        JsonObject vo = live(q, live);
                        vo.addProperty("liveId", s(live, "id"));
                        vo.addProperty("liveRoom", n(live, "status") <= 1);
                        r.add("catalogueLiveVO", vo);
                    }
                }
                kids.add(r);
            }
            out.add(o("id", s(ch, "id"), "title", s(ch, "title"), "childrenList", kids));
        }
        return out;
    }

    /** A lesson video at one quality: "…/k1.mp4" is served as "…/k1-sd.mp4", "…/k1-hd.mp4" and "…/k1-shd.mp4". */
    static String quality(String video, String k) {
        return video.isEmpty() ? video : video.replace(".mp4", "-" + k + ".mp4");
    }

    static String duration(JsonObject l) {
        int sec = n(l, "learningDuration");
        return sec == 0 ? "" : String.format("%02d:%02d", sec / 60, sec % 60);
    }

    static JsonObject topic(Q q, JsonObject t, int withReplies) {
        JsonObject r = pick(t, "id", "courseId", "catalogueId", "title", "details", "createTime");
        JsonObject u = db.byId("users", s(t, "userId"));
        r.addProperty("nickname", s(u, "nickname"));
        r.addProperty("userAvatar", q.url(s(u, "userAvatar")));
        r.addProperty("type", 1);
        JsonObject[] l = lessonOrNull(s(t, "catalogueId"));
        r.addProperty("catalogueTitle", l == null ? "" : s(l[2], "title"));
        List<JsonObject> rs = filter(db.t("replies"), x -> s(x, "topicId").equals(s(t, "id")) && s(x, "parentId").isEmpty());
        r.addProperty("replyCount", rs.size());
        r.addProperty("isOwn", s(t, "userId").equals(s(q.userOrNull(), "id")));
        if (withReplies > 0) r.add("replyList", arr(each(top(rs, withReplies), x -> reply(q, x))));
        return r;
    }

    static JsonObject reply(Q q, JsonObject x) {
        JsonObject r = pick(x, "id", "topicId", "parentId", "details", "createTime");
        JsonObject u = db.byId("users", s(x, "userId"));
        r.addProperty("nickname", s(u, "nickname"));
        r.addProperty("userAvatar", q.url(s(u, "userAvatar")));
        r.addProperty("type", s(x, "parentId").isEmpty() ? 1 : 2);
        r.addProperty("commentCount", db.where("replies", "parentId", s(x, "id")).size());
        r.addProperty("own", s(x, "userId").equals(s(q.userOrNull(), "id")));
        r.addProperty("isOwn", s(x, "userId").equals(s(q.userOrNull(), "id")));
        return r;
    }

    static List<JsonObject> comments(Q q, String kind) {
        String id = q.need("courseId", "课程不存在");
        return each(reversed(filter(db.t("comments"), c -> s(c, "kind").equals(kind) && s(c, "relId").equals(id))),
                c -> comment(q, c));
    }

    static JsonObject comment(Q q, JsonObject c) {
        JsonObject r = pick(c, "id", "rate", "content", "isTrial", "period", "createTime", "status");
        JsonObject u = db.byId("users", s(c, "userId"));
        r.addProperty("nickname", s(u, "nickname"));
        r.addProperty("userAvatar", q.url(s(u, "userAvatar")));
        return r;
    }

    static Object addComment(Q q, String kind) {
        String uid = q.uid(), id = q.need("courseId", "课程不存在");
        int trial = q.i("isTrial", 0);
        if ("course".equals(kind)) {
            if (!enrolled(uid, id)) throw new Fail(1005, "请先加入学习后再评价");
        } else if (!(trial == 1 ? trying(uid, id) : ownsSmart(uid, id))) throw new Fail(1005, "请先购买或试学后再评价");
        if (mine(uid, kind, id, "course".equals(kind) ? -1 : trial) != null) throw new Fail(1006, "您已评价过");
        int rate = q.i("rate", 0);
        if (rate < 1 || rate > 5) throw new Fail(1001, "请为课程打分");
        db.add("comments", o("userId", uid, "kind", kind, "relId", id, "rate", rate, "content", q.s("content"),
                "isTrial", trial, "period", q.i("period", 0), "createTime", Store.now(), "status", 0));
        rerate(kind, id);
        Shop.task(uid, 6);
        return "评价成功";
    }

    static Object updateComment(Q q) {
        JsonObject c = own(q, db.get("comments", q.need("id", "评价不存在"), "评价不存在"));
        // a review can be changed once: status 0 until then, 1 after
        if (n(c, "status") == 1) throw new Fail(1006, "评价已修改过");
        int rate = q.i("rate", n(c, "rate"));
        if (rate < 1 || rate > 5) throw new Fail(1001, "请为课程打分");
        c.addProperty("rate", rate);
        c.addProperty("status", 1);
        if (!q.s("content").isEmpty()) c.addProperty("content", q.s("content"));
        rerate(s(c, "kind"), s(c, "relId"));
        return "修改成功";
    }

    static void rerate(String kind, String id) {
        if (!"course".equals(kind)) return;
        List<JsonObject> l = filter(db.t("comments"), c -> s(c, "kind").equals(kind) && s(c, "relId").equals(id));
        double sum = 0;
        for (JsonObject c : l) sum += n(c, "rate");
        course(id).addProperty("rate", Math.round(sum / l.size() * 10) / 10.0);
    }

    static JsonObject mine(String uid, String kind, String id, int trial) {
        for (JsonObject c : db.t("comments")) {
            if (s(c, "userId").equals(uid) && s(c, "kind").equals(kind) && s(c, "relId").equals(id)
                    && (trial < 0 || n(c, "isTrial") == trial)) return c;
        }
        return null;
    }

    // ---- state ----

    static JsonObject course(String id) {
        return db.get("courses", id, "课程不存在");
    }

    static List<JsonObject> chapterLessons(JsonObject ch) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ch.getAsJsonArray("lessons")) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> lessons(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("chapters")) out.addAll(chapterLessons(e.getAsJsonObject()));
        return out;
    }

    /** {course, chapter, lesson} for a lesson id, or null. */
    static JsonObject[] lessonOrNull(String id) {
        for (JsonObject c : db.t("courses")) {
            for (JsonElement ce : c.getAsJsonArray("chapters")) {
                for (JsonObject l : chapterLessons(ce.getAsJsonObject())) {
                    if (s(l, "id").equals(id)) return new JsonObject[]{c, ce.getAsJsonObject(), l};
                }
            }
        }
        return null;
    }

    static JsonObject[] lesson(String id) {
        JsonObject[] l = lessonOrNull(id);
        if (l == null) throw new Fail(1004, "课时不存在");
        return l;
    }

    /** Lessons play for trial lessons, free or bought courses and the courses of a micro-specialty on trial. */
    static void checkAccess(Q q, JsonObject[] l) {
        if (n(l[2], "isTrial") == 1) return;
        JsonObject u = q.user();
        for (JsonObject m : db.t("smarts")) if (ids(m, "courseIds").contains(s(l[0], "id")) && trying(s(u, "id"), s(m, "id"))) return;
        if (n(l[0], "isFree") == 1 ? !enrolled(s(u, "id"), s(l[0], "id")) : !owned(s(u, "id"), l[0])) {
            throw new Fail(1005, n(l[0], "isFree") == 1 ? "请先加入学习" : "请先购买课程");
        }
    }

    static boolean owned(String uid, JsonObject c) {
        if (n(c, "isFree") == 1) return enrolled(uid, s(c, "id"));
        for (JsonObject o : db.where("owned", "userId", uid)) if (s(o, "relId").equals(s(c, "id"))) return true;
        for (JsonObject m : db.t("smarts")) if (ids(m, "courseIds").contains(s(c, "id")) && ownsSmart(uid, s(m, "id"))) return true;
        return false;
    }

    static boolean ownsSmart(String uid, String smartId) {
        for (JsonObject o : db.where("owned", "userId", uid)) if (s(o, "relId").equals(smartId)) return true;
        return false;
    }

    static boolean trying(String uid, String smartId) {
        for (JsonObject t : db.where("trials", "userId", uid)) if (s(t, "smartId").equals(smartId)) return true;
        return false;
    }

    static JsonObject enrolment(String uid, String courseId) {
        for (JsonObject e : db.where("enrolments", "userId", uid)) if (s(e, "courseId").equals(courseId)) return e;
        return null;
    }

    static boolean enrolled(String uid, String courseId) {
        return enrolment(uid, courseId) != null;
    }

    static void enrol(String uid, String courseId) {
        db.add("enrolments", o("userId", uid, "courseId", courseId));
        JsonObject c = course(courseId);
        c.addProperty("enrollCount", n(c, "enrollCount") + 1);
    }

    /** Counts the lesson as studied by the user, for that many seconds of study time. */
    static void view(String uid, JsonObject[] l, int time) {
        db.add("views", o("userId", uid, "courseId", s(l[0], "id"), "catalogueId", s(l[2], "id"), "time", time, "day", Store.day(0)));
    }

    static boolean seen(String uid, String lessonId) {
        for (JsonObject v : db.where("views", "catalogueId", lessonId)) if (s(v, "userId").equals(uid)) return true;
        return false;
    }

    static int learned(String uid, JsonObject c) {
        int k = 0;
        for (JsonObject l : lessons(c)) if (seen(uid, s(l, "id"))) k++;
        return k;
    }

    static int speed(String uid, JsonObject c) {
        return 100 * learned(uid, c) / Math.max(1, lessons(c).size());
    }

    /** 0 not started, 1 learning, 2 done. */
    static int progressStatus(String uid, JsonObject c) {
        int k = learned(uid, c);
        return k == 0 ? 0 : k >= lessons(c).size() ? 2 : 1;
    }

    static int smartSpeed(String uid, JsonObject m) {
        int sum = 0;
        List<String> cs = ids(m, "courseIds");
        for (String id : cs) sum += speed(uid, course(id));
        return cs.isEmpty() ? 0 : sum / cs.size();
    }

    static int students(List<JsonObject> cs) {
        int k = 0;
        for (JsonObject c : cs) k += n(c, "enrollCount");
        return k;
    }

    static List<JsonObject> teachersOf(JsonObject x) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(x, "teacherIds")) out.add(db.byId("teachers", id));
        return out;
    }

    static JsonObject favorite(String uid, int type, String rel) {
        for (JsonObject f : db.where("favorites", "userId", uid)) {
            if (n(f, "type") == type && s(f, "relId").equals(rel)) return f;
        }
        return null;
    }

    /** The row if the signed-in user wrote it; otherwise the call fails. */
    static JsonObject own(Q q, JsonObject row) {
        if (!s(row, "userId").equals(q.uid())) throw new Fail(1009, "无权操作");
        return row;
    }

    static JsonObject room(Q q) {
        String room = q.need("roomId", "直播间不存在");
        for (JsonObject l : db.t("lives")) if (s(l, "roomId").equals(room) || s(l, "id").equals(room)) return l;
        throw new Fail(1004, "直播间不存在");
    }

    /** The live if the signed-in user is its lecturer or assistant. */
    static JsonObject host(Q q, JsonObject l) {
        String uid = q.uid();
        if (!uid.equals(s(l, "userId")) && !uid.equals(s(l, "assistantId"))) throw new Fail(1009, "只有讲师或助教可以操作");
        return l;
    }
}
