// Stands for the real backend's calls that several areas of the app share: file upload, a project's
// teams, enterprises and eight-item status, and the dictionaries (banks, enums, work types).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

import static stub.backend.Store.integer;
import static stub.backend.Store.str;

/**
 * Records are built with the JSON names the app's beans read: Team for teamAll, DataEnum for getBank
 * and getEnumber, WorkerData for getWorkerType, ContractEnterpriseBean for contractEnterprise,
 * NewEightBean for getEightInfo; uploadFile answers the URL the stored file is served at.
 */
final class SharedRoutes {
    private SharedRoutes() {
    }

    static void register() {
        BackendServer.route("uploadFile", SharedRoutes::uploadFile);
        BackendServer.route("teamAll", SharedRoutes::teamAll);
        BackendServer.route("getBank", r -> r.store.table("banks"));
        BackendServer.route("getEnumber", r -> enums(r.store, r.str("enumType")));
        BackendServer.route("getWorkerType", r -> workerData(r.store, LoginRoutes.project(r.store, r.str("projectNum"))));
        BackendServer.route("contractEnterprise", SharedRoutes::contractEnterprise);
        BackendServer.route("getEightInfo", SharedRoutes::eightInfo);
    }

    /** Keeps the multipart request's file part and answers the URL it is served at. */
    static Object uploadFile(BackendServer.Request r) throws BackendServer.Failure {
        String type = r.contentType == null ? "" : r.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) throw new BackendServer.Failure("请选择文件");
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.bytes;
        for (int start = indexOf(body, boundary, 0); start >= 0; ) {
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, headEnd + 4);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int name = head.indexOf("filename=\"");
            if (name >= 0) {
                String fileName = head.substring(name + 10, head.indexOf('"', name + 10));
                byte[] content = new byte[next - 2 - (headEnd + 4)];
                System.arraycopy(body, headEnd + 4, content, 0, content.length);
                if (content.length == 0) break;
                return BackendServer.putFile(UUID.randomUUID() + "_" + fileName.replaceAll("[^\\w.]", "_"), content);
            }
            start = next;
        }
        throw new BackendServer.Failure("请选择文件");
    }

    static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The project's teams, of one enterprise when a credit code is given. */
    static Object teamAll(BackendServer.Request r) {
        String projectNum = r.str("projectNum");
        String org = r.str("orgCreditCode");
        JsonArray list = new JsonArray();
        for (JsonObject team : r.store.select("teams", t -> Objects.equals(str(t, "projectId"), projectNum)
                && (org == null || org.isEmpty() || org.equals(str(t, "orgCreditCode"))))) {
            JsonObject row = new JsonObject();
            row.addProperty("teamId", str(team, "teamId"));
            row.addProperty("teamName", str(team, "teamName"));
            list.add(row);
        }
        return list;
    }

    /** The dictionary entries of one type, from the work types and the other enums. */
    static JsonArray enums(Store store, String enumType) {
        JsonArray list = new JsonArray();
        for (String table : new String[]{"workTypes", "enums"}) {
            for (JsonObject e : store.select(table, row -> Objects.equals(str(row, "enumType"), enumType))) {
                JsonObject row = new JsonObject();
                row.addProperty("key", integer(e, "key", 0));
                row.addProperty("value", str(e, "value"));
                list.add(row);
            }
        }
        return list;
    }

    /** The work types the project uses, builders' and managers' apart. */
    static JsonObject workerData(Store store, JsonObject project) {
        JsonArray used = project.getAsJsonArray("workTypeKeys");
        JsonArray building = new JsonArray();
        JsonArray managing = new JsonArray();
        for (JsonElement key : used) {
            JsonObject type = store.find("workTypes", "key", key.getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("key", integer(type, "key", 0));
            row.addProperty("value", str(type, "value"));
            ("MANAGER_PERSON_TYPE".equals(str(type, "enumType")) ? managing : building).add(row);
        }
        JsonObject items = new JsonObject();
        items.add("managerPersonDTOS", managing);
        items.add("architecturePersonDTOS", building);
        JsonObject data = new JsonObject();
        data.addProperty("total", used.size());
        data.add("items", items);
        return data;
    }

    /** The project's enterprises, of one kind when an orgType code is given. */
    static Object contractEnterprise(BackendServer.Request r) {
        String projectId = r.str("projectId");
        String orgType = r.str("orgType");
        JsonArray items = new JsonArray();
        for (JsonObject org : r.store.select("orgs", o -> Objects.equals(str(o, "projectId"), projectId)
                && (orgType == null || orgType.isEmpty() || orgType.equals(str(o, "orgType"))))) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"orgName", "orgCreditCode", "principalName", "principalPhone"}) {
                row.addProperty(key, str(org, key));
            }
            row.addProperty("orgType", integer(org, "orgType", 0));
            items.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", items.size());
        return data;
    }

    /** The project's eight-item compliance status, one row per item. */
    static Object eightInfo(BackendServer.Request r) throws BackendServer.Failure {
        String projectId = str(LoginRoutes.project(r.store, r.str("projectId")), "projectId");
        JsonArray list = new JsonArray();
        for (JsonObject item : r.store.select("eightInfo", e -> Objects.equals(str(e, "projectId"), projectId))) {
            JsonObject row = new JsonObject();
            row.addProperty("title", str(item, "title"));
            row.addProperty("message", str(item, "message"));
            row.addProperty("status", str(item, "status"));
            row.addProperty("isDetail", false);
            list.add(row);
        }
        return list;
    }
}
