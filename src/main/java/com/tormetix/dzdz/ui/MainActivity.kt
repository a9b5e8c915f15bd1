package com.tormetix.dzdz.ui

import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.daltavex.adsstatecommonshop.activity.WebViewActivity
import com.daltavex.adsstatecommonshop.terms.TermsUrls
import com.tool.bmi.BmiFragment
import com.tool.cookbook.CookBookFragment
import com.tool.cookbook.LifeTipsFragment
import com.tool.cookbook.NutrientContentFragment
import com.tool.mobilelocation.MobileLocationFragment
import com.tool.score.ScoreIndicatorFragment
import com.tools.base.fontscale.FontScaleFragment
import com.tools.bless.BlessFragment
import com.tools.camera.CameraFragment
import com.tools.copywriting.CopyWritingFragment
import com.tools.countdownday.CountDownDayFragment
import com.tools.givename.fragment.GiveNameFragment
import com.tools.liferecord.LifeRecordFragment
import com.tools.nous.NousFragment
import com.tools.psytest.fragment.PsyFragment
import com.tools.sleepaid.SleepAidFragment
import com.tools.surname.SurnameOriginFragment
import com.tormetix.dzdz.R
import com.tormetix.dzdz.adapter.FragmentTabAdapter
import com.tormetix.dzdz.databinding.DrawerMainBinding
import com.tormetix.dzdz.launch.LaunchTask
import com.tormetix.dzdz.ui.activity.setting.FeedbackActivity

/**
 * 主界面：标题栏、工具页签与侧边菜单
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: DrawerMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrawerMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LaunchTask().recordLaunchTimes()
        LaunchTask().initAds(this)

        val page = binding.drawerLayout
        page.titleText.setText(R.string.app_name)
        page.leftIcon.setOnClickListener { binding.content.openDrawer(GravityCompat.START) }

        // 工具页：页签标题与页面
        val tabs = listOf<Pair<Int, Fragment>>(
            R.string.tab_bmi to BmiFragment(),
            R.string.tab_mobile_location to MobileLocationFragment(),
            R.string.tab_score to ScoreIndicatorFragment(),
            R.string.tab_cook_book to CookBookFragment(),
            R.string.tab_nutrient to NutrientContentFragment(),
            R.string.tab_life_tip to LifeTipsFragment(),
            R.string.tab_surname to SurnameOriginFragment(),
            R.string.tab_copy_writing to CopyWritingFragment(),
            R.string.tab_give_name to GiveNameFragment(),
            R.string.tab_psy to PsyFragment(),
            R.string.tab_bless to BlessFragment(),
            R.string.tab_sleep_aid to SleepAidFragment(),
            R.string.tab_nous to NousFragment(),
            R.string.tab_count_down_day to CountDownDayFragment(),
            R.string.tab_life_record to LifeRecordFragment(),
            R.string.tab_camera to CameraFragment(),
            R.string.tab_font_scale to FontScaleFragment(),
        )
        page.viewPager.adapter = FragmentTabAdapter(supportFragmentManager, tabs.map { it.second })
        page.tabLayout.setupWithViewPager(page.viewPager)
        tabs.forEachIndexed { index, tab -> page.tabLayout.getTabAt(index)?.setText(tab.first) }

        val navigation = binding.navigation
        navigation.tabHome.setOnClickListener {
            openWebPage(TermsUrls.getUserAgreementUrl(this), R.string.setting_agreement)
        }
        navigation.tabCategory.setOnClickListener {
            openWebPage(TermsUrls.getPrivacyPolicyUrl(this), R.string.setting_policy)
        }
        navigation.tabCart.setOnClickListener {
            binding.content.closeDrawers()
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
    }

    private fun openWebPage(url: String, @StringRes title: Int) {
        binding.content.closeDrawers()
        WebViewActivity.start(this, url, getString(title))
    }
}
