package com.tormetix.dzdz.adapter

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tormetix.dzdz.R
import com.tormetix.dzdz.model.entity.HaHaModel

class JokeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var textSize = 16

    fun setTextSize2(paramInt: Int) {
        textSize = paramInt
        notifyDataSetChanged()
    }

    private var jokes: List<HaHaModel.DataBean.JokesBean>? = null

    fun setJokes(jokes: List<HaHaModel.DataBean.JokesBean>?) {
        this.jokes = jokes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return jokes!!.size
    }

    override fun getItemViewType(pos: Int): Int {
        return pos
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = jokes!!.get(position)
        if(holder is JokeViewHolder){

            holder.textView.text = bean.jokeContent

            holder.textView.setTextSize(textSize.toFloat())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_joker, parent, false)
        return JokeViewHolder(inflate)
    }

    inner class JokeViewHolder(view: View):RecyclerView.ViewHolder(view){
        //找init 控件
        val textView:TextView
        init {
            textView = view.findViewById(R.id.tvContent)
            //设置可以滚动的TextView
            textView.setMovementMethod(ScrollingMovementMethod.getInstance())
        }
    }



}
