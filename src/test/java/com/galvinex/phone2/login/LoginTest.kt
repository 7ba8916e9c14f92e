package com.galvinex.phone2.login

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.MainActivity
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.project.ProjectMainActivity
import com.galvinex.phone2.worker.WorkerMainActivity
import com.galvinex.phone2.worker.WorkerProjectRecordActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** Manual login from the form, the worker's project choice, and auto-login on the next start. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    @Test
    fun checkedMistakesToastAndSendNothing() {
        val activity = AppRun.openLoginForm()

        // Each attempt lacks exactly one thing (user name, password, agreement), and each is
        // expected to give its own toast without calling login.
        AppRun.login(activity, "", "123456")
        assertEquals("用户名不能为空", AppRun.latestToast())
        AppRun.login(activity, "manager1", "")
        assertEquals("密码不能为空", AppRun.latestToast())
        AppRun.login(activity, "manager1", "123456", agree = false)
        assertEquals("请选择使用协议", AppRun.latestToast())

        assertFalse(BackendServer.calls().contains("login"))
    }

    @Test
    fun wrongPasswordShowsBackendMessage() {
        val activity = AppRun.openLoginForm()

        AppRun.login(activity, "manager1", "wrong")

        // The backend's message arrives after an asynchronous reply, so the toast is waited for,
        // and the form stays open.
        assertTrue(AppRun.waitFor { AppRun.latestToast() == "用户名或密码错误" })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun managerReachesProjectHome() {
        val activity = AppRun.openLoginForm()

        AppRun.login(activity, "manager1", "123456")

        // A manager goes to ProjectMainActivity, the login screen finishes, and "project" is
        // stored with type 2 and project P001.
        assertEquals(ProjectMainActivity::class.java.name, AppRun.nextStarted(activity)!!.component!!.className)
        assertTrue(activity.isFinishing)
        val project = Gson().fromJson(AppRun.stored("project"), LoginBack::class.java)
        assertEquals(2, project.type)
        assertEquals("P001", project.projectId)
    }

    @Test
    fun workerOnOneProjectReachesWorkerHomeWithUserInfoStored() {
        val activity = AppRun.openLoginForm()

        // worker2 is expected to have a single project, so the login goes straight to the worker
        // home and the user's details are stored.
        AppRun.login(activity, "worker2", "123456")

        assertEquals(WorkerMainActivity::class.java.name, AppRun.nextStarted(activity)!!.component!!.className)
        val user = Gson().fromJson(AppRun.stored("user"), UserInfoBean::class.java)
        assertEquals("110101199202022345", user.IDNumber)
        assertEquals("P001", user.projectID)
        assertTrue(user.teamName!!.isNotEmpty())
        assertTrue(user.workTypeName!!.isNotEmpty())
    }

    /**
     * Logs in a worker who must choose a project and starts the choice screen with the intent the
     * login sent. It waits for more than one row, then measures with spec 0 (unspecified) and lays
     * the list out at 1080x1920, so getChildAt returns real row views that can be clicked.
     */
    private fun projectChoice(user: String): WorkerProjectRecordActivity {
        val login = AppRun.openLoginForm()
        AppRun.login(login, user, "123456")
        val intent = AppRun.nextStarted(login)!!
        assertEquals(WorkerProjectRecordActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(WorkerProjectRecordActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_record)
        assertTrue(AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 1 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return activity
    }

    @Test
    fun workerOnSeveralProjectsChoosesOneFromTheList() {
        val activity = projectChoice("worker1")
        val list = activity.findViewById<RecyclerView>(R.id.rv_record)
        assertEquals(2, list.adapter!!.itemCount)

        // Confirming with nothing chosen is expected to toast and start nothing.
        activity.findViewById<android.view.View>(R.id.tv_sure).performClick()
        assertEquals("请选择登录的项目", AppRun.latestToast())

        // Choosing the second row then confirming stores the worker record with that row's ID
        // number.
        list.getChildAt(1).performClick()
        activity.findViewById<android.view.View>(R.id.tv_sure).performClick()

        assertEquals(WorkerMainActivity::class.java.name, AppRun.nextStarted(activity)!!.component!!.className)
        val user = Gson().fromJson(AppRun.stored("user"), UserInfoBean::class.java)
        assertEquals("110101199001011237", user.IDNumber)
        assertTrue(user.workTypeName!!.isNotEmpty())
    }

    @Test
    fun projectWithoutWorkTypeCannotBeChosen() {
        val activity = projectChoice("worker3")
        val list = activity.findViewById<RecyclerView>(R.id.rv_record)
        val adapter = (list.adapter as com.galvinex.phone2.adapter.WorkerRecordAdapter)
        // The first row whose work type is empty (the field's name is spelled wrokTypeName).
        // Clicking it toasts and selects nothing, so confirm still asks for a choice.
        val empty = adapter.listData.indexOfFirst { it.wrokTypeName.isNullOrEmpty() }

        list.getChildAt(empty).performClick()
        assertEquals("工种为空,不能选择", AppRun.latestToast())
        activity.findViewById<android.view.View>(R.id.tv_sure).performClick()
        assertEquals("请选择登录的项目", AppRun.latestToast())
    }

    @Test
    fun nextStartLogsManagerInAutomaticallyWithRememberedCredentials() {
        val first = AppRun.openLoginForm()
        AppRun.login(first, "manager1", "123456")
        // The first login stores the credentials, and !! makes sure it really moved on before the
        // form is opened again.
        AppRun.nextStarted(first)!!

        val again = AppRun.openLoginForm()
        // The first two EditText views on the form hold the user name and the password, both
        // filled from the remembered login.
        val (name, pwd) = AppRun.views<EditText>(again)
        assertEquals("manager1", name.text.toString())
        assertEquals("123456", pwd.text.toString())
        assertEquals(ProjectMainActivity::class.java.name, AppRun.nextStarted(again)!!.component!!.className)
        assertTrue(BackendServer.calls().contains("getLoginProjectInfo"))
    }

    @Test
    fun nextStartLogsWorkerInAutomatically() {
        val first = AppRun.openLoginForm()
        AppRun.login(first, "worker2", "123456")
        AppRun.nextStarted(first)!!
        // Clears the call log, so the check below sees only the calls of the second start.
        BackendServer.calls().clear()

        val again = AppRun.openLoginForm()

        assertEquals(WorkerMainActivity::class.java.name, AppRun.nextStarted(again)!!.component!!.className)
        assertTrue(BackendServer.calls().contains("getUserInfo"))
    }

    @Test
    fun failedAutoLoginAsksForManualLogin() {
        // A stored manager login with a project id the backend is expected to reject. Auto-login
        // should then fail with a toast and leave the form open.
        AppRun.store("project", Gson().toJson(LoginBack().apply { type = 2; projectId = "P404" }))

        val activity = AppRun.openLoginForm()

        assertTrue(AppRun.waitFor { AppRun.latestToast() == "自动登录失败，请手动点击登录" })
        assertFalse(activity.isFinishing)
    }
}
