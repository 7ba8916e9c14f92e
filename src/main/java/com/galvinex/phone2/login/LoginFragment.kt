/*
 * Handles sign-in for the login screen: it pre-fills saved credentials, starts auto-login from a
 * stored login record, and routes the user to the worker or project-manager screens. A manual
 * login arrives through the view model's loginSuccess. For a worker login it looks up the worker's
 * projects, saves the credentials (and, with one project, the user profile) to DataStore, then
 * opens the next screen and finishes this activity. The loginState and autoLoginState observers
 * drive the waiting indicator and the navigation for auto-login. Separately, the agreement line
 * becomes tappable text that opens local or remote policy pages in WebViewActivity.
 */
package com.galvinex.phone2.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.WebViewActivity
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.databinding.FragmentLoginBinding
import com.galvinex.phone2.getUserInfo
import com.galvinex.phone2.getWorkerProjectList
import com.galvinex.phone2.project.ProjectMainActivity
import com.galvinex.phone2.worker.WorkerMainActivity
import com.galvinex.phone2.worker.WorkerProjectRecordActivity
import com.solmemex.mybase.BaseFragment
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Scoped to this fragment and bound to the layout, so userName and password are two-way fields
     * the saved-credential block below can pre-fill.
     */
    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Injected by Hilt; keys written here are "username1", "password1" and "user", and "project"
     * is only read.
     */
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel=viewModel
        // Without a lifecycle owner the binding would not react to changes in the view model's
        // LiveData fields.
        binding.lifecycleOwner=this

        // Type 1 is a worker login and type 2 a project manager login (per the comment below); any
        // other type does nothing here.
        viewModel.loginSuccess.observe(this) {
            if (it!!.type == 1) {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val loginBean = withContext(Dispatchers.Default) {
                            // The login result's projectId is used as the worker's ID number,
                            // being stored later as idNumber and passed as the "idCard" extra.
                            getWorkerProjectList(it.projectId!!)
                        }
                        // A failed lookup shows the server's error text and stops, so nothing is
                        // saved.
                        if (!loginBean.success){
                            ToastUtil.showLongToast(loginBean.error)
                            return@launch
                        }
                        val data = loginBean.result
                        if (data.isEmpty()) {
                            ToastUtil.showLongToast("未查询到项目信息")
                            return@launch
                        }
                        // With several projects only the credentials are saved, not "user"; the
                        // choice is made in WorkerProjectRecordActivity, which gets the ID number
                        // as "idCard".
                        if (data.size > 1) {
                            dataStoreUtils1.dataStore.edit("username1", viewModel.userName.value!!)
                            dataStoreUtils1.dataStore.edit("password1", viewModel.password.value!!)
                            startActivity(
                                Intent(requireContext(), WorkerProjectRecordActivity::class.java).putExtra(
                                    "idCard", it.projectId
                                )
                            )
                            // Finishing the host activity removes the login screen from the back
                            // stack.
                            requireActivity().finish()

                        } else {
                            // With exactly one project, its ids are used to fetch the user
                            // profile, and the team and work type are copied from the project
                            // record before saving.
                            val project = data[0]

                            val user = withContext(Dispatchers.Default) {
                                getUserInfo(it.projectId!!, project.projectId, project.workeTypeId, project.teamId)
                            }
                            val user2 = user.result
                            user2.teamName = project.teamName
                            user2.idNumber = it.projectId!!
                            user2.workTypeId = project.workeTypeId
                            user2.workTypeName = project.wrokTypeName
                            // This "user" JSON is what a later type 1 auto-login requires before
                            // it will start.
                            dataStoreUtils1.dataStore.edit("user", Gson().toJson(user2))
                            dataStoreUtils1.dataStore.edit("username1", viewModel.userName.value!!)
                            dataStoreUtils1.dataStore.edit("password1", viewModel.password.value!!)
                            try {
                                startActivity(
                                    Intent(
                                        requireContext(), WorkerMainActivity::class.java
                                    )
                                )

                                requireActivity().finish()
                            } catch (e: Exception) {

                            }
                        }
                    }catch (e: UnknownHostException){
                        log("网络异常")
                        ToastUtil.showLongToast("网络异常，请检查网络！")
                    }catch (e: SocketTimeoutException){
                        log("连接超时")
                    }catch (e: HttpException){
                        ToastUtil.showLongToast("接口服务异常，请联系管理员")
                    }

                    catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.showLongToast("登录失败，请重试")
                    }
                }

            }

            //项目经理登录
            else if (it.type == 2) {
                // A project manager login skips any project lookup and only saves the credentials
                // before opening ProjectMainActivity.
                lifecycleScope.launch(Dispatchers.Main) {
                    dataStoreUtils1.dataStore.edit("username1", viewModel.userName.value!!)
                    dataStoreUtils1.dataStore.edit("password1", viewModel.password.value!!)
                    startActivity(
                        Intent(
                            requireContext(), ProjectMainActivity::class.java
                        )
                    )

                    requireActivity().finish()
                }
            }
        }
        // Every state other than LOGINING hides the waiting indicator, including success and
        // error.
        viewModel.loginState.observe(this) {
            if (it == State.LOGINING)
                showWaiting("登录中.....","正在登录")
            else
                hideWaiting()
        }
        // PERSON opens the worker screen, PROJECT opens the manager screen, ERROR asks for a
        // manual login, and every other state just hides the indicator.
        viewModel.autoLoginState.observe(this){
            when(it){
                State.LOGINING -> showWaiting("自动登录中.....","正在自动登录")
                State.PERSON -> {
                    hideWaiting()
                    startActivity(Intent(requireContext(), WorkerMainActivity::class.java))
                    requireActivity().finish()
                }

                State.PROJECT -> {
                    hideWaiting()
                    startActivity(Intent(requireContext(), ProjectMainActivity::class.java))
                    requireActivity().finish()
                }
                State.ERROR -> {
                    hideWaiting()
                    ToastUtil.showShortToast("自动登录失败，请手动点击登录")
                }
                else -> {
                    hideWaiting()
                }
            }

        }
        // 读取已保存的账号密码，并按上次登录的类型尝试自动登录
        runBlocking {
            // runBlocking blocks the calling thread until the DataStore reads finish, so the
            // fields are filled and auto-login is decided within initView itself.
            val username = dataStoreUtils1.dataStore.getStoreData("username1") as String?
            if (!TextUtils.isEmpty(username)) {
                viewModel.userName.value=username
                // This cast assumes "password1" exists whenever "username1" does, which holds
                // because every save path above writes both together.
                val userpswd = dataStoreUtils1.dataStore.getStoreData("password1") as String
                viewModel.password.value=userpswd
            }
            // The last login record is stored as LoginBack JSON; if it is absent, no auto-login is
            // attempted.
            val main = dataStoreUtils1.dataStore.getStoreData("project") as String?
            if (main!=null) {
                val mainBack =Gson().fromJson(main,LoginBack::class.java)
                if (mainBack!=null){
                      // A worker auto-login starts only if a non-empty "user" is stored, which
                      // only the single-project path writes; otherwise the form just stays
                      // pre-filled.
                      if (mainBack.type==1){
                          val user=dataStoreUtils1.dataStore.getStoreData("user") as String?
                          if (user!=null && user.isNotEmpty())
                          viewModel.getAutoLogin(mainBack.type)
                      }else{
                          // Any type other than 1 starts auto-login with no further check.
                          viewModel.getAutoLogin(mainBack.type)
                      }
                }
            }
        }
    }

    override fun getLayoutId()=R.layout.fragment_login

    /**
     * The hrefs only serve to tell the three links apart by substring; the pages actually opened
     * are chosen in setLinkClickable.
     */
    val tips =
        "<font color=\"#BFBFBF\" >我已阅读并同意实名制认证APP<font color=\"000000\"><a href= \"https://baidu.com/agreement.html\">《用户服务条款》</a ></font>、<font color=\"#BFBFBF\"><a href=\"https://baidu.com/permission.html\">《用户权限使用协议》</a ></font>和<font color=\"#BFBFBF\"><a href=\"https://baidu.com/privacy.html\">《隐私保护指引》</a ></font></font>"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // URLSpans are replaced with ClickableSpans, so taps open pages inside the app rather than
        // the hrefs.
        tv_tips.text = getClickableHtml(tips)
        tv_tips.movementMethod = LinkMovementMethod.getInstance()     //响应链接，否则点击后不会有反应
    }

    private fun getClickableHtml(html: String): CharSequence {
        // Html.fromHtml turns each anchor into a URLSpan covering its link text; the font colours
        // become colour spans.
        val spannedHtml = Html.fromHtml(html)
        val clickableHtmlBuilder = SpannableStringBuilder(spannedHtml)
        // All URLSpans across the whole text are collected, so each of the three links is handled.
        val urls = clickableHtmlBuilder.getSpans(
            0, spannedHtml.length,
            URLSpan::class.java
        )
        for (span in urls) {
            setLinkClickable(clickableHtmlBuilder, span)
        }
        return clickableHtmlBuilder
    }

    private fun setLinkClickable(
        clickableHtmlBuilder: SpannableStringBuilder,
        urlSpan: URLSpan
    ) {
        // Start, end and flags are read before removeSpan, after which the span no longer has a
        // position in the builder.
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                // Matching runs in order: "agreement.html" opens the terms asset,
                // "permission.html" opens the permission asset, and any other href opens the
                // remote privacy PDF.
                if (urlSpan.url?.contains("agreement.html")!!) {
                    val intent = Intent()
                    intent.putExtra("title", "服务条款")
                    intent.putExtra("url", "file:///android_asset/TermsOfServices.html")
                    intent.setClass(requireContext(), WebViewActivity::class.java)
                    startActivity(intent)
                } else if (urlSpan.url?.contains("permission.html")!!) {
                    val intent = Intent()
                    intent.putExtra("title", "权限说明")
                    intent.putExtra("url", "file:///android_asset/permissionApp.html")
                    intent.setClass(requireContext(), WebViewActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.putExtra("title", "隐私权政策")
                    intent.putExtra(
                        "url",
                        "https://storage.example/image/privacy-policy.pdf"
                    )
                    intent.setClass(requireContext(), WebViewActivity::class.java)
                    startActivity(intent)
                }
            }

            // Overrides the default link look, drawing links in grey with no underline.
            override fun updateDrawState(ds: TextPaint) {
                val linkColor = "#8C8C8C" //设置链接的颜色
                ds.color = Color.parseColor(linkColor)
                ds.isUnderlineText = false //去下划线
            }
        }
        // Removing the URLSpan leaves the ClickableSpan as the only span over that range, so
        // LinkMovementMethod calls this onClick and not the URL handler.
        clickableHtmlBuilder.removeSpan(urlSpan)
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
    }
}
