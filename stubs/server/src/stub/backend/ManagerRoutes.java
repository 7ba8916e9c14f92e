// Stands for the real backend's manager calls: the project's worker list and counts, a person's
// detail and scores, the day's attendance list and counts, and the wage statistics and rows.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import static stub.backend.Store.integer;
import static stub.backend.Store.str;

/**
 * Records are built with the JSON names the app's beans read: StaticBean and HistoryResultBean for
 * the worker list, PersonDetailBean.DataBean, PersonScoreBean and TeamScoreBean for a person,
 * AttendanceStaticBean and AttendanceResultBean for attendance, WageManageBean, SalaryStaticBean
 * and WageMonthBean for wages. Lists are paged 10 rows a page unless the call gives a page size.
 */
final class ManagerRoutes {
    /** The payStatus of a paid wage, as the worker's wage list reads it. */
    static final int PAID = 5;

    private ManagerRoutes() {
    }

    static void register() {
        BackendServer.route("getPersonStatic", ManagerRoutes::personStatic);
        BackendServer.route("getHistory", ManagerRoutes::history);
        BackendServer.route("selectPersonDetail", ManagerRoutes::personDetail);
        BackendServer.route("getTeamScore", r -> score(r.store, "teamScores", "teamId", r.str("teamId"), "collectQuarter", r.str("collectQuarter"), "暂无班组评分"));
        BackendServer.route("getPersonScore", r -> score(r.store, "personScores", "idcard", r.str("idcard"), "scoreYear", r.str("year"), "暂无个人评分"));
        BackendServer.route("updateApproachFiles", ManagerRoutes::approachFiles);
        BackendServer.route("attendanceStatic", ManagerRoutes::attendanceStatic);
        BackendServer.route("getAttendance", ManagerRoutes::attendance);
        BackendServer.route("statSalaryByYear", r -> salaryByMonth(r.store, r.str("projectNum"), r.str("year")));
        BackendServer.route("getStatSalary", ManagerRoutes::salaryMonth);
        BackendServer.route("querySalaryDetail", ManagerRoutes::salaryDetail);
    }

    /** The project's members, regular or temporary ("temporaryWorker" 1) as asked. */
    static List<JsonObject> members(Store store, String projectId, String temporary) {
        return store.select("projectWorkers", w -> Objects.equals(str(w, "projectId"), projectId)
                && (temporary == null || String.valueOf(integer(w, "temporaryWorker", 0)).equals(temporary)));
    }

    static boolean onSite(JsonObject member) {
        return integer(member, "status", 0) == 1;
    }

    static Object personStatic(BackendServer.Request r) {
        List<JsonObject> members = members(r.store, r.str("projectNum"), r.str("temporaryWorker"));
        long now = members.stream().filter(ManagerRoutes::onSite).count();
        JsonObject counts = new JsonObject();
        counts.addProperty("personCount", members.size());
        counts.addProperty("nowCount", now);
        counts.addProperty("quitCount", members.size() - now);
        return counts;
    }

