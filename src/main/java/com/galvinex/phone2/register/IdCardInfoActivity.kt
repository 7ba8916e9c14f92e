/*
 * Lets the user enter identity-card details by hand, checks them, and returns them to the calling
 * activity as an EXIDCardResult. Sex is picked from a two-item dialog, the birth date from a
 * date-only picker, and the validity period from two chained pickers: the end picker opens only
 * after a start date is chosen. The submit button reads every field and stops with a toast at the
 * first empty or malformed one. It then fills the activity's single result object and finishes
 * with result code 100.
 */
package com.galvinex.phone2.register

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.galvinex.phone2.databinding.ActivityCardInfoBinding
import com.webank.mbank.ocr.net.EXIDCardResult
import com.solmemex.mybase.uitls.log
import com.solmemex.mybase.uitls.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class IdCardInfoActivity : AppCompatActivity() {
    private lateinit var idcardReturn: TextView
    /**
     * Filled only when the submit button passes every check. The whole object is then returned as
     * a Parcelable.
     */
    private var result: EXIDCardResult = EXIDCardResult()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = ActivityCardInfoBinding.inflate(layoutInflater)
        setContentView(inflate.root)

        // The chosen item's text becomes the field value, so the returned sex is the literal label
        // shown in the dialog.
        inflate.tvCardSex.setOnClickListener {
            val sexs = arrayOf("男", "女")
            val builder = AlertDialog.Builder(this)
            builder.setTitle("人员性别")
            builder.setItems(sexs) { dialog, which ->
                inflate.tvCardSex.text = sexs[which]
            }
            builder.show()
        }
        inflate.tvCardBirthday.setOnClickListener {
            // The hyphenated yyyy-MM-dd form is what the submit handler slices by fixed index to
            // build the compact birth date.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val timePickerView = TimePickerBuilder(this,  OnTimeSelectListener { date, v
                ->
                val format = simpleDateFormat.format(date);
                log("请选择时间为:${format}");
                inflate.tvCardBirthday.setText(format)
            }).setTitleText("请选择时间")
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build();
            timePickerView.show();
        }
        inflate.tvCardValidDate.setOnClickListener {
            // Both pickers share this compact pattern, so the period reads like 20200101-20300101.
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
            val timePickerView = TimePickerBuilder(this,  OnTimeSelectListener { date, v
                ->
                val start = simpleDateFormat.format(date);
                // The chosen start date becomes the lower bound of the end picker through
                // setRangDate, so the end date cannot be set before the start.
                val calendar =  Calendar.getInstance()
                calendar.time = date;
                val timePickerView = TimePickerBuilder(this,  OnTimeSelectListener { date2, v
                    ->
                    val end = simpleDateFormat.format(date2);
                    // The field is only written after both dates are chosen; dismissing the end
                    // picker leaves the previous value unchanged.
                    val validDate = start+"-"+end;
                    log("结束时间:${end}");
                    log("有效期${validDate}");
                    inflate.tvCardValidDate.setText(validDate)
                }).setTitleText("结束时间")
                    .setRangDate(calendar, null)
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build();
                timePickerView.show()
                log("开始时间:${start}");
            }).setTitleText("开始时间")
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build();
            timePickerView.show();
        }

        // The checks run in a fixed order, and only the first failing one shows its toast.
        inflate.idcardReturn.setOnClickListener {
            val name = inflate.etCardName.getText().toString();
            val sex = inflate.tvCardSex.getText().toString();
            val birthday = inflate.tvCardBirthday.getText().toString();
            val address = inflate.etCardAddress.getText().toString();
            val cardNo = inflate.etCardNo.getText().toString();
            val office = inflate.etCardOffice.getText().toString();
            val validDate = inflate.tvCardValidDate.getText().toString();
            val goThrough = inflate.etCardGoThrough.getText().toString();
            if(TextUtils.isEmpty(name)){
                ToastUtil.showShortToast("请输入姓名");
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(sex)){
                ToastUtil.showShortToast("请选择性别");
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(birthday)){
                ToastUtil.showShortToast("请选择出生日期");
                return@setOnClickListener
            }
            // This relies on the picker's yyyy-MM-dd text. For example, 1990-05-07 gives 1990, 05
            // and 07, joined as 19900507. A value of any other shape would break the fixed
            // offsets.
            val year = birthday.substring(0,4);
            val month = birthday.substring(5,7);
            val day = birthday.substring(8,10);
            val birthdayEx = year+month+day;
            if(TextUtils.isEmpty(address)){
                ToastUtil.showShortToast("请输入地址");
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(cardNo)){
                ToastUtil.showShortToast("请输入身份证号");
                return@setOnClickListener
            }else{
                // Only the length is checked here, not the characters or a check digit.
                if(cardNo.length!=18){
                    ToastUtil.showShortToast("请输入正确的身份证号");
                    return@setOnClickListener
                }
            }
            if(TextUtils.isEmpty(office)){
                ToastUtil.showShortToast("请输入签发机关");
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(validDate)){
                ToastUtil.showShortToast("请输入身份证有效期");
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(goThrough)) {
                ToastUtil.showShortToast("请输入通行证号码");
                return@setOnClickListener
            }else{
                // The bound is inclusive, so 8, 9 or 10 characters are accepted.
                if(goThrough.length<8||goThrough.length>10){
                    ToastUtil.showShortToast("请输入正确的通行证号码8至10位");
                    return@setOnClickListener
                }
            }
            // The pass number is not stored on the result. It travels as its own extra below.
            result.name = name;
            result.sex = sex;
            result.birth = birthdayEx;
            result.address = address;
            result.cardNum = cardNo;
            result.office = office;
            result.validDate = validDate;
            // The result is nested as a Parcelable under "ocr" inside a Bundle stored at
            // "ocr_result". The caller must unwrap both levels.
            var bundle  = Bundle();
            bundle.putParcelable("ocr",result)
            // This writes into the intent that started this activity and returns that same intent
            // to the caller.
            intent.putExtra("ocr_result",bundle);
            intent.putExtra("goThrough",goThrough);
            // The caller must check for code 100 rather than RESULT_OK.
            setResult(100,intent)
            finish();
        }
    }
}
