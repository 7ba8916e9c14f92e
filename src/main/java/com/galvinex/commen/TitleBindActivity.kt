/*
 * A base activity that puts a subclass's data-bound content view under a shared toolbar and title.
 * The outer layout is activity_title; initView sets up the toolbar, writes the title, inflates the
 * subclass's layout into layoutView, and then calls loadDataView.
 */
package com.galvinex.commen

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galvinex.commen.databinding.ActivityTitleBinding
import com.galvinex.commen.utils.ImmersiveStatusBar

abstract class TitleBindActivity<D : ViewDataBinding> : BaseBindActivity<ActivityTitleBinding>() {

    var contentBind: D? = null;

    abstract fun contentView(): Int;

    abstract fun loadDataView()

    abstract fun setTitle(title: String)

    abstract fun getTitle_2(): String;

    override fun resource(): Int {
        return R.layout.activity_title;
    }

    override fun initView() {
        setSupportActionBar(findViewById(R.id.toolbar));
        // Tapping the toolbar's navigation icon finishes the activity.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish(); };
        supportActionBar?.setDisplayShowTitleEnabled(false);
        binding.tvTitle.text = getTitle_2();
        // The binding is inflated with attachToRoot false, and its root is then added to
        // layoutView by hand.
        contentBind = DataBindingUtil.inflate(LayoutInflater.from(this), contentView(), binding.layoutView, false);
        binding.layoutView.addView(contentBind!!.root);
        // This runs after contentBind is assigned, so subclasses can use it here.
        loadDataView();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before the superclass's onCreate runs.
        isFull = false;
        super.onCreate(savedInstanceState);
        val statusBar = ImmersiveStatusBar(this);
        statusBar.setTransparentBar(Color.BLACK, 0, false);
        statusBar.setStatusTextAndIconColor(true);
    }
}
