// Stands for the real backend's contract calls: the companies authorised to sign in a project, the
// contract list and its counts, a contract's detail, paper contracts with their attachments, and
// electronic contracts started for signing, whose page this stand-in serves itself.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static stub.backend.Store.integer;
import static stub.backend.Store.str;

/**
 * Records are built with the JSON names the app's beans read: Org for orgAuthList, SecondParty for
 * contractListPerson, ContractDetail for electronList and getContractDetail, SignStaticBean for
 * signStatistics. Table "contracts" holds one row per contract (contractType 1 paper, 2 electronic;
 * contractStatus 0 awaiting the company, 1 awaiting the worker, 2 signed or uploaded, 5 awaiting its
 * attachments); a project member without a contract is listed with contractStatus 3. Table
 * "orgAuths" says which companies may sign in a project: type 1 electronic, type 2 paper.
 */
final class ContractRoutes {
    private ContractRoutes() {
    }

    static void register() {
        BackendServer.route("orgAuthList", ContractRoutes::orgAuthList);
        BackendServer.route("signStatistics", ContractRoutes::signStatistics);
        BackendServer.route("electronList", ContractRoutes::electronList);
        BackendServer.route("getContractDetail", r -> detail(r.store, contract(r.store, r.str("contractId"))));
        BackendServer.route("contractListPerson", ContractRoutes::contractListPerson);
        BackendServer.route("paperContract", ContractRoutes::paperContract);
        BackendServer.route("contractAccessory", ContractRoutes::contractAccessory);
        BackendServer.route("contractStartSign", ContractRoutes::contractStartSign);
        BackendServer.route("contractToken", r -> page(r.store, contract(r.store, r.str("contractId"))));
    }

    static Object orgAuthList(BackendServer.Request r) {
        String projectId = r.str("projectId");
        int type = r.integer("type", 0);
        JsonArray list = new JsonArray();
        for (JsonObject auth : r.store.select("orgAuths",
                a -> str(a, "projectId").equals(projectId) && integer(a, "type", 0) == type)) {
            JsonObject org = r.store.find("orgs", "orgCreditCode", str(auth, "orgCreditCode"));
            JsonObject row = new JsonObject();
            for (String key : new String[]{"orgName", "orgCreditCode", "registerAddress", "officeAddress"}) {
                row.add(key, org.get(key));
            }
            list.add(row);
        }
        return list;
    }

