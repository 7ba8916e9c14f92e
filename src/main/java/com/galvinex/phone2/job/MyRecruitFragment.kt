/*
 * Shows the user's own job posts as a paged list and routes actions on each item. Item taps open
 * the detail screen, inner button type 1 opens the edit screen and type 2 sends a stop or resume
 * request; both screens receive the post's id under the "jobId" extra. Paged data arrives through
 * the view model's refreshLiveData, while pull-to-refresh and finished requests call the adapter's
 * refresh.
 */
package com.galvinex.phone2.job

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.RecruitAdapter
import com.galvinex.phone2.databinding.FragmentMyRecruitBinding
import com.solmemex.mybase.ext.linearLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyRecruitFragment : Hilt_MyRecruitFragment() {
    @Inject
    lateinit var recruitAdapter: RecruitAdapter
    private val viewModel by viewModels<RecruitViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.rvRecruit.linearLayout()
        // peek reads the item at position i without triggering a page load, and the !! throws if
        // that slot holds no loaded item.
        recruitAdapter.onItemClick = { _, i ->
            startActivity(Intent(requireContext(), RecruitDetailActivity::class.java).apply {
                putExtra("jobId", recruitAdapter.peek(i)!!.id)
            })
        }
        recruitAdapter.innerItemClick = { type, i ->
            when (type) {
                1 -> {//编辑
                    startActivity(Intent(requireContext(), AddRecruitActivity::class.java).apply {
                        putExtra("jobId", recruitAdapter.peek(i)!!.id)
                    })
                }

                2 -> {//停招、复招
                    viewModel.stopRecruit(recruitAdapter.peek(i)!!.id!!, true)
                        // Reloads the list once the request is done, so the new stop or resume state shows.
                        .invokeOnCompletion { recruitAdapter.refresh() }
                }


            }
        }
        binding.rvRecruit.adapter = recruitAdapter

        viewModel.refreshLiveData.observe(this) {
            // Cleared on every emission, null included, so the spinner stops even when no new page
            // data is submitted.
            binding.layoutSmart.isRefreshing = false
            if (it != null) {
                recruitAdapter.submitData(lifecycle, it)
            }
        }
        binding.layoutSmart.setOnRefreshListener {
            recruitAdapter.refresh()
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_recruit
    }


}
