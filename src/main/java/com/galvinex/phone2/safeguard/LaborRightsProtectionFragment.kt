/*
 * Fills rv_notice once the view exists. The stored user JSON gives projectID, and getEightInfo
 * runs on the IO dispatcher. Only entries whose title contains 维权告示牌 reach the adapter. Tapping an
 * entry flips its isDetail and redraws only that row. The load runs in the view's lifecycle scope,
 * so it is cancelled when the view is destroyed.
 */
package com.galvinex.phone2.safeguard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.ProjectInfoAdapter
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.getEightInfo
import com.google.gson.Gson
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 维权 tab of WorkerMainActivity: the labour-rights notice board (维权告示牌) of the stored user's
 * project, the item of the project's institution list; tapping it switches between its status and
 * its message.
 */
class LaborRightsProtectionFragment : Fragment() {
    /**
     * Held by the fragment, so the same adapter is attached to each new RecyclerView after the
     * view is recreated.
     */
    private val adapter = ProjectInfoAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_labor_rights_protection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_notice).apply {
            linearLayout()
            adapter = this@LaborRightsProtectionFragment.adapter
        }
        adapter.setOnItemClick { _, i ->
            adapter.listData[i].isDetail = !adapter.listData[i].isDetail
            adapter.notifyItemChanged(i)
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                // With no stored user, fromJson yields null. The projectID read below then throws,
                // and the catch shows 加载失败.
                val user = Gson().fromJson(
                    DataStoreUtils1.shared(requireContext()).getStoreData("user"), UserInfoBean::class.java
                )
                val info = withContext(Dispatchers.IO) { getEightInfo(user.projectID) }
                // A null data list becomes empty, so the board is cleared rather than failing.
                if (info.success) adapter.setData(info.data.orEmpty().filter { it.title.contains("维权告示牌") })
                else ToastUtil.showShortToast(info.message!!)
            } catch (e: Exception) {
                e.printStackTrace()
                // Cancellation, e.g. leaving the tab mid-load, is printed but not toasted.
                if (e !is CancellationException) ToastUtil.showShortToast("加载失败")
            }
        }
    }
}
