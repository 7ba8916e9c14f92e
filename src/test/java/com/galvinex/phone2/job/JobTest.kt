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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** Recruitment, reached as the manager reaches it: login, then the 招工 tile of the project home. */
@RunWith(RobolectricTestRunner::class)
class JobTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /** Logs manager1 in from the launcher and taps the job tile. */
    private fun openJobs(): Activity {
        val login = AppRun.openLoginForm()
        AppRun.login(login, "manager1", "123456")
        val home = Robolectric.buildActivity(ProjectMainActivity::class.java, AppRun.nextStarted(login)).setup().get()
        AppRun.idle()
        home.findViewById<View>(R.id.layout_job).performClick()
        return open(home)
    }

    /** Starts, as the system would, the activity that [from] last started. */
    private fun open(from: Activity): Activity {
        val intent = AppRun.nextStarted(from)!!
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** The list with [count] rows laid out, once they have come. */
    private fun rows(activity: Activity, id: Int, count: Int) = rows(activity.findViewById(id), count)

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

    private fun row(list: RecyclerView, text: String) = (0 until list.childCount).map(list::getChildAt).first { texts(it).contains(text) }

    private fun started(from: Activity) = AppRun.nextStarted(from)!!.let { it.component!!.className to it.getStringExtra("jobId") }

    private fun job(id: String) = BackendServer.store().find("jobs", "id", id)

    @Test
    fun postingsListShowsFirstThreeLabelsStopsOneAndOpensDetailAndEditor() {
        val jobs = openJobs()
        val list = rows(jobs, R.id.rv_recruit, 4)
        val first = (list.findViewHolderForAdapterPosition(3) as RecruitAdapter.MyViewHolder).binding
        assertTrue(texts(first.root).containsAll(listOf("招聘钢筋工", "6000 - 9000", "包吃", "包住", "长期工", "[审核通过]")))
        assertFalse(texts(first.root).contains("五险"))

        first.tvStop.performClick()

        assertTrue(shows(list) { (0 until list.childCount).any { texts(list.getChildAt(it)).containsAll(listOf("招聘钢筋工", "招工已结束")) } })
        assertEquals(1, job("J001")!!.get("endRecruitment").asInt)
        row(list, "招聘钢筋工").performClick()
        assertEquals(RecruitDetailActivity::class.java.name to "J001", started(jobs))
        (list.findViewHolderForAdapterPosition(1) as RecruitAdapter.MyViewHolder).binding.tvEdit.performClick()
        assertEquals(AddRecruitActivity::class.java.name to "J003", started(jobs))
    }

    /** The detail of J001, opened by tapping its row. */
    private fun openDetail(): Activity {
        val jobs = openJobs()
        row(rows(jobs, R.id.rv_recruit, 4), "招聘钢筋工").performClick()
        val detail = open(jobs)
        assertTrue(AppRun.waitFor { texts(detail).contains("钢筋工") })
        return detail
    }

    @Test
    fun detailShowsPostingAndRecommendedWorkerOpensHistory() {
        val detail = openDetail()
        assertTrue(texts(detail).containsAll(listOf("招聘钢筋工", "2025-06-01 至 长期", "王建国 | 13900000001", "滨江花园一期")))
        assertEquals(4, rows(detail, R.id.rv_label, 4).adapter!!.itemCount)

        tap(detail, "推荐人才")
        val recommended = rows(views<RecyclerView>(detail).first { it.id != R.id.rv_label }, 1)
        assertTrue(texts(recommended).contains("杨帆"))
        recommended.getChildAt(0).performClick()

        val history = open(detail)
        assertTrue(texts(rows(history, R.id.rv_person_history, 1)).containsAll(listOf("2024", "钢筋工", "滨江花园一期")))
    }

    @Test
    fun detailOpensEditorAndStopsPosting() {
        val detail = openDetail()
        val (edit, stop) = listOf("编辑", "结束招工").map { name -> views<android.widget.ImageView>(detail).first { it.contentDescription == name } }
        edit.performClick()
        assertEquals(AddRecruitActivity::class.java.name to "J001", started(detail))

        stop.performClick()

        assertTrue(AppRun.waitFor { texts(detail).contains("招工已结束") })
        assertEquals(1, job("J001")!!.get("endRecruitment").asInt)
        assertEquals("结束成功", AppRun.latestToast())
        assertEquals(View.GONE, edit.visibility)
    }

    @Test
    fun applicationOpensHistoryAndMovesToSeenTab() {
        val jobs = openJobs()
        views<com.google.android.material.tabs.TabLayout>(jobs).single().getTabAt(1)!!.select()
        AppRun.idle()
        val list = rows(jobs, R.id.rv_delivery, 2)
        assertTrue(texts(jobs).containsAll(listOf("未查看（2）", "已查看", "杨帆", "张伟", "招聘钢筋工")))

        row(list, "张伟").performClick()

        val history = open(jobs)
        val historyTexts = texts(rows(history, R.id.rv_person_history, 2))
        assertTrue(historyTexts.containsAll(listOf("城西学校新建工程", "混凝土工", "滨江花园一期", "钢筋工")))
        assertEquals("the year heads only the first of its rows", 1, historyTexts.count { it == "2024" })
        assertTrue(AppRun.waitFor { BackendServer.store().find("jobApplications", "id", "A001")!!.get("isScan").asInt == 1 })
        tap(jobs, "已查看")
        assertTrue(shows(list) { texts(list).containsAll(listOf("李娜", "张伟")) })
    }
}
