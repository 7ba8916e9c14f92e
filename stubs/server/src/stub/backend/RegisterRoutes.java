// Stands for the real backend's registration and scan calls: a project's teams and enterprises, its
// attendance devices, adding a worker, and the scanned codes' tasks with the files sent for them.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Objects;

import static stub.backend.Store.integer;
import static stub.backend.Store.str;

/**
 * Records are built with the JSON names the app's beans read: TeamBean (TeamInfo, Company,
 * managerPost) for getTeam, DeviceInfo for getDeviceList, SingleData of Project for getScanInfo. A
 * registered worker is kept in the shared "workers" and "projectWorkers" tables; a scan task
 * ("scanTokens") keeps what submitFile sends for it.
 */
final class RegisterRoutes {
    private RegisterRoutes() {
    }

    static void register() {
        BackendServer.route("getTeam", RegisterRoutes::team);
        BackendServer.route("getDeviceList", RegisterRoutes::devices);
        BackendServer.route("addNewWorker", RegisterRoutes::addNewWorker);
        BackendServer.route("getScanInfo", r -> scanInfo(r.store, token(r.store, r.str("token"))));
        BackendServer.route("submitFile", RegisterRoutes::submitFile);
    }

    /** The project's teams, its enterprises and the managers' posts, when it takes registrations. */
    static Object team(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject project = LoginRoutes.project(r.store, r.str("projectNum"));
        String projectId = str(project, "projectId");
        if (integer(project, "canRegister", 0) != 1) throw new BackendServer.Failure("该项目暂不能登记人员");
        JsonArray teams = new JsonArray();
        for (JsonObject team : r.store.select("teams", t -> projectId.equals(str(t, "projectId")) && integer(t, "teamStatus", 0) == 1)) {
            JsonObject row = new JsonObject();
            row.addProperty("TeamId", str(team, "teamId"));
            row.addProperty("TeamName", str(team, "teamName"));
            row.addProperty("DepId", str(team, "orgCreditCode"));
            teams.add(row);
        }
        JsonArray companies = new JsonArray();
        for (JsonObject org : r.store.select("orgs", o -> projectId.equals(str(o, "projectId")))) {
            JsonObject row = new JsonObject();
            row.addProperty("ID", str(org, "orgCreditCode"));
            row.addProperty("CompanyName", str(org, "orgName"));
            row.addProperty("orgType", integer(org, "orgType", 0));
            companies.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("TeamInfo", teams);
        bean.add("Company", companies);
        bean.add("managerPost", SharedRoutes.enums(r.store, "MANAGER_PERSON_TYPE"));
        return bean;
    }

    static Object devices(BackendServer.Request r) {
        String projectNum = r.str("projectNum");
        JsonArray list = new JsonArray();
        for (JsonObject device : r.store.select("devices", d -> Objects.equals(str(d, "projectId"), projectNum))) {
            JsonObject row = new JsonObject();
            row.addProperty("SerialNumber", str(device, "SerialNumber"));
            row.addProperty("DeviceCode", str(device, "DeviceCode"));
            list.add(row);
        }
        return list;
    }

    /** Keeps the person (once) and makes him a member of the project, in the team and work type given. */
    static Object addNewWorker(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject params = r.body.getAsJsonObject("params");
        String idNumber = str(params, "IDNumber");
        String projectId = str(LoginRoutes.project(r.store, str(params, "ProjectId")), "projectId");
        if (idNumber == null || idNumber.isEmpty()) throw new BackendServer.Failure("请录入证件信息");
        if (!r.store.select("projectWorkers", w -> idNumber.equals(str(w, "idNumber")) && projectId.equals(str(w, "projectId"))).isEmpty()) {
            throw new BackendServer.Failure("该人员已在本项目登记");
        }
        if (r.store.find("workers", "IDNumber", idNumber) == null) r.store.insert("workers", params.deepCopy());
        JsonObject member = new JsonObject();
        member.addProperty("idNumber", idNumber);
        member.addProperty("projectId", projectId);
        member.addProperty("teamId", str(params, "TeamId"));
        member.addProperty("workTypeId", integer(params, "workId", 0));
        member.addProperty("status", 1);
        member.addProperty("PostState", 1);
        member.addProperty("isOnDuty", 0);
        member.addProperty("IsMonitorStr", integer(params, "IsMonitor", 0) == 1 ? "是" : "否");
        member.addProperty("temporaryWorker", integer(params, "temporaryWorker", 0));
        r.store.insert("projectWorkers", member);
        return null;
    }

    static JsonObject token(Store store, String token) throws BackendServer.Failure {
        JsonObject row = store.find("scanTokens", "token", token);
        if (row == null) throw new BackendServer.Failure("二维码已失效，请重新生成");
        return row;
    }

    /** The task the code stands for: its project and upload type, and what its tips show. */
    static Object scanInfo(Store store, JsonObject token) throws BackendServer.Failure {
        JsonObject project = LoginRoutes.project(store, str(token, "projectId"));
        JsonObject items = token.deepCopy();
        items.remove("token");
        items.remove("projectId");
        items.remove("submitted");
        items.addProperty("projectNum", str(project, "projectId"));
        items.addProperty("projectName", str(project, "ProjectName"));
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", 1);
        return data;
    }

    /** Keeps what is sent for the task (the image list, or the person added), the last sending counting. */
    static Object submitFile(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject params = r.body.getAsJsonObject("params");
        JsonObject token = token(r.store, str(params, "token"));
        JsonObject submitted = params.deepCopy();
        submitted.remove("token");
        token.add("submitted", submitted);
        return null;
    }
}
