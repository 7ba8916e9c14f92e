/*
 * Overlays a numeric keypad that collects a six-digit code and shows one dot per digit typed. The
 * view starts hidden. show() and hide() slide and fade it in and out, and each also sets the
 * shared Variable.STOP_DETECT flag, true while shown and false when hidden. When the sixth digit
 * is typed, the code is checked against a preset value. A match hides the pad, starts an activity
 * by class name and clears the entry. A mismatch shows an error tip.
 */
package com.galvinex.commen.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.galvinex.commen.R
import com.galvinex.commen.utils.StringUtils
import com.galvinex.commen.utils.Variable

/**
 * JvmOverloads generates the (context) and (context, attrs) constructors that XML inflation needs.
 */
class KeyboardView @kotlin.jvm.JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    // Vertical offset in pixels that pushes the pad off its resting position while hidden.
    private var keyboardHeight = 660f
    private var rootview: View? = null
    private var tvTip: TextView? = null
    private var tvLoginTitle: TextView? = null
    private var tvOne: TextView? = null
    private var tvTwo: TextView? = null
    private var tvThree: TextView? = null
    private var tvFour: TextView? = null
    private var tvFive: TextView? = null
    private var tvSix: TextView? = null
    private var tvSeven: TextView? = null
    private var tvEight: TextView? = null
    private var tvNine: TextView? = null
    private var tvZero: TextView? = null
    private var tvDelete: TextView? = null
    private var tvPwdOne: TextView? = null
    private var tvPwdTwo: TextView? = null
    private var tvPwdThree: TextView? = null
    private var tvPwdFour: TextView? = null
    private var tvPwdFive: TextView? = null
    private var tvPwdSix: TextView? = null
    // Digits typed so far, never longer than six characters.
    private var password: String = ""
    // Dot views in entry order, so index i shows digit i. It is filled in initData, which needs
    // initView to have run first, or the !! operators throw.
    private val pwdList = ArrayList<TextView>()
    var isShow: Boolean = false
        private set

    init {
        rootview = LayoutInflater.from(context).inflate(R.layout.view_keyboard, this)
        // A zero duration puts the pad into its hidden state at once, without a visible animation.
        rootview!!
                .animate()
                .alpha(0f)
                .translationY(keyboardHeight)
                .setDuration(0)
                .start()
        initView(rootview!!)
        initLisenter()
        initData()
    }

    private fun initData() {
        tvTip!!.text = resources.getString(R.string.password_null)
        pwdList.add(tvPwdOne!!)
        pwdList.add(tvPwdTwo!!)
        pwdList.add(tvPwdThree!!)
        pwdList.add(tvPwdFour!!)
        pwdList.add(tvPwdFive!!)
        pwdList.add(tvPwdSix!!)
    }

    private fun initLisenter() {
        tvOne!!.setOnClickListener(this)
        tvTwo!!.setOnClickListener(this)
        tvThree!!.setOnClickListener(this)
        tvFour!!.setOnClickListener(this)
        tvFive!!.setOnClickListener(this)
        tvSix!!.setOnClickListener(this)
        tvSeven!!.setOnClickListener(this)
        tvEight!!.setOnClickListener(this)
        tvNine!!.setOnClickListener(this)
        tvZero!!.setOnClickListener(this)
        tvDelete!!.setOnClickListener(this)
    }

    private fun initView(root: View) {
        tvLoginTitle = root.findViewById(R.id.tv_login_title)
        tvOne = root.findViewById(R.id.tv_one)
        tvTwo = root.findViewById(R.id.tv_two)
        tvThree = root.findViewById(R.id.tv_three)
        tvFour = root.findViewById(R.id.tv_four)
        tvFive = root.findViewById(R.id.tv_five)
        tvSix = root.findViewById(R.id.tv_six)
        tvSeven = root.findViewById(R.id.tv_seven)
        tvEight = root.findViewById(R.id.tv_eight)
        tvNine = root.findViewById(R.id.tv_nine)
        tvZero = root.findViewById(R.id.tv_zero)
        tvDelete = root.findViewById(R.id.tv_delete)
        tvPwdOne = root.findViewById(R.id.tv_pwd_one)
        tvPwdTwo = root.findViewById(R.id.tv_pwd_two)
        tvPwdThree = root.findViewById(R.id.tv_pwd_three)
        tvPwdFour = root.findViewById(R.id.tv_pwd_four)
        tvPwdFive = root.findViewById(R.id.tv_pwd_five)
        tvPwdSix = root.findViewById(R.id.tv_pwd_six)
        tvTip = root.findViewById(R.id.tv_tip)
    }


    // The delete key clears the whole entry, not just the last digit.
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_one -> setNumber(1)
            R.id.tv_two -> setNumber(2)
            R.id.tv_three -> setNumber(3)
            R.id.tv_four -> setNumber(4)
            R.id.tv_five -> setNumber(5)
            R.id.tv_six -> setNumber(6)
            R.id.tv_seven -> setNumber(7)
            R.id.tv_eight -> setNumber(8)
            R.id.tv_nine -> setNumber(9)
            R.id.tv_zero -> setNumber(0)
            R.id.tv_delete -> reset()
        }
    }

    // Hides the pad first, then starts the activity. If starting it fails, the stack trace is
    // printed and the entry is still cleared.
    private fun enter() {
        hide()
        val intent = Intent()
        try {
            intent.setClassName(context, "com.galvinex.gatedevice.SettingActivity")
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        reset()

    }

    // Empties every dot, clears the pressed state, forgets the digits and puts the tip back to its
    // neutral grey prompt.
    private fun reset() {
        pwdList.forEach {
            it.text = ""
            it.isPressed = false
        }
        password = ""
        tvTip!!.setTextColor(Color.parseColor("#666666"))
        tvTip!!.text = resources.getString(R.string.password_null)
    }

    fun hide() {
        isShow = false
        // Hiding clears the shared detection flag, and show() sets it again.
        Variable.STOP_DETECT = false
        rootview!!
                .animate()
                .alpha(0f)
                .translationY(keyboardHeight)
                .setDuration(500)
                .start()
    }

    fun show() {
        isShow = true
        Variable.STOP_DETECT = true
        rootview!!
                .animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(500)
                .start()
    }

    /**
     * 判断当前点的位置，并相应的设置密码点的状态
     *
     * @param number 输入的数字密码
     */
    private fun setNumber(number: Int) {
        // Typed digits are ignored once six are held. For example, after "1" then "2", dots 0 and
        // 1 are filled and only dot 1 is pressed.
        if (password.length < 6) {
            password += "$number"
            if (password.length - 1 >= 0) {
                for (i in 0..password.length - 1) {
                    pwdList[i].text = "●"
                    pwdList[i].isPressed = i == password.length - 1
                    // The check runs only on the pass where i is 5, which happens only on the
                    // sixth digit. On a mismatch the entry stays full, so further digits are
                    // ignored until delete resets it.
                    if (i == 5 && checkPassword()) {
                        enter()
                    }
                }
            }
        }
    }

    /**
     * 校验密码
     */
    private fun checkPassword(): Boolean {
        // The tip turns red before any check. On success, enter() calls reset, which sets it back
        // to grey.
        tvTip!!.setTextColor(Color.RED)
        if (StringUtils.isEmpty(password)) {
            tvTip!!.text = resources.getString(R.string.password_null)
            return false
        } else if (!isEqualPassword()) {
            tvTip!!.text = resources.getString(R.string.password_error)
            return false
        }
        return true
    }

    /**
     * 预设密码与用户的输入密码比较
     *
     * @return 预设密码为空或不是纯数字时返回true，否则返回两者是否相等
     */
    private fun isEqualPassword(): Boolean {
        val filePassword = "888888"
        // If the preset value is empty or not all digits, any entry counts as a match. Otherwise
        // the entry must equal it exactly.
        return if (StringUtils.isEmpty(filePassword) || !isNumeric(filePassword)) {
            true
        } else StringUtils.isEquals(password, filePassword)
    }

    // 纯数字的判断
    private fun isNumeric(str: String): Boolean {
        // Scans from the last character backwards and stops at the first non-digit. An empty
        // string returns true, and Character.isDigit also accepts non-ASCII digits.
        var i = str.length
        while (--i >= 0) {
            if (!Character.isDigit(str[i])) {
                return false
            }
        }
        return true
    }


}
