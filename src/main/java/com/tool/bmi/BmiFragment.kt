/*
 * Displays the BMI start screen and opens BmiDetailActivity when its start button is tapped.
 */
package com.tool.bmi

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class BmiFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap starts a new detail screen, and no result is expected back.
        view.findViewById<TextView>(R.id.btn_bmi_start).setOnClickListener {
            openDetail(it)
        }
    }

    private fun openDetail(view: View) {
        val intent = Intent(requireContext(), BmiDetailActivity::class.java)
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_bmi, container, false)
}
