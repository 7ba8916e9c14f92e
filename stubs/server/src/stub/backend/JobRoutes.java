// Stands for the real backend's recruitment calls: job postings (list, detail, save, stop), their
// labels, the workers recommended for a posting, applications and an applicant's project history.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.backend.Store.integer;
import static stub.backend.Store.str;

/**
 * Postings are kept in "jobs" with the JSON names of the app's RecruitBean, labels in "jobLabels",
 * applications in "jobApplications"; recommendations and histories are read from "projectWorkers",
 * with each person's latest score from "personScores".
 * Lists are paged as {@code {"list", "pager": {"recordCount"}}} (JobData).
 */
final class JobRoutes {
    private JobRoutes() {
    }

    static void register() {
        BackendServer.route("getJobList", JobRoutes::jobList);
        BackendServer.route("getJobDetail", r -> job(r.store, r.str("projectId"), r.str("jobId")));
        BackendServer.route("recommendByWorkType", JobRoutes::recommend);
        BackendServer.route("getLabels", r -> page(r.store.select("jobLabels", l -> true), 1, Integer.MAX_VALUE));
        BackendServer.route("saveJob", JobRoutes::save);
        BackendServer.route("stopJob", JobRoutes::stop);
        BackendServer.route("getDeliveryList", JobRoutes::deliveryList);
        BackendServer.route("jobIsScan", JobRoutes::scan);
        BackendServer.route("selectProjectPerson", JobRoutes::personHistory);
    }

    /** One page of rows, with the count of all of them. */
    static JsonObject page(List<JsonObject> rows, int page, int limit) {
        JsonObject pager = new JsonObject();
        pager.addProperty("recordCount", rows.size());
        JsonObject data = new JsonObject();
        data.add("list", ManagerRoutes.page(rows, page, limit));
        data.add("pager", pager);
        return data;
    }

    /** The project's postings, newest first, whose title holds params.jobName. */
    static Object jobList(BackendServer.Request r) {
        JsonObject params = r.body.getAsJsonObject("params");
        String projectNum = r.str("projectNum");
        String jobName = str(params, "jobName") == null ? "" : str(params, "jobName");
        List<JsonObject> jobs = r.store.select("jobs",
                j -> str(j, "projectId").equals(projectNum) && String.valueOf(str(j, "jobName")).contains(jobName));
        Collections.reverse(jobs);
        return page(jobs, integer(params, "page", 1), integer(params, "limit", 20));
    }

    static JsonObject job(Store store, String projectId, String jobId) throws BackendServer.Failure {
        JsonObject job = store.find("jobs", "id", jobId);
        if (job == null || !str(job, "projectId").equals(projectId)) throw new BackendServer.Failure("招工信息不存在");
        return job;
    }

    /**
     * Saves params.jobInfo as a new posting, or over the posting of its id when params.edit; either
     * way it goes to review (examine 1). The project's description and attachments are kept too.
     */
    static Object save(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject params = r.body.getAsJsonObject("params");
        JsonObject project = LoginRoutes.project(r.store, r.str("projectId"));
        JsonObject job = params.getAsJsonObject("jobInfo").deepCopy();
        try {
            for (String key : new String[]{"minSalary", "maxSalary"}) {
                if (str(job, key) != null) job.addProperty(key, String.format("%.2f", Double.parseDouble(str(job, key))));
            }
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure("薪资须为数字");
        }
        job.addProperty("projectId", str(project, "projectId"));
        job.addProperty("examine", 1);
        job.addProperty("endRecruitment", 0);
        if (params.get("edit").getAsBoolean()) {
            JsonObject old = job(r.store, str(project, "projectId"), str(job, "id"));
            for (String key : new ArrayList<>(old.keySet())) old.remove(key);
            for (Map.Entry<String, JsonElement> e : job.entrySet()) old.add(e.getKey(), e.getValue());
        } else {
            job.addProperty("id", String.format("J%03d", r.store.table("jobs").size() + 1));
            r.store.insert("jobs", job);
        }
        project.addProperty("projectDescribe", str(params, "projectDesc"));
        List<String> files = new ArrayList<>();
        if (params.has("projectFiles")) params.getAsJsonArray("projectFiles").forEach(f -> files.add(f.getAsString()));
        project.addProperty("projectFiles", files.isEmpty() ? null : String.join(",", files));
        return str(job, "id");
    }

    static Object stop(BackendServer.Request r) throws BackendServer.Failure {
        job(r.store, r.str("projectId"), r.str("jobId")).addProperty("endRecruitment", 1);
        return null;
    }

