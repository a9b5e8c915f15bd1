package com.tools.bless

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 一个节日的祝福语列表，节日名称由参数 argumentKey 传入
 */
class BlessListFragment : Fragment() {

    companion object companion {
        const val argumentKey = "bless_title"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.fragment_bless_list, container, false) as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        val adapter = BlessTextAdapter()
        list.adapter = adapter
        // 祝福语：每个节日一个字符串数组，按 BlessFragmentTitles 的顺序
        val festival = BlessFragmentTitles().indexOf(arguments?.getString(argumentKey))
        val texts = resources.obtainTypedArray(R.array.bless_texts)
        adapter.setItems(resources.getStringArray(texts.getResourceId(festival, 0)).toMutableList())
        texts.recycle()
        return list
    }
}
