/*
 * Hosts the image pages in a ViewPager2 with tabs, adds a banner when MainVM allows it, and may
 * ask for a rating on a fresh start. Image taps from the pages arrive through IMainPagerCallback.
 * Each tap is counted and then opens ImageActivity directly, after a rate prompt, or after an
 * interstitial, as MainVM decides.
 */
package com.tallelix.animemangawallpapers.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator
import com.tallelix.animemangawallpapers.R
import com.tallelix.animemangawallpapers.TalleLixApplication
import com.tallelix.animemangawallpapers.data.model.Image
import com.tallelix.animemangawallpapers.databinding.ActivityMainBinding
import com.tallelix.animemangawallpapers.ui.image.ImageActivity
import com.tallelix.animemangawallpapers.ui.image.ImageFragment

import standin.ads.Ads

class MainActivity : AppCompatActivity(), IMainPagerCallback {

    private var _binding: ActivityMainBinding? = null
    private val binding get() = _binding!!

    private lateinit var viewModel: MainVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lets the application's lifecycle listener show its background interstitial over this
        // screen.
        TalleLixApplication.lifecycleListener.attachActivity(this)
        // Activity-scoped, so page fragments that ask requireActivity for MainVM get this same
        // instance.
        viewModel = ViewModelProvider(this).get(MainVM::class.java)

        binding.viewPagerMain.adapter = MainImagePagerAdapter(this)
        TabLayoutMediator(binding.tabLayoutMain, binding.viewPagerMain) { tab, position ->
            // Positions as MainImagePagerAdapter gives them: 1 is featured, 0 is recent.
            if (position == 1) {
                tab.setText(R.string.main_page_featured_title).setIcon(R.drawable.baseline_featured)
            } else {
                tab.setText(R.string.main_page_recent_title).setIcon(R.drawable.baseline_recent)
            }
        }.attach()

        if (viewModel.shouldShowHomeBanner()) {
            binding.layoutBanner.addView(Ads.banner(this, getString(R.string.admob_home_banner_id)))
        } else {
            binding.layoutBanner.visibility = View.GONE
        }

        // Runs only on a fresh start, so rotation or recreation does not prompt again.
        if (savedInstanceState == null && viewModel.shouldPromptOpenRate()) {
            showRatePrompt {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onImageClicked(image: Image) {
        // The tap is counted before the checks below, so they already include it.
        viewModel.incrementSessionNavigationCount()

        val openImage = {
            startActivity(Intent(this, ImageActivity::class.java).putExtra(ImageFragment.EXTRA_IMAGE, image))
        }
        when {
            viewModel.isNavigationsRateEnabled() -> showRatePrompt(openImage)
            viewModel.isNavigationsAdEnabled() ->
                Ads.showInterstitial(this, getString(R.string.admob_home_interstitial_id), openImage)
            else -> openImage()
        }
    }

    /**
     * onClosed runs once the prompt is closed, whichever way.
     */
    private fun showRatePrompt(onClosed: () -> Unit) {
        // Agreeing records the acceptance and opens this package's store listing before the
        // dismissal triggers onClosed.
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.rate_title)
            .setMessage(R.string.rate_content)
            .setPositiveButton(R.string.rate_button_agree) { _, _ ->
                viewModel.onRateAccepted()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            }
            .setNegativeButton(R.string.rate_button_dismiss, null)
            .setOnDismissListener { onClosed() }
            .show()
    }
}
