package com.tormetix.dzdz.ui.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.daltavex.adsstatebaidupit.temp.UserInfo
import com.utils.library.ui.BaseBindingActivity
import com.utils.library.viewmodel.BaseViewModel
import com.tormetix.dzdz.R
import com.tormetix.dzdz.StringDecoder
import com.tormetix.dzdz.databinding.InputDialogBinding
import com.tormetix.dzdz.utils.click.Throttle
import java.text.MessageFormat

// The feedback views of InputDialogBinding (layout activity_feedback), under the names this screen reads
private val InputDialogBinding.tvConnectTimeout get() = cancelButton
private val InputDialogBinding.tvDeviceOffline get() = confirmButton
private val InputDialogBinding.tvErr get() = neutralButton
private val InputDialogBinding.tvNoPay get() = helpButton
private val InputDialogBinding.tvOthers get() = closeButton
private val InputDialogBinding.etIdea get() = firstInput
private val InputDialogBinding.tvRestWords get() = firstLabel
private val InputDialogBinding.etContactInfo get() = secondInput
private val InputDialogBinding.etExtra get() = secondInput

class FeedbackActivity : BaseBindingActivity<InputDialogBinding, BaseViewModel>() {
    private var subject: String? = null

    // Tap counter for the error option; reset after more than 10 or when the throttle check fails
    private var clickCount: Int = 0
    private val clickThrottle = Throttle(3000L)

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(title = R.string.feedback)
        getRightTextView().setText(R.string.send)
        getRightView().setOnClickListener {
            sendFeedback()
        }

        addClickViews(getBinding().tvOthers, getBinding().tvNoPay, getBinding().tvDeviceOffline, getBinding().tvConnectTimeout, getBinding().tvErr)

        val mobile = UserInfo.getMobile()
        if (!TextUtils.isEmpty(mobile)) {
            getBinding().etContactInfo.setText(mobile)
        }

        getBinding().etIdea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getBinding().tvRestWords.text = MessageFormat.format(StringDecoder.decode("SwBNHwVfMA=="), getBinding().etIdea.text.length)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        getBinding().etIdea.setFilters(arrayOf(InputFilter.LengthFilter(500)))
    }
    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun createBinding(): InputDialogBinding  = InputDialogBinding.inflate(layoutInflater)

    private fun sendFeedback() {
        if (TextUtils.isEmpty(subject)) {
            subject = getString(R.string.other_issue)
        }
        try {
            val email = Intent(StringDecoder.decode("UV5UQl8GZB5ZXkRVAfcuUVNEWSABL2N1fnQbIA=="))
            email.data = Uri.parse(StringDecoder.decode("XVFZXEQAOg=="))
            email.putExtra(StringDecoder.decode("UV5UQl8GZB5ZXkRVAfcuVUhEQi5BRH1xeXw="),
                arrayOf(getString(R.string.feedbackMail)))
            email.putExtra(StringDecoder.decode("UV5UQl8GZB5ZXkRVAfcuVUhEQi5BUmVyenUMOw=="), subject)
            email.putExtra(StringDecoder.decode("UV5UQl8GZB5ZXkRVAfcuVUhEQi5BVXVoZA=="),
                MessageFormat.format(StringDecoder.decode("SwBNOtjulNeDi9am1ma8v9+MqjRefA=="), getBinding().etIdea.text.toString(),
                    getBinding().etExtra.text.toString()))
            startActivity(Intent.createChooser(email, getString(R.string.sendEmail)))
        } catch (e: Exception) {
            Toast.makeText(this@FeedbackActivity, R.string.notFindEmail, Toast.LENGTH_LONG).show()
        }
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tb_tv_connect_timeout -> {
                getBinding().tvConnectTimeout.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray))
                getBinding().tvNoPay.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvErr.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvOthers.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvDeviceOffline.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvConnectTimeout.setTextColor(resources.getColor(R.color.text_accent))
                getBinding().tvNoPay.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvErr.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvOthers.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvDeviceOffline.setTextColor(resources.getColor(R.color.text_default))
                subject = getBinding().tvConnectTimeout.getText().toString();
            }

            R.id.tb_tv_no_pay -> {
                getBinding().tvNoPay.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray))
                getBinding().tvConnectTimeout.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvErr.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvOthers.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvDeviceOffline.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvNoPay.setTextColor(resources.getColor(R.color.text_accent))
                getBinding().tvConnectTimeout.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvErr.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvOthers.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvDeviceOffline.setTextColor(resources.getColor(R.color.text_default))
                subject = getBinding().tvNoPay.getText().toString();
            }
            R.id.tb_tv_err -> {
                getBinding().tvErr.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray))
                getBinding().tvNoPay.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvConnectTimeout.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvOthers.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvDeviceOffline.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvErr.setTextColor(resources.getColor(R.color.text_accent))
                getBinding().tvNoPay.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvConnectTimeout.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvOthers.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvDeviceOffline.setTextColor(resources.getColor(R.color.text_default))
                subject = getBinding().tvErr.getText().toString();
                if (clickThrottle.check() && ++clickCount <= 10) {
                    return
                }
                clickCount = 0
            }
            R.id.tb_tv_others -> {
                getBinding().tvOthers.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray))
                getBinding().tvNoPay.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvConnectTimeout.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvErr.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvDeviceOffline.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvOthers.setTextColor(resources.getColor(R.color.text_accent))
                getBinding().tvNoPay.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvConnectTimeout.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvErr.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvDeviceOffline.setTextColor(resources.getColor(R.color.text_default))
                subject = getBinding().tvOthers.getText().toString();
            }
            R.id.tb_tv_device_offline ->{
                getBinding().tvDeviceOffline.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray))
                getBinding().tvNoPay.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvConnectTimeout.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvErr.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvOthers.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_bg_gray_frame))
                getBinding().tvDeviceOffline.setTextColor(resources.getColor(R.color.text_accent))
                getBinding().tvNoPay.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvConnectTimeout.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvErr.setTextColor(resources.getColor(R.color.text_default))
                getBinding().tvOthers.setTextColor(resources.getColor(R.color.text_default))
                subject = getBinding().tvDeviceOffline.getText().toString();
            }
        }
    }
}
