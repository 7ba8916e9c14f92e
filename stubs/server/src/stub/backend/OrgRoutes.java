// Stands for the real backend's team, organisation and work-type calls: a project's teams page by
// page, its configured work types, the credit-code lookup and adding an organisation to a project.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stub.backend.Store.integer;
import static stub.backend.Store.str;

/**
 * Records are built with the JSON names the app's beans read: TeamVo for getTeamByPage (paged as
 * SingleData), WorkerData for getProjectEnumber, OrgInfoVo for checkOrg and addOrg. Tables: "teams"
 * and "orgs" (shared), "orgRegistry" (the companies a credit code finds).
 */
final class OrgRoutes {
    static final int PAGE_SIZE = 10;

    private OrgRoutes() {
    }

    static void register() {
        BackendServer.route("getTeamByPage", OrgRoutes::teamByPage);
        BackendServer.route("getProjectEnumber", r -> SharedRoutes.workerData(r.store, LoginRoutes.project(r.store, r.str("projectId"))));
        BackendServer.route("checkOrg", OrgRoutes::checkOrg);
        BackendServer.route("addOrg", OrgRoutes::addOrg);
    }

    /** The project's teams, of one company when orgCode is given and of one status unless it is -1. */
    static Object teamByPage(BackendServer.Request r) {
        String projectId = r.str("projectId");
        String orgCode = r.str("orgCode");
        int status = r.integer("teamStatus", -1);
        List<JsonObject> teams = r.store.select("teams", t -> str(t, "projectId").equals(projectId)
                && (orgCode == null || orgCode.isEmpty() || orgCode.equals(str(t, "orgCreditCode")))
                && (status == -1 || integer(t, "teamStatus", 0) == status));
        int from = Math.max(r.integer("page", 1) - 1, 0) * PAGE_SIZE;
        JsonArray items = new JsonArray();
        for (JsonObject team : teams.subList(Math.min(from, teams.size()), Math.min(from + PAGE_SIZE, teams.size()))) {
            JsonObject org = projectOrg(r.store, projectId, str(team, "orgCreditCode"));
            JsonObject row = new JsonObject();
            row.addProperty("teamId", str(team, "teamId"));
            row.addProperty("teamName", str(team, "teamName"));
            row.addProperty("orgName", str(org, "orgName"));
            row.addProperty("orgCreditCode", str(team, "orgCreditCode"));
            row.addProperty("orgType", integer(org, "orgType", 0));
            row.addProperty("teamStatus", integer(team, "teamStatus", 0));
            items.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("items", items);
        page.addProperty("total", teams.size());
        return page;
    }

    /** The registered company with this credit code. */
    static Object checkOrg(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject company = r.store.find("orgRegistry", "orgCreditCode", r.str("orgCreditCode"));
        if (company == null) throw new BackendServer.Failure("未查询到该企业信息，请核对企业信用代码");
        return company;
    }

    /** Adds the company to the project (projectNum) as an organisation of the given kind (orgType). */
    static Object addOrg(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject org = r.body.getAsJsonObject("org");
        String projectId = str(org, "projectNum");
        String code = str(org, "orgCreditCode");
        LoginRoutes.project(r.store, projectId);
        if (code == null || r.store.find("orgRegistry", "orgCreditCode", code) == null) {
            throw new BackendServer.Failure("企业信用代码未校验");
        }
        if (!r.store.select("orgs", o -> code.equals(str(o, "orgCreditCode")) && str(o, "projectId").equals(projectId)
                && integer(o, "orgType", 0) == integer(org, "orgType", 0)).isEmpty()) {
            throw new BackendServer.Failure("该企业已在本项目中");
        }
        JsonObject row = org.deepCopy();
        row.addProperty("projectId", projectId);
        row.addProperty("orgType", integer(org, "orgType", 0));
        row.addProperty("principalName", str(org, "contactPerson"));
        row.addProperty("principalPhone", str(org, "contactPersonPhone"));
        r.store.insert("orgs", row);
        return null;
    }

    /** The project's organisation row for a company, or null. */
    static JsonObject projectOrg(Store store, String projectId, String code) {
        List<JsonObject> orgs = store.select("orgs", o -> projectId.equals(str(o, "projectId")) && str(o, "orgCreditCode").equals(code));
        return orgs.isEmpty() ? null : orgs.get(0);
    }
}
