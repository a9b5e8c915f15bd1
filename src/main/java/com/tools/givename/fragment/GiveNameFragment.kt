/*
 * Screen where the user enters a name, picks a sex and a preference category, then presses start
 * to see sample names. The NameDialog is created in onCreate and wired up in onCreateView. Tapping
 * the preference field opens it and clears any shown result, and its confirm callback stores the
 * chosen item and writes that item's title into the field. Start runs validation and, if every
 * check passes, shows the stored item's sample names.
 */
package com.tools.givename.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.tools.givename.R
import com.tools.givename.bean.NameItem
import com.tools.givename.dialog.NameDialog
import com.tools.givename.listener.NameListener

/**
 * 取名字
 */
class GiveNameFragment : Fragment() {

    lateinit var nameEdit: EditText
    lateinit var sexGroup: RadioGroup
    lateinit var desireTv: TextView
    lateinit var resultTv: TextView

    /**
     * Stays null when no context is available in onCreate, in which case wiring and opening the
     * picker are skipped.
     */
    private var dialog: NameDialog? = null

    private var selectedItem: NameItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("param1")
        context?.let {
            dialog = NameDialog(it, R.style.BottomDialog)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_give_name, container, false)
        nameEdit = view.findViewById(R.id.nameEdit)
        sexGroup = view.findViewById(R.id.sexGroup)
        resultTv = view.findViewById(R.id.resultTv)
        desireTv = view.findViewById(R.id.desireTv)

        dialog?.setDialogConfirmListener(object : NameListener {
            override fun onNameSelected(item: NameItem) {
                setSelectedItem(item)
                desireTv.text = item.title
            }
        })

        desireTv.setOnClickListener {
            dialog?.show()
            resultTv.text = ""
        }

        view.findViewById<TextView>(R.id.startBtn).setOnClickListener {
            validateAndShowResult()
        }
        return view
    }


    fun setSelectedItem(item: NameItem?) {
        selectedItem = item
    }

    /**
     * Checks run in the order name, sex, preference, and each stops at the first failure with a
     * toast. The preference field is filled only by the dialog callback, which also sets
     * selectedItem, so passing that check means selectedItem holds the item whose sampleNames are
     * shown.
     */
    fun validateAndShowResult() {
        // 验证姓名不能为空
        if (TextUtils.isEmpty(nameEdit.text.toString().trim())) {
            Toast.makeText(context, "请输入姓名", Toast.LENGTH_LONG).show()
            return
        }

        // 验证性别必须选择一项
        var selectedSex = 0
        // Counts the checked children; every child of sexGroup must be a RadioButton or the cast
        // throws.
        for (i in 0..<sexGroup.childCount) {
            val radioButton = sexGroup.getChildAt(i) as RadioButton
            if (radioButton.isChecked) {
                selectedSex++
            }
        }
        // 判断性别是否选择
        if (selectedSex == 0) {
            Toast.makeText(context, "请选择性别", Toast.LENGTH_LONG).show()
            return
        }

        // 验证喜好不能为空
        if (TextUtils.isEmpty(desireTv.text.toString().trim())) {
            Toast.makeText(context, "请选择喜好", Toast.LENGTH_LONG).show()
            return
        }

        // 验证通过，显示取名结果
        resultTv.text = selectedItem?.sampleNames
    }
}
