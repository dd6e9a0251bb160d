/*
 * Fills a WebView with policy HTML kept as a string resource, without any network request.
 */
package com.tallelix.animemangawallpapers.ui.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tallelix.animemangawallpapers.R
import com.tallelix.animemangawallpapers.databinding.FragmentPolicyBinding

class PolicyFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPolicyBinding.inflate(inflater, container, false)
        // The content is passed as HTML with UTF-8 encoding, so markup in the resource is rendered
        // rather than shown as text.
        binding.webViewPolicy.loadData(getString(R.string.policy_content), "text/html", "UTF-8")
        return binding.root
    }
}
