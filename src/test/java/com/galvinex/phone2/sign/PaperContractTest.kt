/*
 * Drives the paper contract wizard as a manager taps through it and checks the rows the backend
 * server stores. openWizard reaches it through a popup on the contracts tab, and choosePerson
 * fills the first step, so the form tests start on the contract form. The first test saves with
 * upload, which stores a draft and moves to the attachment step. It then adds one picture by
 * capture and one through a second popup entry, and uploads them. The other tests tap next or save
 * after each entry to check that the rules are enforced one at a time.
 */
package com.galvinex.phone2.sign

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.paper.AddPaperSignActivity
import com.galvinex.phone2.paper.UploadAccessoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import stub.backend.Store.integer
import java.net.URL

/** The paper contract wizard from the contracts tab's add button: person, contract form, attachments. */
@RunWith(RobolectricTestRunner::class)
class PaperContractTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    private fun openWizard(): AddPaperSignActivity {
        val home = ContractRun.contractsTab("manager1")
        home.findViewById<View>(R.id.layout_contract_add).performClick()
        // The add button opens a popup instead of an activity; the popup's tv_read_card entry is
        // what starts the wizard.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_read_card).performClick()
        // Builds the wizard from the intent the popup entry recorded, since the start is only
        // recorded, not carried out.
        return Robolectric.buildActivity(AddPaperSignActivity::class.java, AppRun.nextStarted(home)).setup().get()
    }

    /** Step 1: enterprise, team, a person of the team without a contract, and an address. */
    private fun choosePerson(add: AddPaperSignActivity) {
        ContractRun.choose(add, R.id.layout_enterprise, "恒力劳务有限公司")
        ContractRun.choose(add, R.id.layout_team, "木工班组")
        ContractRun.choose(add, R.id.layout_name, "刘洋")
        // The address has to be between 2 and 200 characters long, as
        // personStepChecksEachChoiceInTurn shows.
        add.findViewById<EditText>(R.id.et_address).setText("四川省成都市武侯区")
        add.findViewById<View>(R.id.btn_next).performClick()
        AppRun.idle()
    }

    @Test
    fun managerDraftsAPaperContractAndUploadsItsPicture() {
        // Only this test reaches the attachment step, where camera and album are used.
        ContractRun.allowCameraAndAlbum()
        val add = openWizard()
        choosePerson(add)

        ContractRun.fillTerms(add, "按天", "中国银行")
        add.findViewById<EditText>(R.id.et_salary).setText("320")
        add.findViewById<EditText>(R.id.et_card_number).setText("6216610100001234567")
        // Save-and-upload stores the contract and then switches to the attachment step instead of
        // closing the wizard.
        add.findViewById<View>(R.id.btn_save_upload).performClick()
        assertTrue(AppRun.waitFor { add.supportFragmentManager.findFragmentById(R.id.layout_above_add_sign) is UploadAccessoryFragment })
        val contract = BackendServer.store().find("contracts", "idcard", "110101199505055678")
        assertEquals("四川省成都市武侯区", contract.get("permanentAddress").asString)
        // Status of the saved draft before any picture is uploaded; after the upload the same
        // record must show 2.
        assertEquals(5, integer(contract, "contractStatus", 0))

        add.findViewById<View>(R.id.btn_upload).performClick()
        // With only the add tile in the grid there is nothing to upload, so the upload is refused.
        assertEquals("请先选择图片", AppRun.latestToast())
        val grid = add.findViewById<RecyclerView>(R.id.rv_image)
        // Row 0 opens a popup, and its tv_capture entry is answered with a photo by
        // ContractRun.answerWithPhoto.
        ContractRun.rows(grid)[0].performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_capture).performClick()
        ContractRun.answerWithPhoto(add)
        // The grid has one row more than there are pictures: 1 row at first, 2 after this picture,
        // 3 after the next, and the upload then stores 2 URLs.
        assertTrue(AppRun.waitFor { grid.adapter!!.itemCount == 2 })
        // The tile that adds pictures now sits after the first picture, at row 1.
        ContractRun.rows(grid)[1].performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_read_card).performClick()
        // This popup entry starts an activity for a result, which AppRun.takePicture answers with
        // the intent it was started with.
        AppRun.takePicture(add, shadowOf(add).nextStartedActivityForResult.intent)
        assertTrue(AppRun.waitFor { grid.adapter!!.itemCount == 3 })
        add.findViewById<View>(R.id.btn_upload).performClick()

        // The upload answer arrives asynchronously, so the toast is awaited; success also finishes
        // the activity.
        assertTrue(AppRun.waitFor { AppRun.latestToast() == "上传成功" })
        assertTrue(add.isFinishing)
        assertEquals(2, integer(contract, "contractStatus", 0))
        // One URL per picture, and each must serve a non-empty body.
        assertEquals(2, contract.getAsJsonArray("contractUrl").size())
        assertTrue(contract.getAsJsonArray("contractUrl").all { URL(it.asString).readBytes().isNotEmpty() })
    }

    /** Taps [id] and checks the toast it gives. */
    private fun tapExpecting(add: AddPaperSignActivity, id: Int, toast: String) {
        add.findViewById<View>(id).performClick()
        assertEquals(toast, AppRun.latestToast())
    }

    @Test
    fun personStepChecksEachChoiceInTurn() {
        val add = openWizard()
        // Each tap names the first unmet choice, in the order enterprise, team, person, address.
        tapExpecting(add, R.id.btn_next, "请选择企业")
        ContractRun.choose(add, R.id.layout_enterprise, "恒力劳务有限公司")
        tapExpecting(add, R.id.btn_next, "请选择班组")
        ContractRun.choose(add, R.id.layout_team, "木工班组")
        tapExpecting(add, R.id.btn_next, "请选择人员")
        ContractRun.choose(add, R.id.layout_name, "刘洋")
        tapExpecting(add, R.id.btn_next, "请输入地址")
        add.findViewById<EditText>(R.id.et_address).setText("成")
        // A one-character address is below the 2-character minimum.
        tapExpecting(add, R.id.btn_next, "地址请输入2-200个字符")
        // Choosing the enterprise again clears the team under it, so next asks for the team once
        // more.
        ContractRun.choose(add, R.id.layout_enterprise, "恒力劳务有限公司")
        tapExpecting(add, R.id.btn_next, "请选择班组")
    }

    @Test
    fun contractFormChecksEachRuleInTurnThenSaves() {
        val add = openWizard()
        choosePerson(add)
        // Rules are checked in form order, and some only appear after a choice: this deadline type
        // then asks for a workload, and this pricing manner asks for base and performance pay.
        tapExpecting(add, R.id.btn_save, "请选择期限类型")
        ContractRun.choose(add, R.id.layout_deadline, "以完成一定工作任务为期限")
        tapExpecting(add, R.id.btn_save, "请输入工作量")
        add.findViewById<EditText>(R.id.et_workload).setText("三号楼模板工程")
        tapExpecting(add, R.id.btn_save, "请选择合同有效期")
        add.findViewById<View>(R.id.layout_contract_valid).performClick()
        // ContractRun.pickDate answers the date picker that the validity row opens.
        ContractRun.pickDate()
        tapExpecting(add, R.id.btn_save, "请选择工作制度")
        ContractRun.choose(add, R.id.layout_work_system, "综合计算工时工作制")
        tapExpecting(add, R.id.btn_save, "请选择计价方式")
        ContractRun.choose(add, R.id.layout_pricing_manner, "基本工资+绩效")
        tapExpecting(add, R.id.btn_save, "请输入基本工资")
        add.findViewById<EditText>(R.id.et_base_salary).setText("5000")
        tapExpecting(add, R.id.btn_save, "请输入绩效工资")
        add.findViewById<EditText>(R.id.et_merit_salary).setText("800")
        tapExpecting(add, R.id.btn_save, "请选择开户银行")
        ContractRun.choose(add, R.id.layout_deposit_bank, "中国农业银行")
        tapExpecting(add, R.id.btn_save, "请输入工资卡号")
        add.findViewById<EditText>(R.id.et_card_number).setText("6228480000000001")
        add.findViewById<View>(R.id.btn_save).performClick()

        // Plain save, unlike save-and-upload, closes the wizard once the backend answers.
        assertTrue(AppRun.waitFor { add.isFinishing })
        val contract = BackendServer.store().find("contracts", "idcard", "110101199505055678")
        assertEquals("三号楼模板工程", contract.get("workload").asString)
        // Base pay of 5000 plus performance pay of 800 gives 5800.
        assertEquals(5800.0, contract.get("baseSalary").asDouble + contract.get("meritSalary").asDouble, 0.0)
    }
}
