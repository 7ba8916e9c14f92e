// Stands for the real backend's start-up and login calls: version, login, the manager's project,
// the worker's projects and the worker's profile in one project.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stub.backend.Store.integer;
import static stub.backend.Store.str;

/**
 * Records are built with the JSON names the app's beans read: LoginBack for login and
 * getLoginProjectInfo, ProjectBean for getWorkerProjectList, UserInfoBean for getUserInfo,
 * Version for getVersionInfo.
 */
final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register() {
        BackendServer.route("getVersionInfo", LoginRoutes::version);
        BackendServer.route("login", LoginRoutes::login);
        BackendServer.route("getLoginProjectInfo", r -> projectLogin(r.store, project(r.store, r.str("projectNum"))));
        BackendServer.route("getWorkerProjectList", LoginRoutes::workerProjectList);
        BackendServer.route("getUserInfo", LoginRoutes::userInfo);
    }

    /** The version record, its download path made a URL on this server. */
    static Object version(BackendServer.Request r) {
        JsonObject version = r.store.record("version").deepCopy();
        version.addProperty("DownUrl", BackendServer.baseUrl() + str(version, "DownUrl"));
        return version;
    }

    /** Checks the account; a manager gets the project, a worker his ID-card number as projectId. */
    static Object login(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject account = r.store.find("accounts", "userName", r.str("userName"));
        if (account == null || !str(account, "password").equals(r.str("password"))) {
            throw new BackendServer.Failure(401, "用户名或密码错误");
        }
        if (integer(account, "type", 0) == 2) {
            return projectLogin(r.store, project(r.store, str(account, "projectId")));
        }
        JsonObject back = new JsonObject();
        back.addProperty("type", 1);
        back.addProperty("projectId", str(account, "idNumber"));
        return back;
    }

    static JsonObject project(Store store, String projectId) throws BackendServer.Failure {
        JsonObject project = store.find("projects", "projectId", projectId);
        if (project == null) throw new BackendServer.Failure("项目不存在");
        return project;
    }

    /** The project as a manager's login sees it, with its head counts taken from the data. */
    static JsonObject projectLogin(Store store, JsonObject project) {
        String projectId = str(project, "projectId");
        List<JsonObject> members = store.select("projectWorkers", w -> projectId.equals(str(w, "projectId")));
        JsonObject back = project.deepCopy();
        back.addProperty("type", 2);
        back.addProperty("workerCount", members.size());
        back.addProperty("workerStatusCount", members.stream().filter(w -> integer(w, "status", 0) == 1).count());
        return back;
    }

    static Object workerProjectList(BackendServer.Request r) throws BackendServer.Failure {
        String idCard = r.str("idCard");
        JsonArray list = new JsonArray();
        for (JsonObject member : r.store.select("projectWorkers", w -> idCard != null && idCard.equals(str(w, "idNumber")))) {
            JsonObject project = project(r.store, str(member, "projectId"));
            JsonObject team = r.store.find("teams", "teamId", str(member, "teamId"));
            JsonObject org = r.store.find("orgs", "orgCreditCode", str(team, "orgCreditCode"));
            JsonObject row = new JsonObject();
            row.addProperty("ProjectId", str(project, "projectId"));
            row.addProperty("ProjectName", str(project, "ProjectName"));
            row.addProperty("Status", integer(member, "status", 0));
            row.addProperty("Province", str(project, "provinceName"));
            row.addProperty("City", str(project, "cityName"));
            row.addProperty("County", str(project, "areaName"));
            row.addProperty("CompanyName", str(org, "orgName"));
            row.addProperty("idNumber", idCard);
            row.addProperty("WorkeTypeId", integer(member, "workTypeId", 0));
            row.addProperty("TeamId", str(member, "teamId"));
            row.addProperty("WrokTypeName", workTypeName(r.store, member));
            row.addProperty("TeamName", str(team, "teamName"));
            row.addProperty("isOnDuty", integer(member, "isOnDuty", 0));
            list.add(row);
        }
        if (list.size() == 0) throw new BackendServer.Failure("未查询到您参与的项目");
        return list;
    }

    static Object userInfo(BackendServer.Request r) throws BackendServer.Failure {
        String idNumber = r.str("idNumber");
        String projectId = r.str("projectId");
        List<JsonObject> members = r.store.select("projectWorkers",
                w -> idNumber != null && idNumber.equals(str(w, "idNumber")) && projectId != null && projectId.equals(str(w, "projectId")));
        JsonObject worker = r.store.find("workers", "IDNumber", idNumber);
        if (members.isEmpty() || worker == null) throw new BackendServer.Failure("未查询到人员在该项目的信息");
        JsonObject member = members.get(0);
        JsonObject project = project(r.store, projectId);
        JsonObject team = r.store.find("teams", "teamId", str(member, "teamId"));
        JsonObject org = r.store.find("orgs", "orgCreditCode", str(team, "orgCreditCode"));
        JsonObject user = new JsonObject();
        user.addProperty("WrokTypeName", workTypeName(r.store, member));
        user.addProperty("WorkTypeId", integer(member, "workTypeId", 0));
        user.addProperty("WorkerName", str(worker, "WorkerName"));
        user.addProperty("projectId", projectId);
        user.addProperty("ProjectName", str(project, "ProjectName"));
        user.addProperty("ProjectID", projectId);
        user.addProperty("CompanyID", str(org, "orgCreditCode"));
        user.addProperty("CompanyName", str(org, "orgName"));
        user.addProperty("LinkPhone", str(worker, "LinkPhone"));
        user.addProperty("PostState", integer(member, "PostState", 0));
        user.add("ProjectLat", project.get("ProjectLat"));
        user.add("ProjectLng", project.get("ProjectLng"));
        user.addProperty("IDNumber", idNumber);
        user.addProperty("TeamId", str(member, "teamId"));
        user.addProperty("TeamName", str(team, "teamName"));
        user.addProperty("isOnDuty", integer(member, "isOnDuty", 0));
        user.addProperty("Sex", str(worker, "Sex"));
        user.addProperty("Education", integer(worker, "Education", 0));
        user.addProperty("PoliticalOutLook", integer(worker, "PoliticalOutLook", 0));
        user.addProperty("IsMonitorStr", str(member, "IsMonitorStr"));
        return user;
    }

    /** The name of a member's work type, or null when the member has none. */
    static String workTypeName(Store store, JsonObject member) {
        JsonObject type = store.find("workTypes", "key", str(member, "workTypeId"));
        return str(type, "value");
    }
}
