/*
 * Work happens in a fixed order. The open is counted on a fresh creation, and the policy dialog
 * calls back into onPolicyAccepted. Only loadConfiguration leaves the screen, either by starting
 * MainActivity on success or by offering a retry on failure.
 */
package com.tallelix.animemangawallpapers.ui.splash

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.tallelix.animemangawallpapers.R
import com.tallelix.animemangawallpapers.TalleLixApplication
import com.tallelix.animemangawallpapers.ui.main.MainActivity
import com.tallelix.animemangawallpapers.ui.policy.PolicyDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The launcher: counts the open, asks for the policy until it is accepted, then loads the
 * configuration and opens the main screen.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var viewModel: SplashVM
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        TalleLixApplication.lifecycleListener.attachActivity(this)
        viewModel = ViewModelProvider(this).get(SplashVM::class.java)

        // Skipped on recreation, so a rotation neither counts another open nor restarts the
        // session's navigation count.
        if (savedInstanceState == null) {
            viewModel.incrementAppOpenCount()
            viewModel.resetSessionNavigationCount()
        }
        if (viewModel.isPolicyAccepted()) {
            loadConfiguration()
        } else if (savedInstanceState == null) {
            PolicyDialogFragment().show(supportFragmentManager, PolicyDialogFragment.TAG)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending load from starting MainActivity after this screen is gone.
        disposables.clear()
    }

    fun onPolicyAccepted() {
        viewModel.onPolicyAccepted()
        loadConfiguration()
    }

    private fun loadConfiguration() {
        // Recreation with the policy already accepted calls this again and starts a new request.
        disposables.add(viewModel.getRemoteConfiguration(getString(R.string.app_number))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing removes the splash screen from the back stack.
                finish()
            }, {
                // Not cancelable, so retrying is the only way forward; a retry calls this method
                // again.
                AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    .setMessage(R.string.splash_error)
                    .setCancelable(false)
                    .setPositiveButton(R.string.splash_try_again) { _, _ -> loadConfiguration() }
                    .show()
            }))
    }
}
