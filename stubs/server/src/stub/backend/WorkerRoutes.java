// Stands for the real backend's worker-side calls: the worker's clock records, the project's
// attendance fence, the team for proxy clocking, the worker's wages, and the face clock-in and
// resignation.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static stub.backend.Store.integer;
import static stub.backend.Store.str;

/**
 * Records are built with the JSON names the app's beans read: AttendanceRecordBean for getAttList,
 * AttendanceScope for getScope, ProjectUserBean for getProjectWorkers, MyWageTotal for getMyWage,
 * AttResult for faceAttendance.
 */
final class WorkerRoutes {
    private WorkerRoutes() {
    }

    static void register() {
        BackendServer.route("getAttList", WorkerRoutes::attList);
        BackendServer.route("getScope", WorkerRoutes::scope);
        BackendServer.route("getProjectWorkers", WorkerRoutes::projectWorkers);
        BackendServer.route("getMyWage", WorkerRoutes::myWage);
        BackendServer.route("faceAttendance", WorkerRoutes::faceAttendance);
    }

    /** The worker's clock records in the project between two dates, newest first, one page. */
    static Object attList(BackendServer.Request r) {
        String idNumber = r.str("idNumber"), projectId = r.str("projectId");
        String from = r.str("startDate"), to = r.str("endDate") + " 23:59:59";
        List<JsonObject> rows = r.store.select("attendance", a -> str(a, "idNumber").equals(idNumber)
                && str(a, "projectId").equals(projectId) && str(a, "time").compareTo(from) >= 0 && str(a, "time").compareTo(to) <= 0);
        rows.sort(Comparator.comparing((JsonObject a) -> str(a, "time")).reversed());
        int size = r.integer("pageSize", 10), start = (r.integer("pageIndex", 1) - 1) * size;
        JsonObject project = r.store.find("projects", "projectId", projectId);
        JsonArray list = new JsonArray();
        for (JsonObject a : rows.subList(Math.min(start, rows.size()), Math.min(start + size, rows.size()))) {
            JsonObject team = r.store.find("teams", "teamId", str(a, "teamId"));
            JsonObject row = new JsonObject();
            row.addProperty("CheckOnData", str(a, "time"));
            row.addProperty("TypeName", integer(a, "proxy", 0) == 1 ? "代打考勤" : "本人考勤");
            row.addProperty("AttendanceTypeName", integer(a, "clockType", 1) == 1 ? "上班" : "下班");
            row.addProperty("ProjectName", str(project, "ProjectName"));
            row.addProperty("CompanyName", str(r.store.find("orgs", "orgCreditCode", str(team, "orgCreditCode")), "orgName"));
            row.addProperty("CoAddress", str(project, "Address"));
            list.add(row);
        }
        return list;
    }

    /** The project's attendance fence (points in Baidu coordinates), without its project key. */
    static Object scope(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject scope = r.store.find("attendanceScopes", "projectId", r.str("projectId"));
        if (scope == null) throw new BackendServer.Failure("项目未设置考勤范围");
        JsonObject back = scope.deepCopy();
        back.remove("projectId");
        return back;
    }

    /** The other workers on post in the worker's team, for clocking in on their behalf. */
    static Object projectWorkers(BackendServer.Request r) {
        String projectId = r.str("projectId"), teamId = r.str("teamId"), idCard = r.str("idNumber");
        JsonArray list = new JsonArray();
        for (JsonObject member : r.store.select("projectWorkers", w -> str(w, "projectId").equals(projectId)
                && str(w, "teamId").equals(teamId) && !str(w, "idNumber").equals(idCard) && integer(w, "PostState", 0) == 1)) {
            JsonObject worker = r.store.find("workers", "IDNumber", str(member, "idNumber"));
            JsonObject row = new JsonObject();
            row.addProperty("OpValue", str(member, "idNumber"));
            row.addProperty("OpName", str(worker, "WorkerName"));
            row.addProperty("WorkTypeId", integer(member, "workTypeId", 0));
            row.addProperty("WorkTypeName", LoginRoutes.workTypeName(r.store, member));
            row.addProperty("LinkPhone", str(worker, "LinkPhone"));
            list.add(row);
        }
        return list;
    }

    /** The worker's wages in the project for one year, newest month first, with the year's payable total. */
    static Object myWage(BackendServer.Request r) {
        String idCard = r.str("idCard"), projectId = r.str("projectId"), year = r.str("year");
        List<JsonObject> rows = r.store.select("wages", w -> str(w, "idNumber").equals(idCard)
                && str(w, "projectId").equals(projectId) && str(w, "salaryMonth").startsWith(year + "-"));
        rows.sort(Comparator.comparing((JsonObject w) -> str(w, "salaryMonth")).reversed());
        String name = str(r.store.find("workers", "IDNumber", idCard), "WorkerName");
        JsonArray items = new JsonArray();
        double sum = 0;
        for (JsonObject w : rows) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"payableAmount", "realAmount", "waitAmount", "payStatus", "salaryBatchno", "bankName", "bankNum"}) {
                item.add(key, w.get(key));
            }
            item.addProperty("salaryMouth", str(w, "salaryMonth"));
            item.addProperty("workerName", name);
            items.add(item);
            sum += w.get("payableAmount").getAsDouble();
        }
        JsonObject total = new JsonObject();
        total.add("items", items);
        total.addProperty("salarySum", sum);
        return total;
    }

    /**
     * A face clock-in (type 0 own, 1 for a team mate) kept as an attendance record, or for type 3
     * the worker's resignation, which takes him off post. The face photo is kept as a file.
     */
    static Object faceAttendance(BackendServer.Request r) throws BackendServer.Failure {
        String idCard = r.str("idCard"), projectId = r.str("projectId");
        int type = r.integer("type", 0);
        JsonObject member = null;
        for (JsonObject m : r.store.select("projectWorkers", w -> str(w, "idNumber").equals(idCard) && str(w, "projectId").equals(projectId))) member = m;
        if (member == null) throw new BackendServer.Failure("未查询到人员在该项目的信息");
        if (integer(member, "PostState", 0) == 0) throw new BackendServer.Failure(type == 3 ? "你已经离职了" : "您已离职,无法考勤");
        String photo = r.str("photo");
        if (photo == null || photo.isEmpty()) throw new BackendServer.Failure("未获取到人脸照片");
        AttResult result = new AttResult();
        if (type == 3) {
            member.addProperty("PostState", 0);
            result.Msg = "离职成功";
            return result;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        JsonObject row = new JsonObject();
        row.addProperty("idNumber", idCard);
        row.addProperty("projectId", projectId);
        row.add("teamId", member.get("teamId"));
        row.add("workTypeId", member.get("workTypeId"));
        row.addProperty("time", time);
        row.addProperty("clockType", r.integer("clockType", 1));
        row.addProperty("attendanceType", r.integer("attendanceType", 1));
        row.addProperty("proxy", type == 1 ? 1 : 0);
        row.addProperty("photo", BackendServer.putFile(UUID.randomUUID() + "_face.jpg", Base64.getDecoder().decode(photo)));
        JsonElement location = r.body.get("location");
        if (location != null && location.isJsonObject()) row.add("location", location);
        r.store.insert("attendance", row);
        result.Msg = (r.integer("clockType", 1) == 1 ? "上班" : "下班") + "打卡成功 " + time.substring(11);
        return result;
    }

    /** The app's AttResult: Status 0 is a normal result. */
    static final class AttResult {
        int Status;
        String Msg;
    }
}
