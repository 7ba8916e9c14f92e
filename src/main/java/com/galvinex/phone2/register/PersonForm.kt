/*
 * Wires the person form's click listeners onto a root view. Each fixed picker writes its choice
 * into viewModel fields or into the workerElseInfo object. The qualification and team pickers call
 * teamList at click time, so data loaded later is still seen. After a choice edits workerElseInfo
 * in place, choose reassigns the same object to its LiveData so observers and bindings refresh.
 * btn_next1 checks the required fields in order and moves the wizard to step 1.
 */
package com.galvinex.phone2.register

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.TeamBean
import com.solmemex.mybase.uitls.ToastUtil

/*
 * The person form both registration forms share (PersonInfoInputFragment and ScannerAddPersonActivity,
 * whose layouts hold the same views): the pickers that need nothing of their host, and the checks
 * before the next step, the ID-card photos.
 */

fun bindPersonForm(root: View, viewModel: RegisterViewModel, teamList: () -> TeamBean?) {
    // A lambda rather than a value, so every use reads the current object; it throws if
    // workerElseInfo is null.
    val info = { viewModel.workerElseInfo.value!! }
    fun choose(title: String, names: Array<out String?>, picked: (Int) -> Unit) {
        AlertDialog.Builder(root.context).setTitle(title)
            .setItems(names) { _, which ->
                picked(which)
                // Reassigning the same object is what triggers observers, since the pickers mutate
                // it in place; this also runs for cardType and registerWays.
                viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
            }.show()
    }
    fun pick(id: Int, title: String, names: Array<out String?>, picked: (Int) -> Unit) =
        root.findViewById<View>(id).setOnClickListener { choose(title, names, picked) }
    pick(R.id.tv_type_id_card, "证件类型", arrayOf("居民身份证", "港澳居民居住证", "台湾居民居住证")) { viewModel.cardType.value = it }
    pick(R.id.tv_register_ways, "登记方式", arrayOf("读卡登记", "拍照登记")) { viewModel.registerWays.value = it }
    val personTypes = arrayOf("建筑工人", "管理人员")
    // Changing the person type clears company and team, because the team picker filters teams by
    // companyId.
    pick(R.id.tv_person_type, "人员类型", personTypes) {
        info().apply {
            personType = it
            personTypeStr = personTypes[it]
            companyName = ""
            companyId = ""
            teamName = ""
            teamId = ""
        }
    }
    val educations = arrayOf("小学", "初中", "高中", "中专", "大专", "本科", "硕士", "博士", "文盲")
    pick(R.id.tv_education, "教育程度", educations) {
        // The stored id is the index plus 1179, e.g. 本科 at index 5 gives 1184.
        info().educationId = it + 1179
        info().educationName = educations[it]
    }
    val polices = arrayOf(
        "中共党员", "中共预备党员", "共青团员", "民革党员", "民盟盟员", "民建会员", "民进会员",
        "农工党党员", "致公党党员", "九三学社社员", "台盟盟员", "无党派人士", "群众"
    )
    pick(R.id.tv_police, "政治面貌", polices) {
        // The index plus 1188, e.g. 群众 at index 12 gives 1200.
        info().policeId = it + 1188
        info().policeName = polices[it]
    }
    val yesNo = arrayOf("是", "否")
    // Index 0 (是) maps to true and index 1 (否) to false; the two lines below do the same.
    pick(R.id.tv_project_leader, "是否项目负责人", yesNo) { info().isProjectLeader = it == 0 }
    pick(R.id.tv_history, "是否有重大病史", yesNo) { info().isHistory = it == 0 }
    pick(R.id.tv_monitor, "是否安全员", yesNo) { info().isMonitor = it == 0 }
    root.findViewById<View>(R.id.tv_qualification).setOnClickListener {
        // Does nothing until the host has loaded teamList.
        val posts = teamList()?.managerPost ?: return@setOnClickListener
        choose("岗位资格", posts.map { it.value }.toTypedArray()) {
            info().qualificationId = posts[it].key
            info().qualificationName = posts[it].value
        }
    }
    //班组
    root.findViewById<View>(R.id.tv_team).setOnClickListener {
        // A company must be chosen first, since teams are listed only for that company.
        if (TextUtils.isEmpty(info().companyId)) {
            ToastUtil.showShortToast("请先选择企业")
            return@setOnClickListener
        }
        // Keeps the teams whose DepId equals the chosen companyId; with none, the dialog opens
        // with an empty list.
        val teams = teamList()?.TeamInfo?.filter { it.DepId == info().companyId } ?: listOf()
        choose("选择班组", teams.map { it.TeamName }.toTypedArray()) {
            info().teamId = teams[it].TeamId
            info().teamName = teams[it].TeamName
        }
    }
    root.findViewById<View>(R.id.btn_next1).setOnClickListener {
        // The first failing check shows its toast and stops, so only one message appears. For
        // example, an unchosen company is reported before a missing work type.
        when {
            TextUtils.isEmpty(viewModel.idcard.value?.cardNo) -> ToastUtil.showShortToast("请录入证件信息")
            TextUtils.isEmpty(info().companyId) -> ToastUtil.showShortToast("请选择企业")
            TextUtils.isEmpty(info().workType) -> ToastUtil.showShortToast("请选择工种")
            TextUtils.isEmpty(info().linkNumber) -> ToastUtil.showShortToast("请输入联系电话")
            else -> viewModel.changeIndex(1)
        }
    }
}