    /** type -1 all, 1 on site, 2 left; workName and phone match a part of the name or number. */
    static Object history(BackendServer.Request r) {
        int type = r.integer("type", -1);
        String name = r.str("workName");
        String phone = r.str("phone");
        String teamId = r.str("teamId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject member : members(r.store, r.str("projectNum"), r.str("temporaryWorker"))) {
            JsonObject worker = r.store.find("workers", "IDNumber", str(member, "idNumber"));
            if (type != -1 && onSite(member) != (type == 1)
                    || !blankOr(teamId, str(member, "teamId"))
                    || !contains(str(worker, "WorkerName"), name) || !contains(str(worker, "LinkPhone"), phone)) continue;
            JsonObject score = latest(r.store, "personScores", "idcard", str(member, "idNumber"), "scoreYear", null);
            JsonObject row = new JsonObject();
            row.addProperty("personId", str(member, "idNumber"));
            row.addProperty("IDNumber", str(member, "idNumber"));
            row.addProperty("WorkerName", str(worker, "WorkerName"));
            row.addProperty("LinkPhone", str(worker, "LinkPhone"));
            row.addProperty("TeamName", str(r.store.find("teams", "teamId", str(member, "teamId")), "teamName"));
            row.addProperty("TypeName", LoginRoutes.workTypeName(r.store, member));
            row.addProperty("Status", onSite(member) ? 0 : 1); // the row reads 0 as on site
            row.addProperty("isOnDuty", integer(member, "isOnDuty", 0));
            row.addProperty("isTeamLeader", "是".equals(str(member, "IsMonitorStr")));
            row.addProperty("CreateDate", str(member, "CreateDate"));
            row.addProperty("quitTime", str(member, "quitTime"));
            row.addProperty("quitFiles", str(worker, "quitFiles"));
            row.addProperty("FaceUrl", str(worker, "FaceUrl"));
            if (score != null) {
                row.add("finalScore", score.get("finalScore"));
                row.add("scoreRank", score.get("scoreRank"));
                row.add("totalPerson", score.get("totalPerson"));
            }
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("TotalCount", rows.size());
        result.add("DataList", page(rows, r.integer("page", 1), 10));
        return result;
    }

    /** The person and his first membership; every text field is given, empty when unknown. */
    static Object personDetail(BackendServer.Request r) throws BackendServer.Failure {
        String id = r.str("personId");
        JsonObject worker = r.store.find("workers", "IDNumber", id);
        JsonObject member = r.store.find("projectWorkers", "idNumber", id);
        if (worker == null || member == null) throw new BackendServer.Failure("未查询到该人员信息");
        JsonObject team = r.store.find("teams", "teamId", str(member, "teamId"));
        JsonObject org = r.store.find("orgs", "orgCreditCode", str(team, "orgCreditCode"));
        JsonObject leader = null;
        for (JsonObject m : r.store.select("projectWorkers", m -> Objects.equals(str(m, "teamId"), str(member, "teamId"))
                && "是".equals(str(m, "IsMonitorStr")))) {
            leader = r.store.find("workers", "IDNumber", str(m, "idNumber"));
        }
        JsonObject data = new JsonObject();
        for (String key : new String[]{"address", "collectTime", "elseWorkType", "isLongTeam", "isPedicalHistory",
                "isSocial", "issuingAuthority", "permanentAddress", "personType", "registerTime", "skillCertificate",
                "socialAddress", "workExperience", "workTime"}) {
            data.addProperty(key, Objects.toString(str(worker, key), ""));
        }
        data.addProperty("personId", id);
        data.addProperty("idCard", id);
        data.addProperty("name", str(worker, "WorkerName"));
        data.addProperty("gender", str(worker, "Sex"));
        data.addProperty("phone", str(worker, "LinkPhone"));
        data.addProperty("nation", str(worker, "Nation"));
        data.addProperty("education", Objects.toString(str(worker, "Education"), ""));
        data.addProperty("politicalFace", Objects.toString(str(worker, "PoliticalOutLook"), ""));
        data.addProperty("faceUrl", Objects.toString(str(worker, "FaceUrl"), ""));
        data.addProperty("healthStatus", integer(worker, "healthStatus", 1));
        data.addProperty("operatCertificate", integer(worker, "operatCertificate", 0));
        data.addProperty("approachFiles", str(worker, "approachFiles"));
        data.addProperty("quitFiles", str(worker, "quitFiles"));
        data.addProperty("teamId", str(member, "teamId"));
        data.addProperty("teamName", str(team, "teamName"));
        data.addProperty("orgName", Objects.toString(str(org, "orgName"), ""));
        data.addProperty("leaderName", leader == null ? "" : str(leader, "WorkerName"));
        data.addProperty("isTeamLeader", "是".equals(str(member, "IsMonitorStr")));
        data.addProperty("workType", String.valueOf(integer(member, "workTypeId", 0)));
        data.addProperty("workTypeName", Objects.toString(LoginRoutes.workTypeName(r.store, member), ""));
        data.addProperty("jobStatus", integer(member, "status", 0));
        data.addProperty("isOnDuty", integer(member, "isOnDuty", 0));
        return data;
    }

    /**
     * A team's or a person's score for the period asked (the latest when none is asked), ranked by
     * finalScore among the scores of that period.
     */
    static Object score(Store store, String table, String key, String id, String periodKey, String period, String missing)
            throws BackendServer.Failure {
        JsonObject score = latest(store, table, key, id, periodKey, period);
        if (score == null) throw new BackendServer.Failure(missing);
        List<JsonObject> peers = store.select(table, s -> Objects.equals(str(s, periodKey), str(score, periodKey)));
        double mine = score.get("finalScore").getAsDouble();
        JsonObject out = score.deepCopy();
        out.addProperty("teamScores".equals(table) ? "rankScore" : "scoreRank",
                1 + peers.stream().filter(s -> s.get("finalScore").getAsDouble() > mine).count());
        out.addProperty("teamScores".equals(table) ? "teamTotal" : "totalPerson", peers.size());
        return out;
    }

    static JsonObject latest(Store store, String table, String key, String id, String periodKey, String period) {
        return store.select(table, s -> Objects.equals(str(s, key), id) && blankOr(period, str(s, periodKey))).stream()
                .max(Comparator.comparing(s -> str(s, periodKey))).orElse(null);
    }

    static Object approachFiles(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject worker = r.store.find("workers", "IDNumber", r.str("idCard"));
        if (worker == null) throw new BackendServer.Failure("未查询到该人员信息");
        worker.addProperty("approachFiles", r.str("approachFiles"));
        return null;
    }

    /** The members' records of one day ("yyyy-MM-dd"), in time order. */
    static List<JsonObject> clocks(Store store, String projectId, String date) {
        List<JsonObject> rows = store.select("attendance", a -> Objects.equals(str(a, "projectId"), projectId)
                && date != null && Objects.toString(str(a, "time"), "").startsWith(date));
        rows.sort(Comparator.comparing(a -> str(a, "time")));
        return rows;
    }

    static boolean clocked(List<JsonObject> clocks, JsonObject member) {
        return clocks.stream().anyMatch(a -> Objects.equals(str(a, "idNumber"), str(member, "idNumber")));
    }

    static Object attendanceStatic(BackendServer.Request r) {
        List<JsonObject> clocks = clocks(r.store, r.str("projectNum"), r.str("date"));
        List<JsonObject> members = members(r.store, r.str("projectNum"), null);
        JsonObject counts = new JsonObject();
        counts.addProperty("onJobCount", members.stream().filter(ManagerRoutes::onSite).count());
        counts.addProperty("todayAttCount", members.stream().filter(m -> clocked(clocks, m)).count());
        counts.addProperty("todayNotAttCount", members.stream().filter(m -> onSite(m) && !clocked(clocks, m)).count());
        return counts;
    }

    /** type 1 the members on site, 2 those clocked that day, 3 those on site who did not clock. */
    static Object attendance(BackendServer.Request r) {
        int type = r.integer("type", 1);
        String content = r.str("content");
        String teamId = r.str("teamId");
        List<JsonObject> clocks = clocks(r.store, r.str("projectNum"), r.str("date"));
        Predicate<JsonObject> kind = type == 2 ? m -> clocked(clocks, m)
                : type == 3 ? m -> onSite(m) && !clocked(clocks, m) : ManagerRoutes::onSite;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject member : members(r.store, r.str("projectNum"), null)) {
            JsonObject worker = r.store.find("workers", "IDNumber", str(member, "idNumber"));
            if (!kind.test(member) || !blankOr(teamId, str(member, "teamId"))
                    || !contains(str(worker, "WorkerName"), content) && !contains(str(member, "idNumber"), content)) continue;
            JsonObject last = null;
            for (JsonObject a : clocks) if (Objects.equals(str(a, "idNumber"), str(member, "idNumber"))) last = a;
            JsonObject row = new JsonObject();
            row.addProperty("workerName", str(worker, "WorkerName"));
            row.addProperty("workerIdcard", str(member, "idNumber"));
            row.addProperty("teamName", str(r.store.find("teams", "teamId", str(member, "teamId")), "teamName"));
            row.addProperty("workTypename", LoginRoutes.workTypeName(r.store, member));
            row.addProperty("jobStatus", integer(member, "status", 0));
            row.addProperty("showType", type);
            row.addProperty("attendanceTime", last == null ? "" : str(last, "time"));
            row.addProperty("attendanceType", last == null ? 0 : integer(last, "clockType", 1) == 1 ? 2 : 1);
            row.addProperty("attendanceUrl", last == null ? "" : Objects.toString(str(last, "photo"), ""));
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("TotalCount", rows.size());
        result.add("DataList", page(rows, r.integer("pageIndex", 1), r.integer("pageSize", 10)));
        return result;
    }

    /** The wage rows of the project whose month starts with the prefix ("yyyy" or "yyyy-MM"). */
    static List<JsonObject> wages(Store store, String projectId, String month) {
        return store.select("wages", w -> Objects.equals(str(w, "projectId"), projectId)
                && month != null && Objects.toString(str(w, "salaryMonth"), "").startsWith(month));
    }

    static JsonObject salaryCounts(String month, List<JsonObject> rows) {
        long done = rows.stream().filter(w -> integer(w, "payStatus", 0) == PAID).count();
        JsonObject counts = new JsonObject();
        counts.addProperty("salaryMonth", month);
        counts.addProperty("shouldNum", rows.size());
        counts.addProperty("doneNum", done);
        counts.addProperty("undoNum", rows.size() - done);
        return counts;
    }

    /** One row of counts a month of the year, the latest month first. */
    static Object salaryByMonth(Store store, String projectId, String year) {
        List<JsonObject> rows = wages(store, projectId, year);
        JsonArray list = new JsonArray();
        rows.stream().map(w -> str(w, "salaryMonth")).distinct().sorted(Comparator.reverseOrder())
                .forEach(month -> list.add(salaryCounts(month, wages(store, projectId, month))));
        return list;
    }

    static Object salaryMonth(BackendServer.Request r) {
        String month = r.str("month");
        return salaryCounts(month, wages(r.store, r.str("projectNum"), month));
    }

    /** doStatus -1 every row, 1 the paid ones, 0 those not paid (waiting or failed). */
    static Object salaryDetail(BackendServer.Request r) {
        int doStatus = r.integer("doStatus", -1);
        String name = r.str("name");
        String teamId = r.str("teamId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject wage : wages(r.store, r.str("projectNum"), r.str("salaryMonth"))) {
            JsonObject worker = r.store.find("workers", "IDNumber", str(wage, "idNumber"));
            JsonObject member = r.store.select("projectWorkers", m -> Objects.equals(str(m, "idNumber"), str(wage, "idNumber"))
                    && Objects.equals(str(m, "projectId"), str(wage, "projectId"))).stream().findFirst().orElse(null);
            boolean paid = integer(wage, "payStatus", 0) == PAID;
            if (doStatus != -1 && paid != (doStatus == 1) || !blankOr(teamId, str(wage, "teamId"))
                    || !contains(str(worker, "WorkerName"), name)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("workerName", str(worker, "WorkerName"));
            row.addProperty("idcard", str(wage, "idNumber"));
            row.addProperty("teamName", str(r.store.find("teams", "teamId", str(wage, "teamId")), "teamName"));
            row.addProperty("workTypeName", Objects.toString(member == null ? null : LoginRoutes.workTypeName(r.store, member), ""));
            for (String key : new String[]{"salaryMonth", "salaryBatchno", "bankName", "bankNum"}) {
                row.addProperty(key, Objects.toString(str(wage, key), ""));
            }
            for (String key : new String[]{"payableAmount", "realAmount", "payStatus"}) row.add(key, wage.get(key));
            rows.add(row);
        }
        return page(rows, r.integer("page", 1), r.integer("pageSize", 10));
    }

    static JsonArray page(List<JsonObject> rows, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < rows.size() && i < Math.max(page, 1) * size; i++) out.add(rows.get(i));
        return out;
    }

    static boolean blankOr(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    static boolean contains(String value, String part) {
        return part == null || part.isEmpty() || value != null && value.contains(part);
    }
}
