/*
 * Shows the image screen through view binding and hands itself to the application's
 * lifecycleListener once its content is set.
 */
package com.tallelix.animemangawallpapers.ui.image

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tallelix.animemangawallpapers.TalleLixApplication
import com.tallelix.animemangawallpapers.databinding.ActivityImageBinding

class ImageActivity : AppCompatActivity() {

    private var _binding: ActivityImageBinding? = null
    /**
     * This throws if read before onCreate or after onDestroy, since _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityImageBinding.inflate(layoutInflater)

        setContentView(binding.root)

        TalleLixApplication.lifecycleListener.attachActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing it drops the view hierarchy reference when the activity is destroyed.
        _binding = null
    }
}
