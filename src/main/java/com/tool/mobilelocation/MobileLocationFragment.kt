/*
 * Looks up details for a phone number the user types and shows them in a result panel. A search
 * click sends a body built by TelecomApi, and the reply arrives on a background thread, where it
 * is read. Parsing and binding then happen on the UI thread. A nonzero code shows a CommonDialog
 * and hides the panel, and a network failure also hides it. The rows for source, token and message
 * are shown only when those fields are non-empty. Every view is looked up in onViewCreated, so
 * none may be touched before that runs.
 */
package com.tool.mobilelocation

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class MobileLocationFragment : Fragment() {

    /**
     * Like each lateinit view below, reading this before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var etMobileSearch: EditText

    lateinit var btnMobileSearch: Button

    lateinit var mobileNumber: TextView

    lateinit var mobileCity: TextView

    lateinit var mobileSp: TextView

    lateinit var mobileZp: TextView

    lateinit var mobileType: TextView

    lateinit var mobileHyname: TextView

    lateinit var mobileDesc: TextView

    lateinit var mobileProvince: TextView

    /**
     * This is the result panel: it is hidden on a nonzero code or a failed request, and made
     * visible before the fields are filled.
     */
    lateinit var viewMobileParent: LinearLayout

    /**
     * Shown only when data.token, the value written into mobileType, is non-empty.
     */
    lateinit var viewMobileType: LinearLayout

    /**
     * Shown only when data.source, the value written into mobileHyname, is non-empty.
     */
    lateinit var viewMobilehyname: LinearLayout

    /**
     * Shown only when data.message, the value written into mobileDesc, is non-empty.
     */
    lateinit var viewMobileDesc: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mobile_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etMobileSearch = view.findViewById(R.id.et_mobile_search)
        btnMobileSearch = view.findViewById(R.id.btn_mobile_search)
        mobileNumber = view.findViewById(R.id.mobile_number)
        mobileCity = view.findViewById(R.id.mobile_city)
        mobileSp = view.findViewById(R.id.mobile_sp)
        mobileZp = view.findViewById(R.id.mobile_zp)
        mobileType = view.findViewById(R.id.mobile_type)
        mobileHyname = view.findViewById(R.id.mobile_hyname)
        mobileDesc = view.findViewById(R.id.mobile_desc)
        mobileProvince = view.findViewById(R.id.mobile_province)
        viewMobileParent = view.findViewById(R.id.view_mobile_parent)
        setViewMobileNumber(view.findViewById(R.id.view_mobile_number))
        setViewMobileProvince(view.findViewById(R.id.view_mobile_province))
        setViewMobileCity(view.findViewById(R.id.view_mobile_city))
        setViewMobileSp(view.findViewById(R.id.view_mobile_sp))
        setViewMobileZp(view.findViewById(R.id.view_mobile_zp))
        viewMobileType = view.findViewById(R.id.view_mobile_type)
        viewMobilehyname = view.findViewById(R.id.view_mobile_hyname)
        viewMobileDesc = view.findViewById(R.id.view_mobile_desc)
        btnMobileSearch.setOnClickListener { onSearchClick(it) }
    }

    fun setViewMobileNumber(linearLayout: LinearLayout) {
        // The layout is not kept.
    }

    fun setViewMobileProvince(linearLayout: LinearLayout) {
        // The layout is not kept.
    }

    fun setViewMobileCity(linearLayout: LinearLayout) {
        // The layout is not kept.
    }

    fun setViewMobileSp(linearLayout: LinearLayout) {
        // The layout is not kept.
    }

    fun setViewMobileZp(linearLayout: LinearLayout) {
        // The layout is not kept.
    }

    private fun onSearchClick(v: View) {
        val mobile = etMobileSearch.text.toString()
        // Empty input sends nothing, but whitespace-only input is not empty and is sent as it is.
        if(TextUtils.isEmpty(mobile)) return
        val body = TelecomApi.buildIdentifyBody(mobile)
        TelecomApi.postBody(body, object : Callback {
            override fun onResponse(call: Call, response: Response?) {
                // string() reads and consumes the whole body, so it is called once, here on the
                // worker thread; a null response or body leaves the string null.
                val iResponseString = response?.body()?.string()
                Log.d("MobileLocationFragment", iResponseString.toString())
                // Views may be touched only on the main thread, so parsing and binding are posted
                // there.
                requireActivity().runOnUiThread {
                    try{
                        // Malformed JSON throws, and a null string makes Gson return null so that
                        // result.code throws; both cases land in the catch below.
                        val result = Gson().fromJson(iResponseString, MobileResponse::class.java)
                        // Any code other than 0 counts as no match: a fixed not-found message is
                        // shown and the panel is hidden.
                        if(result.code != 0) {
                            CommonDialog.show(requireActivity().supportFragmentManager, "查询不到该号码的相关信息")
                            viewMobileParent.visibility = View.GONE
                            // This leaves only the lambda, skipping the binding below.
                            return@runOnUiThread
                        }
                        viewMobileParent.visibility = View.VISIBLE
                        val data = result.data
                        // If data is null, each text is set to null, which a TextView shows as
                        // empty.
                        mobileNumber.text = data?.label
                        mobileProvince.text = data?.region
                        mobileCity.text = data?.city
                        mobileSp.text = data?.sp
                        // zp is compared with true, so null and false both show 否, while zp = true
                        // shows 是.
                        if (data?.zp == true) {
                            mobileZp.text = "是"
                        } else {
                            mobileZp.text = "否"
                        }
                        // isEmpty treats null and "" alike, so the row hides when source is
                        // missing, though the text is still set below.
                        if (TextUtils.isEmpty(data?.source)) {
                            viewMobilehyname.visibility = View.GONE
                        } else {
                            viewMobilehyname.visibility = View.VISIBLE
                        }
                        mobileHyname.text = data?.source
                        if (TextUtils.isEmpty(data?.token)) {
                            viewMobileType.visibility = View.GONE
                        } else {
                            viewMobileType.visibility = View.VISIBLE
                        }
                        mobileType.text = data?.token
                        if (TextUtils.isEmpty(data?.message)) {
                            viewMobileDesc.visibility = View.GONE
                        } else {
                            viewMobileDesc.visibility = View.VISIBLE
                        }
                        // The message is parsed as HTML, so markup in it is rendered as styled
                        // text rather than shown as tags.
                        mobileDesc.text = Html.fromHtml(data?.message)
                    } catch (e: Exception) {
                        return@runOnUiThread
                    }
                }
            }

            // This runs for connection errors, timeouts and cancellation; the panel is hidden on
            // the main thread and no dialog is shown.
            override fun onFailure(call: Call, e: IOException) {
                Log.d("MobileLocationFragment", e.toString())
                requireActivity().runOnUiThread {
                    viewMobileParent.visibility = View.GONE
                }
            }

        })
    }
}