    /** The project's applications not yet seen (type 0) or seen (type 1), ten a page, newest first. */
    static Object deliveryList(BackendServer.Request r) {
        String projectId = r.str("projectId");
        int type = r.integer("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject apply : r.store.select("jobApplications",
                a -> str(a, "projectId").equals(projectId) && integer(a, "isScan", 0) == type)) {
            JsonObject row = apply.deepCopy();
            row.addProperty("jobName", str(r.store.find("jobs", "id", str(apply, "jobId")), "jobName"));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject a) -> str(a, "applyTime")).reversed());
        return page(rows, r.integer("page", 1), 10);
    }

    static Object scan(BackendServer.Request r) throws BackendServer.Failure {
        JsonObject apply = r.store.find("jobApplications", "id", r.str("applyId"));
        if (apply == null || !str(apply, "projectId").equals(r.str("projectId"))) throw new BackendServer.Failure("投递记录不存在");
        apply.addProperty("isScan", 1);
        return null;
    }

    /** A person's place in one project as JobPersonInfo. */
    static JsonObject personInfo(Store store, JsonObject member) {
        String idNumber = str(member, "idNumber");
        JsonObject worker = store.find("workers", "IDNumber", idNumber);
        JsonObject project = store.find("projects", "projectId", str(member, "projectId"));
        JsonObject team = store.find("teams", "teamId", str(member, "teamId"));
        JsonObject leader = store.select("projectWorkers",
                w -> str(w, "teamId").equals(str(member, "teamId")) && "是".equals(str(w, "IsMonitorStr")))
                .stream().findFirst().orElse(null);
        JsonObject info = new JsonObject();
        info.addProperty("name", str(worker, "WorkerName"));
        info.addProperty("idcard", idNumber);
        info.addProperty("phone", str(worker, "LinkPhone"));
        info.addProperty("age", Period.between(LocalDate.of(Integer.parseInt(idNumber.substring(6, 10)),
                Integer.parseInt(idNumber.substring(10, 12)), Integer.parseInt(idNumber.substring(12, 14))), LocalDate.now()).getYears());
        info.addProperty("projectNum", str(project, "projectId"));
        info.addProperty("projectName", str(project, "ProjectName"));
        info.addProperty("teamId", str(team, "teamId"));
        info.addProperty("teamName", str(team, "teamName"));
        info.addProperty("orgCreditCode", str(team, "orgCreditCode"));
        info.addProperty("orgName", str(store.find("orgs", "orgCreditCode", str(team, "orgCreditCode")), "orgName"));
        info.addProperty("teamLeaderCard", str(leader, "idNumber"));
        info.addProperty("workTypeId", str(member, "workTypeId"));
        info.addProperty("workTypeName", LoginRoutes.workTypeName(store, member));
        info.addProperty("jobStatus", integer(member, "status", 0) == 1 ? 1 : 2);
        info.addProperty("jobTime", str(project, "BegTime"));
        JsonObject score = ManagerRoutes.latest(store, "personScores", "idcard", idNumber, "scoreYear", null);
        if (score != null) {
            double mine = score.get("finalScore").getAsDouble();
            List<JsonObject> year = store.select("personScores", s -> str(s, "scoreYear").equals(str(score, "scoreYear")));
            info.addProperty("finalScore", mine);
            info.addProperty("percentNum", 100 * year.stream().filter(s -> s.get("finalScore").getAsDouble() < mine).count() / year.size());
        }
        return info;
    }

    /** Workers who have left a project in the county where they worked at the posting's work type, once each. */
    static Object recommend(BackendServer.Request r) {
        Map<String, JsonObject> people = new LinkedHashMap<>();
        for (JsonObject member : r.store.select("projectWorkers", w -> integer(w, "status", 0) != 1
                && r.str("jobCategory").equals(LoginRoutes.workTypeName(r.store, w))
                && r.str("countyName").equals(str(r.store.find("projects", "projectId", str(w, "projectId")), "areaName")))) {
            people.putIfAbsent(str(member, "idNumber"), personInfo(r.store, member));
        }
        return new ArrayList<>(people.values());
    }

    /** Every project the person has worked on, latest first. */
    static Object personHistory(BackendServer.Request r) {
        List<JsonObject> history = new ArrayList<>();
        for (JsonObject member : r.store.select("projectWorkers", w -> str(w, "idNumber").equals(r.str("idCard")))) {
            history.add(personInfo(r.store, member));
        }
        history.sort(Comparator.comparing((JsonObject h) -> str(h, "jobTime")).reversed());
        return history;
    }
}
