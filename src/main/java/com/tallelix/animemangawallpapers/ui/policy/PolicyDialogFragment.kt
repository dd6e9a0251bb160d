/*
 * One button accepts and hands control to the host. The other opens PolicyActivity while the
 * dialog stays up.
 */
package com.tallelix.animemangawallpapers.ui.policy

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.tallelix.animemangawallpapers.databinding.FragmentPolicyDialogBinding
import com.tallelix.animemangawallpapers.ui.splash.SplashActivity

/**
 * Asks the launcher's user to accept the policy; SplashActivity goes on once it is accepted.
 */
class PolicyDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "policy"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not cancelable, so back presses and outside touches cannot close it; accepting is the
        // only way out.
        isCancelable = false
        val binding = FragmentPolicyDialogBinding.inflate(inflater, container, false)
        binding.buttonAcceptPolicy.setOnClickListener {
            // Dismisses first, then casts the host to SplashActivity, which must be the host or
            // the cast throws.
            dismiss()
            (requireActivity() as SplashActivity).onPolicyAccepted()
        }
        binding.buttonLaunchPolicy.setOnClickListener {
            startActivity(Intent(requireContext(), PolicyActivity::class.java))
        }
        return binding.root
    }
}