    /** Every member of the project with his contracts, or one row with contractStatus 3 when he has none. */
    static List<JsonObject> rows(Store store, String projectId) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> none = new ArrayList<>();
        for (JsonObject member : store.select("projectWorkers", w -> str(w, "projectId").equals(projectId))) {
            List<JsonObject> own = store.select("contracts",
                    c -> projectId.equals(str(c, "projectId")) && str(c, "idcard").equals(str(member, "idNumber")));
            for (JsonObject c : own) rows.add(detail(store, c));
            if (own.isEmpty()) {
                JsonObject row = new JsonObject();
                row.addProperty("projectId", projectId);
                row.addProperty("idcard", str(member, "idNumber"));
                row.addProperty("teamId", str(member, "teamId"));
                row.addProperty("contractType", 0);
                row.addProperty("contractStatus", 3);
                none.add(detail(store, row));
            }
        }
        rows.sort((a, b) -> String.valueOf(str(b, "createTime")).compareTo(String.valueOf(str(a, "createTime"))));
        rows.addAll(none);
        return rows;
    }

    /** The filter codes: 1 not yet signed or uploaded, 2 signed or uploaded, 3 without a contract. */
    static boolean inStatus(JsonObject row, String filter) {
        int status = integer(row, "contractStatus", 0);
        switch (filter) {
            case "1": return status == 0 || status == 1 || status == 5;
            case "2": return status == 2;
            case "3": return status == 3;
            default: return true;
        }
    }

    static Object signStatistics(BackendServer.Request r) {
        List<JsonObject> rows = rows(r.store, r.str("projectId"));
        JsonObject counts = new JsonObject();
        counts.addProperty("personCount", r.store.select("projectWorkers", w -> str(w, "projectId").equals(r.str("projectId"))).size());
        counts.addProperty("concatCount", rows.stream().filter(c -> inStatus(c, "2")).count());
        counts.addProperty("noCount", rows.stream().filter(c -> inStatus(c, "3")).count());
        counts.addProperty("noConcatCount", rows.stream().filter(c -> inStatus(c, "1")).count());
        return counts;
    }

    static Object electronList(BackendServer.Request r) {
        String status = String.valueOf(r.str("contractStatus"));
        String type = r.str("contractType");
        String idCard = r.str("idCard");
        String name = r.str("name");
        String teamId = r.str("teamId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(r.store, r.str("projectId"))) {
            if (!inStatus(row, status)) continue;
            if (type != null && !type.isEmpty() && !type.equals(str(row, "contractType"))) continue;
            if (idCard != null && !idCard.isEmpty() && !idCard.equals(str(row, "idcard"))) continue;
            if (teamId != null && !teamId.isEmpty() && !teamId.equals(str(row, "teamId"))) continue;
            if (name != null && !name.isEmpty() && !String.valueOf(str(row, "name")).contains(name)
                    && !str(row, "idcard").contains(name)) continue;
            found.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("items", ManagerRoutes.page(found, r.integer("page", 1), r.integer("pageSize", 10)));
        page.addProperty("total", found.size());
        return page;
    }

    static JsonObject contract(Store store, String contractId) throws BackendServer.Failure {
        JsonObject contract = store.find("contracts", "contractId", contractId);
        if (contract == null) throw new BackendServer.Failure("合同不存在");
        return contract;
    }

    /** A contract row with the names of its worker, team, work type and project joined in. */
    static JsonObject joined(Store store, JsonObject contract) {
        JsonObject row = contract.deepCopy();
        String projectId = str(contract, "projectId");
        JsonObject worker = store.find("workers", "IDNumber", str(contract, "idcard"));
        JsonObject member = store.select("projectWorkers", w -> str(w, "idNumber").equals(str(contract, "idcard"))
                && str(w, "projectId").equals(projectId)).stream().findFirst().orElse(null);
        JsonObject team = store.find("teams", "teamId", str(contract, "teamId"));
        row.addProperty("name", str(worker, "WorkerName"));
        row.addProperty("headImg", str(worker, "headImg"));
        row.addProperty("workTypeId", integer(member, "workTypeId", 0));
        row.addProperty("workTypeName", LoginRoutes.workTypeName(store, member));
        row.addProperty("teamName", str(team, "teamName"));
        row.addProperty("projectName", str(store.find("projects", "projectId", projectId), "ProjectName"));
        return row;
    }

    /** A contract as the app shows it: an electronic one's file is its contract page. */
    static JsonObject detail(Store store, JsonObject contract) {
        JsonObject row = joined(store, contract);
        if (integer(contract, "contractType", 0) == 2) {
            JsonArray urls = new JsonArray();
            urls.add(page(store, contract));
            row.add("contractUrl", urls);
        }
        return row;
    }

    static Object contractListPerson(BackendServer.Request r) {
        String projectId = r.str("projectId");
        JsonObject team = r.store.find("teams", "teamId", r.str("teamId"));
        JsonArray list = new JsonArray();
        if (team == null || !str(team, "orgCreditCode").equals(r.str("orgCreditCode"))) return list;
        for (JsonObject member : r.store.select("projectWorkers",
                w -> str(w, "projectId").equals(projectId) && str(w, "teamId").equals(str(team, "teamId")))) {
            JsonObject worker = r.store.find("workers", "IDNumber", str(member, "idNumber"));
            JsonObject person = new JsonObject();
            person.addProperty("name", str(worker, "WorkerName"));
            person.addProperty("idcard", str(member, "idNumber"));
            person.addProperty("phone", str(worker, "LinkPhone"));
            person.addProperty("headImg", str(worker, "headImg"));
            person.addProperty("teamId", str(team, "teamId"));
            person.addProperty("teamName", str(team, "teamName"));
            person.addProperty("workTypeId", integer(member, "workTypeId", 0));
            person.addProperty("workTypeName", LoginRoutes.workTypeName(r.store, member));
            person.addProperty("projectNum", projectId);
            person.addProperty("projectName", str(r.store.find("projects", "projectId", projectId), "ProjectName"));
            person.addProperty("jobStatus", integer(member, "status", 0));
            list.add(person);
        }
        return list;
    }

    /** The fields a contract keeps from the app's contract beans. */
    static final String[] TERMS = {"contractSubject", "orgName", "orgCreditCode", "teamId", "termType", "workload",
            "workingSystem", "permanentAddress", "pricingMethod", "tempWorker", "unitPrice", "baseSalary", "meritSalary",
            "signingTime", "endTime", "trialTime", "trialStartTime", "trialEndTime", "trialUnitPrice", "openingBank",
            "accountNumber", "otherCovenants", "appointmentDesc"};

    static JsonObject newContract(Store store, String projectId, String idcard, int type, int status) {
        JsonObject contract = new JsonObject();
        contract.addProperty("contractId", String.format("C%03d", store.table("contracts").size() + 1));
        contract.addProperty("projectId", projectId);
        contract.addProperty("idcard", idcard);
        contract.addProperty("contractType", type);
        contract.addProperty("contractStatus", status);
        contract.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        contract.add("contractUrl", new JsonArray());
        store.insert("contracts", contract);
        return contract;
    }

    static void copyTerms(JsonObject from, JsonObject to) {
        for (String key : TERMS) if (from.has(key)) to.add(key, from.get(key));
        to.addProperty("hasProbationPeriod", from.has("trialTime") && !str(from, "trialTime").isEmpty() ? 1 : 0);
    }

    static void member(Store store, String projectId, String idcard) throws BackendServer.Failure {
        if (store.select("projectWorkers", w -> str(w, "projectId").equals(projectId) && str(w, "idNumber").equals(idcard)).isEmpty()) {
            throw new BackendServer.Failure("人员不在本项目中");
        }
    }

    /** Saves a paper contract (a new one, or the one whose contractId is given) and returns its id. */
    static Object paperContract(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject bean = r.body.getAsJsonObject("bean");
        String projectId = str(bean, "projectNum");
        member(r.store, projectId, str(bean, "idcard"));
        String contractId = str(bean, "contractId");
        JsonObject contract = contractId == null || contractId.isEmpty()
                ? newContract(r.store, projectId, str(bean, "idcard"), 1, 5) : contract(r.store, contractId);
        copyTerms(bean, contract);
        return str(contract, "contractId");
    }

    /** Adds the uploaded pictures to a paper contract, which then counts as uploaded. */
    static Object contractAccessory(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject contract = contract(r.store, r.str("contractId"));
        JsonArray urls = r.body.getAsJsonArray("urls");
        if (urls == null || urls.size() == 0) throw new BackendServer.Failure("请上传合同附件");
        contract.getAsJsonArray("contractUrl").addAll(urls);
        contract.addProperty("contractStatus", 2);
        return null;
    }

    /** Starts one electronic contract per second party, all signed on one page; returns its URL. */
    static Object contractStartSign(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject party = r.body.getAsJsonObject("orgAuthVo");
        JsonObject terms = r.body.getAsJsonObject("electronContractVo");
        JsonArray seconds = r.body.getAsJsonArray("secondList");
        if (str(party, "orgCreditCode") == null || str(party, "name") == null) throw new BackendServer.Failure("请选择合同甲方");
        if (seconds == null || seconds.size() == 0) throw new BackendServer.Failure("请选择合同乙方");
        String projectId = str(terms, "projectNum");
        for (JsonElement second : seconds) {
            String idcard = str(second.getAsJsonObject(), "idcard");
            if (idcard == null || idcard.isEmpty()) throw new BackendServer.Failure("请选择合同乙方");
            member(r.store, projectId, idcard);
        }
        String token = UUID.randomUUID().toString();
        for (JsonElement second : seconds) {
            JsonObject contract = newContract(r.store, projectId, str(second.getAsJsonObject(), "idcard"), 2, 0);
            copyTerms(terms, contract);
            contract.add("orgName", party.get("orgName"));
            contract.add("orgCreditCode", party.get("orgCreditCode"));
            contract.add("teamId", second.getAsJsonObject().get("teamId"));
            contract.add("firstParty", party);
            contract.addProperty("token", token);
        }
        return page(r.store, r.store.find("contracts", "token", token));
    }

    static final String[] STATUS = {"待企业签署", "待工人签署", "签订成功"};

    /**
     * The page of an electronic contract, kept as a served file: the contracts started together share
     * one page, each with both parties and its terms. Returns its URL.
     */
    static String page(Store store, JsonObject contract) {
        if (str(contract, "token") == null) contract.addProperty("token", UUID.randomUUID().toString());
        String token = str(contract, "token");
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>劳动合同</title></head><body>");
        for (JsonObject c : store.select("contracts", row -> token.equals(str(row, "token")))) {
            JsonObject d = joined(store, c);
            JsonObject first = c.has("firstParty") ? c.getAsJsonObject("firstParty") : null;
            html.append("<h1>劳动合同 ").append(str(d, "contractId")).append("</h1>")
                    .append("<p>甲方：").append(str(d, "orgName")).append(first == null ? "" : "（" + str(first, "name") + "）").append("</p>")
                    .append("<p>乙方：").append(str(d, "name")).append("，身份证号 ").append(str(d, "idcard")).append("</p>")
                    .append("<p>项目：").append(str(d, "projectName")).append("，").append(str(d, "teamName")).append("/").append(str(d, "workTypeName")).append("</p>")
                    .append("<p>").append(str(d, "termType")).append("：").append(str(d, "signingTime")).append(" 至 ")
                    .append(str(d, "endTime") == null || str(d, "endTime").isEmpty() ? "工作完成" : str(d, "endTime")).append("</p>")
                    .append("<p>").append(str(d, "workingSystem")).append("，").append(str(d, "pricingMethod")).append(" ").append(str(d, "unitPrice")).append("</p>")
                    .append("<p>状态：").append(STATUS[integer(d, "contractStatus", 0)]).append("</p>");
        }
        return BackendServer.putFile("contract-" + token + ".html", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }
}
