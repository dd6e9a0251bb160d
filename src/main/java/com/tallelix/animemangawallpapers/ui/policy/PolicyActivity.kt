/*
 * Screen for reading the policy, opened from the policy dialog. It registers itself with the
 * application's lifecycle listener, and its back image simply finishes it.
 */
package com.tallelix.animemangawallpapers.ui.policy

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tallelix.animemangawallpapers.TalleLixApplication
import com.tallelix.animemangawallpapers.databinding.ActivityPolicyBinding

class PolicyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        TalleLixApplication.lifecycleListener.attachActivity(this)
        binding.imageViewBack.setOnClickListener { finish() }
    }
}
