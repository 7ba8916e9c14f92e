/*
 * Shows one worker's wage records for a chosen year, with a total, a year picker and
 * pull-to-refresh. The project id and ID card arrive through setArguments, and each load passes
 * them with the selected year to getMyWage. Picking a year and refreshing both clear the adapter
 * before reloading. Loads run in the view lifecycle scope, so they are cancelled when the view is
 * destroyed.
 */
package com.galvinex.phone2.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.MyWageAdapter
import com.galvinex.phone2.bean.MyWageBean
import com.galvinex.phone2.getMyWage
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.mybase.uitls.ImmersiveStatusBar
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyWageFragment : Fragment() {
    private var adapter = MyWageAdapter()
    private var projectId: String? = ""
    private var idCard: String? = ""
    /**
     * Four-digit year string sent to the server; the label shows it with the 年 suffix.
     */
    var year = ""
    private var wageList: List<MyWageBean>? = ArrayList()
    /**
     * Picker options, rebuilt each time the view is created.
     */
    private val listYear by lazy {
        mutableListOf("2015年")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_wage, container, false)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Ids are only read when arguments are present; otherwise the earlier values remain.
        if (args != null) {
            projectId = args.getString("projectId")
            idCard = args.getString("idCard")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nowYear = Calendar.getInstance().get(Calendar.YEAR)
        requireView().findViewById<TextView>(R.id.tv_year).text = "$nowYear" + "年"
        year = nowYear.toString()
        listYear.clear()
        listYear.add("2015年")
        // The list starts at 2015年 and runs up to the current year.
        for (x in 2016..nowYear) {
            listYear.add("$x" + "年")
        }
        // After reversing, the current year comes first, so picker index 0 is the newest year and
        // 2015年 is last.
        listYear.reverse()
        requireView().findViewById<RecyclerView>(R.id.rv_wage).linearLayout()
        requireView().findViewById<RecyclerView>(R.id.rv_wage).adapter = adapter
        getWageList()


        requireView().findViewById<TextView>(R.id.tv_year).setOnClickListener {
            val pvOptions: OptionsPickerView<String> =
                OptionsPickerBuilder(
                    requireActivity()
                ) { options1, option2, options3, v ->
                    requireView().findViewById<TextView>(R.id.tv_year).text = listYear[options1]
                    // Strips the 年 suffix, so "2016年" becomes "2016" for the request.
                    year = listYear[options1].substring(0, 4)
                    // Clears the shown rows first, so the list never mixes data from two years.
                    adapter.clearAll()
                    getWageList()
                }.build()
            pvOptions.setPicker(listYear)
            pvOptions.show()
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.sr_layout)
            .setOnRefreshListener {
                adapter.clearAll()
                // Resets the layout's no-more-data state before the fresh load.
                requireView().findViewById<SmartRefreshLayout>(R.id.sr_layout).resetNoMoreData()
                getWageList()
            }

        requireView().findViewById<ImageView>(R.id.iv_explain).setOnClickListener {
            Toast.makeText(activity, "仅统计每个月申报工资金额，全年申报填写的收入总金额~", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun getWageList() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val response = getMyWage(idCard!!, projectId!!, year)
            // Stops the refresh spinner before checking the result, so it also stops when the
            // response reports failure.
            view?.findViewById<SmartRefreshLayout>(R.id.sr_layout)?.finishRefresh()
            // On a failed response the total, the rows and the empty view keep their previous
            // state.
            if (response.success) {
                wageList = response.result.items
                view?.findViewById<TextView>(R.id.salarySum)?.text =
                    response.result.salarySum.toString()
                // A null or empty item list shows the empty layout, but the total is still updated
                // above.
                if (wageList != null && wageList!!.size > 0) {
                    adapter.setData(wageList!!)
                    //刷新状态
                    view?.findViewById<SmartRefreshLayout>(R.id.sr_layout)?.finishRefresh(true)
                    view?.findViewById<LinearLayout>(R.id.layout_empty)?.visibility =
                        View.GONE
                } else {
                    view?.findViewById<LinearLayout>(R.id.layout_empty)?.visibility =
                        View.VISIBLE
                }
            }
        }
    }

    override fun onResume() {
        // The immersive status bar is reapplied on every resume.
        ImmersiveStatusBar(requireActivity()).setImmersionBar()
        super.onResume()
    }

}
