/*
 * Tests the manager's recruitment screens. They cover the postings list with paging and stopping,
 * the posting detail, the applications tabs with their history screen, and the two-step posting
 * editor. Every flow starts with openJobs, which logs manager1 in and taps the job tile; the list
 * is expected to start with four postings, which tests name by id or title. RecyclerViews are
 * measured and laid out by hand in a 1080×4000 box so their rows exist as children, and views are
 * found by text, hint or content description. Results are checked on screen and in the backend
 * store, whose tables some tests change so that the backend refuses a request.
 */
package com.galvinex.phone2.job

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.RecruitAdapter
import com.galvinex.phone2.project.ProjectMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** Recruitment, reached as the manager reaches it: login, then the 招工 tile of the project home. */
@RunWith(RobolectricTestRunner::class)
class JobTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /** Logs manager1 in from the launcher and taps the job tile. */
    private fun openJobs(): Activity {
        val home = AppRun.home<ProjectMainActivity>("manager1")
        home.findViewById<View>(R.id.layout_job).performClick()
        // AppRun.open hands back the activity that the tap started.
        return AppRun.open(home)
    }

    /** The list with [count] rows laid out, once they have come. */
    private fun rows(activity: Activity, id: Int, count: Int) = rows(activity.findViewById(id), count)

    /**
     * Waits for the adapter to report exactly count items, then lays the list out twice with idle
     * runs in between. The second pass picks up work that the first binding posted. measure(0, 0)
     * passes unspecified specs, and layout then forces the fixed box.
     */
    private fun rows(list: RecyclerView, count: Int): RecyclerView {
        assertTrue(AppRun.waitFor { (list.adapter?.itemCount ?: 0) == count })
        repeat(2) {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            AppRun.idle()
        }
        return list
    }

    private fun texts(view: View) = AppRun.visibleTexts(view)

    private fun texts(activity: Activity) = AppRun.visibleTexts(activity.window.decorView)

    private inline fun <reified T : View> views(activity: Activity) = AppRun.allViews(activity.window.decorView).filterIsInstance<T>()

    private fun tap(activity: Activity, text: String) = views<TextView>(activity).first { it.text == text }.performClick()

    /** Waits until [done] holds of [list], laid out again. */
    private fun shows(list: RecyclerView, done: () -> Boolean) = AppRun.waitFor {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        done()
    }

    /**
     * Only children that are laid out are searched; first throws if none shows the text.
     */
    private fun row(list: RecyclerView, text: String) = (0 until list.childCount).map(list::getChildAt).first { texts(it).contains(text) }

    /**
     * Pairs the started class name with its jobId extra; the !! make a missing start or component
     * fail the test.
     */
    private fun started(from: Activity) = AppRun.nextStarted(from)!!.let { it.component!!.className to it.getStringExtra("jobId") }

    private fun job(id: String) = BackendServer.store().find("jobs", "id", id)

    @Test
    fun postingsListShowsFirstThreeLabelsStopsOneAndOpensDetailAndEditor() {
        val jobs = openJobs()
        val list = rows(jobs, R.id.rv_recruit, 4)
        // Adapter position 3 is expected to hold the posting with this title, which is stopped
        // below and found in the store as J001.
        val first = (list.findViewHolderForAdapterPosition(3) as RecruitAdapter.MyViewHolder).binding
        assertTrue(texts(first.root).containsAll(listOf("招聘钢筋工", "6000 - 9000", "包吃", "包住", "长期工", "[审核通过]")))
        // The row shows only the first three labels, so the fourth one is absent here.
        assertFalse(texts(first.root).contains("五险"))

        first.tvStop.performClick()

        // After the stop, the row is found again by its texts, since rebinding may move it to
        // another child index.
        assertTrue(shows(list) { (0 until list.childCount).any { texts(list.getChildAt(it)).containsAll(listOf("招聘钢筋工", "招工已结束")) } })
        // The stop is also saved: J001's endRecruitment in the store becomes 1.
        assertEquals(1, job("J001")!!.get("endRecruitment").asInt)
        row(list, "招聘钢筋工").performClick()
        assertEquals(RecruitDetailActivity::class.java.name to "J001", started(jobs))
        (list.findViewHolderForAdapterPosition(1) as RecruitAdapter.MyViewHolder).binding.tvEdit.performClick()
        // The edit button at adapter position 1 is expected to open the editor for J003.
        assertEquals(AddRecruitActivity::class.java.name to "J003", started(jobs))
    }

    @Test
    fun postingsListLoadsPagesOfTwentyWithoutRepeatingOne() {
        // "J1%02d" turns 5 into J105 and 24 into J124. That gives the four seed ids plus twenty
        // new ones, 24 in all, one more page beyond twenty.
        val ids = (1..4).map { "J00$it" } + (5..24).map { "J1%02d".format(it) }
        // Each new posting is a deep copy of J001 with its own id, so J001 itself stays unchanged.
        for (id in ids.drop(4)) BackendServer.store().insert("jobs", job("J001")!!.deepCopy().apply { addProperty("id", id) })
        val list = openJobs().findViewById<RecyclerView>(R.id.rv_recruit)

        // AppRun.settle runs in every round so the second page, requested after the first twenty,
        // can arrive.
        assertTrue(shows(list) { AppRun.settle(); (list.adapter?.itemCount ?: 0) >= 24 })
        // One more settled round lets any extra page request finish before counting, so a repeated
        // page would show in the count.
        shows(list) { AppRun.settle(); true }
        assertEquals(ids.toSet(), (list.adapter as RecruitAdapter).snapshot().map { it!!.id }.toSet())
        // The id set alone would hide a duplicate; an exact count of 24 catches a posting loaded
        // twice.
        assertEquals(24, list.adapter!!.itemCount)
    }

    /** The detail of J001, opened by tapping its row. */
    private fun openDetail(): Activity {
        val jobs = openJobs()
        row(rows(jobs, R.id.rv_recruit, 4), "招聘钢筋工").performClick()
        val detail = AppRun.open(jobs)
        // The posting's data has arrived once its work type text shows.
        assertTrue(AppRun.waitFor { texts(detail).contains("钢筋工") })
        return detail
    }

    @Test
    fun detailShowsPostingAndRecommendedWorkerOpensHistory() {
        val detail = openDetail()
        assertTrue(texts(detail).containsAll(listOf("招聘钢筋工", "2025-06-01 至 长期", "王建国 | 13900000001", "滨江花园一期")))
        // The detail's label list holds all four labels, unlike the list row.
        assertEquals(4, rows(detail, R.id.rv_label, 4).adapter!!.itemCount)

        tap(detail, "推荐人才")
        // Once this tab is chosen, the recommended list is the one RecyclerView other than the
        // label list, and it must hold one row.
        val recommended = rows(views<RecyclerView>(detail).first { it.id != R.id.rv_label }, 1)
        assertTrue(texts(recommended).contains("杨帆"))
        recommended.getChildAt(0).performClick()

        val history = AppRun.open(detail)
        assertTrue(texts(rows(history, R.id.rv_person_history, 1)).containsAll(listOf("2024", "钢筋工", "滨江花园一期")))
    }

    @Test
    fun detailOpensEditorAndStopsPosting() {
        val detail = openDetail()
        // The edit and stop buttons are image views told apart by their content descriptions.
        val (edit, stop) = listOf("编辑", "结束招工").map { name -> views<android.widget.ImageView>(detail).first { it.contentDescription == name } }
        edit.performClick()
        assertEquals(AddRecruitActivity::class.java.name to "J001", started(detail))

        stop.performClick()

        assertTrue(AppRun.waitFor { texts(detail).contains("招工已结束") })
        assertEquals(1, job("J001")!!.get("endRecruitment").asInt)
        assertEquals("结束成功", AppRun.latestToast())
        // A stopped posting hides its edit button.
        assertEquals(View.GONE, edit.visibility)
    }

    @Test
    fun applicationOpensHistoryAndMovesToSeenTab() {
        val jobs = openJobs()
        // The second tab holds the applications; it loads only after the idle below.
        views<com.google.android.material.tabs.TabLayout>(jobs).single().getTabAt(1)!!.select()
        AppRun.idle()
        val list = rows(jobs, R.id.rv_delivery, 2)
        // The unseen tab's header count of 2 matches the two rows expected in the list.
        assertTrue(texts(jobs).containsAll(listOf("未查看（2）", "已查看", "杨帆", "张伟", "招聘钢筋工")))

        row(list, "张伟").performClick()

        val history = AppRun.open(jobs)
        val historyTexts = texts(rows(history, R.id.rv_person_history, 2))
        assertTrue(historyTexts.containsAll(listOf("城西学校新建工程", "混凝土工", "滨江花园一期", "钢筋工", "247", "已超过50%人")))
        assertEquals("the year heads only the first of its rows", 1, historyTexts.count { it == "2024" })
        history.findViewById<RecyclerView>(R.id.rv_person_history).getChildAt(0).performClick() // a tapped row stays as it is
        // Opening the unseen application marks A001 seen in the store. The test waits for this
        // because the request completes after the screen opens.
        assertTrue(AppRun.waitFor { BackendServer.store().find("jobApplications", "id", "A001")!!.get("isScan").asInt == 1 })
        tap(jobs, "已查看")
        assertTrue(shows(list) { texts(list).containsAll(listOf("李娜", "张伟")) })
        // With the call log cleared first, the check below sees only the calls made by this tap.
        BackendServer.calls().clear()
        row(list, "李娜").performClick()
        rows(AppRun.open(jobs), R.id.rv_person_history, 1)
        assertFalse("a seen application is not marked again", BackendServer.calls().contains("jobIsScan"))
    }

    /**
     * EditText extends TextView, so the editor's input fields are found by their hints too.
     */
    private fun field(activity: Activity, hint: String) = views<TextView>(activity).first { it.hint == hint }

    private fun type(activity: Activity, hint: String, text: String) = field(activity, hint).setText(text)

    private fun latestDialog() = AppRun.latestDialog() as android.app.AlertDialog

    /** Picks the [index]th row of the dialog's list, as a tap does. */
    private fun pick(index: Int) = latestDialog().listView.let { it.performItemClick(it.getChildAt(index), index, 0) }

    /** Taps the latest dialog's OK button. */
    private fun confirm() {
        (AppRun.latestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The idle lets work posted by the dialog's click handler run before the next step.
        AppRun.idle()
    }

    /** Opens the editor from the job screen's add button. */
    private fun openEditor(jobs: Activity): Activity {
        jobs.findViewById<View>(R.id.tv_add).performClick()
        val editor = AppRun.open(jobs)
        // ViewModelProvider on the activity returns the editor's own RecruitViewModel instance, so
        // its recruitLabel value can be watched.
        val model = androidx.lifecycle.ViewModelProvider(editor as androidx.activity.ComponentActivity)[RecruitViewModel::class.java]
        // The editor is ready once both the stored worker list and the labels are present; the
        // tests below open the work-type and label dialogs only after this wait.
        assertTrue(AppRun.waitFor { AppRun.stored("workerList") != null && model.recruitLabel.value != null })
        return editor
    }

    /**
     * Chooses a picture [name] from the album for the attachment grid, or takes one [width] pixels wide with the
     * [camera], and waits for its upload.
     */
    private fun attach(editor: Activity, files: RecyclerView, name: String, camera: Boolean = false, width: Int = 40) {
        val count = files.adapter!!.itemCount
        // The last cell of the grid is the add cell; tapping it opens a popup with the camera and
        // album choices.
        files.getChildAt(count - 1).performClick()
        // The popup is taken from the application's shadow as the latest PopupWindow, and its
        // entry is found by its text.
        AppRun.allViews(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .filterIsInstance<TextView>().first { it.text == if (camera) "拍照" else "从相册选择" }.performClick()
        // This is the picker or camera intent that was just launched; its result is fed back
        // below.
        val pick = org.robolectric.Shadows.shadowOf(editor).nextStartedActivityForResult
        if (camera) {
            AppRun.takePicture(editor, pick.intent, width)
        } else {
            val picture = java.io.File(editor.cacheDir, name)
            // A small 40×30 JPEG is written into cacheDir and handed back as a file Uri, as an
            // album pick would.
            picture.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            org.robolectric.Shadows.shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picture)))
        }
        // The grid gains a cell only once the picture has been uploaded.
        assertTrue(shows(files) { files.adapter!!.itemCount == count + 1 })
    }

    /** Taps the work type, waits for its dialog (it reads the stored types first) and picks the [index]th. */
    private fun chooseWorkType(editor: Activity, index: Int) {
        // The dialog shown before is kept, so the wait can tell when a new one has appeared.
        val before = AppRun.latestDialog()
        field(editor, "请选择工种").performClick()
        assertTrue(AppRun.waitFor { AppRun.latestDialog() !== before })
        pick(index)
    }

    /** Types a title, picks a work type, types a number and picks labels, as step 1 asks first. */
    private fun fillUpToLabels(editor: Activity, workType: Int, labels: List<Int>) {
        type(editor, "招工标题", "招聘架子工")
        chooseWorkType(editor, workType)
        type(editor, "招工人数", "4")
        field(editor, "请选择标签").performClick()
        labels.forEach(::pick)
        confirm()
    }

    @Test
    fun postingIsFilledCheckedSavedWithAttachmentsAndListed() {
        val jobs = openJobs()
        val editor = openEditor(jobs)
        // Work type 1 and labels 0 and 3 are expected to be saved below as 木工 and as highlights
        // "包吃-日结", the labels joined by "-".
        fillUpToLabels(editor, workType = 1, labels = listOf(0, 3))
        field(editor, "请选择招工时间").performClick()
        // The time choice is accepted by confirming the latest dialog twice, each time with the
        // values it offers.
        repeat(2) { confirm() }
        type(editor, "最低工资", "7000")
        type(editor, "最高工资", "8500")
        type(editor, "联系人", "王建国")
        type(editor, "联系电话", "13900000001")
        type(editor, "工作内容", "外架搭设")
        type(editor, "工作要求", "持证上岗")
        editor.findViewById<View>(R.id.btn_next).performClick()
        AppRun.idle()

        // Step two shows the project's name and address.
        assertTrue(texts(editor).containsAll(listOf("滨江花园一期", "滨江路88号")))
        val files = rows(editor, R.id.rv_files, 1)
        attach(editor, files, "a.jpg")
        // After the first upload the store holds exactly one file; this is the one deleted below.
        val dropped = BackendServer.store().files.keys.single()
        attach(editor, files, "b.jpg", camera = true)
        val kept = BackendServer.store().files.keys.single { it != dropped }
        // Deleting cell 0 drops the album picture, leaving the camera picture and the add cell.
        files.getChildAt(0).findViewById<View>(R.id.img_delete).performClick()
        assertTrue(shows(files) { files.adapter!!.itemCount == 2 })
        editor.findViewById<View>(R.id.btn_submit).performClick()

        assertTrue(AppRun.waitFor { texts(editor).contains("发布成功，等待审核") })
        val saved = job("J006")!!
        // Salaries are saved with two decimals, so "7000" becomes "7000.00".
        assertEquals(listOf("招聘架子工", "木工", "4", "包吃-日结", "7000.00", "8500.00", "P001", "1"),
            listOf("jobName", "jobCategory", "recruitNum", "highlights", "minSalary", "maxSalary", "projectId", "examine").map { saved.get(it).asString })
        val projectFiles = BackendServer.store().find("projects", "projectId", "P001")!!.get("projectFiles").asString
        // projectFiles is a comma-separated list of URLs; keeping only the name after each last
        // slash shows that the deleted picture is not referenced.
        assertEquals(listOf(kept), projectFiles.split(",").map { it.substringAfterLast("/") })
        val pull = jobs.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.layout_smart)
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(pull) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The list now holds five rows, and the new posting is child 0.
        val list = rows(jobs, R.id.rv_recruit, 5)
        assertTrue(texts(list.getChildAt(0)).containsAll(listOf("招聘架子工", "7000 - 8500", "包吃", "日结", "[审核中]")))
    }

    @Test
    fun editingFillsTheFormFromThePostingAndSavesOverIt() {
        val jobs = openJobs()
        (rows(jobs, R.id.rv_recruit, 4).findViewHolderForAdapterPosition(2) as RecruitAdapter.MyViewHolder).binding.tvEdit.performClick()
        val editor = AppRun.open(jobs)
        // The wait ends once the form has been filled from J002.
        assertTrue(AppRun.waitFor { field(editor, "招工标题").text.toString() == "招聘木工" })
        assertTrue(texts(editor).containsAll(listOf("修改招工", "木工", "包住-日结", "2025-06-05 - 2025-12-31")))

        type(editor, "招工标题", "招聘木工（急）")
        editor.findViewById<View>(R.id.btn_next).performClick()
        AppRun.idle()
        editor.findViewById<View>(R.id.btn_submit).performClick()

        assertTrue(AppRun.waitFor { texts(editor).contains("发布成功，等待审核") })
        // Five rows in the jobs table mean the save replaced J002 and added no new posting.
        assertEquals(5, BackendServer.store().table("jobs").size())
        assertEquals(listOf("招聘木工（急）", "-1.00", "1"), listOf("jobName", "minSalary", "examine").map { job("J002")!!.get(it).asString })
    }

    /** Taps 下一步 and answers the toast it gives. */
    private fun next(editor: Activity): String? {
        editor.findViewById<View>(R.id.btn_next).performClick()
        AppRun.idle()
        return AppRun.latestToast()
    }

    @Test
    fun stepOneChecksItsFieldsInOrder() {
        val editor = openEditor(openJobs())
        // Each tap reports only the first empty field, so the toasts follow the form's order one
        // by one.
        assertEquals("招工标题不能为空", next(editor))
        type(editor, "招工标题", "招聘架子工")
        assertEquals("招工工种不能为空", next(editor))
        chooseWorkType(editor, 0)
        assertEquals("招工人数不能为空", next(editor))
        type(editor, "招工人数", "4")
        assertEquals("招工人标签不能为空", next(editor))
        field(editor, "请选择标签").performClick()
        pick(0)
        confirm()
        assertEquals("招工时间不能为空", next(editor))
        field(editor, "请选择招工时间").performClick()
        repeat(2) { confirm() }
        assertEquals("招工最低工资不能为空", next(editor))
        type(editor, "最低工资", "7000")
        assertEquals("招工最高工资不能为空", next(editor))
        type(editor, "最高工资", "8500")
        assertEquals("联系人不能为空", next(editor))
        type(editor, "联系人", "王建国")
        assertEquals("联系电话不能为空", next(editor))
        type(editor, "联系电话", "13900000001")
        assertEquals("工作内容不能为空", next(editor))
        type(editor, "工作内容", "外架搭设")
        assertEquals("工作要求不能为空", next(editor))
        // Step two's file grid never appeared, so step one has not yet passed its checks.
        assertTrue(views<View>(editor).none { it.id == R.id.rv_files })
    }

    /** Fills step 1 up to its labels, then chooses 长期招工 and 薪资面议. */
    private fun longTermNegotiable(editor: Activity) {
        fillUpToLabels(editor, workType = 0, labels = listOf(0))
        // The parent of each option's text is tapped, because that parent is the clickable row.
        for (option in listOf("长期招工", "薪资面议")) (views<TextView>(editor).first { it.text == option }.parent as View).performClick()
        AppRun.idle()
    }

    @Test
    fun longTermBlocksTheDatesAndNegotiableSalaryNeedsNoAmounts() {
        val editor = openEditor(openJobs())
        longTermNegotiable(editor)
        val shown = AppRun.latestDialog()

        field(editor, "请选择招工时间").performClick()

        // The dialog is the same instance, so the long-term choice opened no date dialog.
        assertTrue(AppRun.latestDialog() === shown)
        assertFalse(field(editor, "最低工资").isShown || field(editor, "最高工资").isShown)
        // With negotiable pay, the empty salary fields are skipped and the check moves straight to
        // the contact.
        assertEquals("联系人不能为空", next(editor))
    }

    /** Fills step 1 as a long-term posting with negotiable pay and goes on to step 2. */
    private fun longTermToStepTwo(editor: Activity) {
        longTermNegotiable(editor)
        for ((hint, text) in listOf("联系人" to "王建国", "联系电话" to "13900000001", "工作内容" to "外架搭设", "工作要求" to "持证上岗")) type(editor, hint, text)
        editor.findViewById<View>(R.id.btn_next).performClick()
        AppRun.idle()
    }

    @Test
    fun aLongTermPostingTheBackendRefusedIsSavedOnTheNextTry() {
        val editor = openEditor(openJobs())
        longTermToStepTwo(editor)
        val project = BackendServer.store().find("projects", "projectId", "P001")!!
        // Renaming the project's id in the store makes the backend answer 项目不存在 on submit.
        project.addProperty("projectId", "P001-closed")
        editor.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(AppRun.waitFor { AppRun.latestToast() == "项目不存在" })

        // With the id restored, the same screen submits again and the posting is saved as J006.
        project.addProperty("projectId", "P001")
        editor.findViewById<View>(R.id.btn_submit).performClick()

        assertTrue(AppRun.waitFor { texts(editor).contains("发布成功，等待审核") })
        // A long-term posting is saved with no endTime.
        assertEquals(null, stub.backend.Store.str(job("J006")!!, "endTime"))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun eachCameraShotUploadsItsOwnPicture() {
        val editor = openEditor(openJobs())
        longTermToStepTwo(editor)
        val files = rows(editor, R.id.rv_files, 1)

        attach(editor, files, "a.jpg", camera = true, width = 40)
        attach(editor, files, "b.jpg", camera = true, width = 60)

        // Every stored upload is decoded; widths 40 and 60 show two separate pictures rather than
        // the first one sent twice.
        val widths = BackendServer.store().files.values.map { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size).width }
        assertEquals(listOf(40, 60), widths.sorted())
    }

    @Test
    fun stoppingAPostingTheBackendNoLongerHoldsShowsItsMessage() {
        val detail = openDetail()
        // J001 is removed from the store while the detail still shows it.
        BackendServer.store().table("jobs").remove(BackendServer.store().table("jobs").indexOfFirst { it.asJsonObject.get("id").asString == "J001" })

        views<android.widget.ImageView>(detail).first { it.contentDescription == "结束招工" }.performClick()

        assertTrue(AppRun.waitFor { AppRun.latestToast() == "招工信息不存在" })
    }
}
