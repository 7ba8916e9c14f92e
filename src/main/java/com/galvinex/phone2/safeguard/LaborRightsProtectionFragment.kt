package com.galvinex.phone2.safeguard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galvinex.phone2.R

/**
 * 维权 tab of WorkerMainActivity.
 */
class LaborRightsProtectionFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_labor_rights_protection, container, false)
    }
}
