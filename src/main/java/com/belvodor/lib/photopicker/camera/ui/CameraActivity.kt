/*
 * Hosts the camera screen: it inflates its view binding, shows the navigation bars, lets content
 * draw edge to edge, and places a CameraFragment in the container. When the activity finishes
 * rather than being recreated for a configuration change, it releases the shared
 * PhotoBatchSelectorProviders instance.
 */
package com.belvodor.lib.photopicker.camera.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.belvodor.lib.photopicker.basic.PhotoBatchSelectorProviders
import androidx.activity.enableEdgeToEdge
import databinding.ActivityCameraBinding
import photopicker.R

class CameraActivity : AppCompatActivity() {

    /**
     * Built on first access, which is the setContentView call in onCreate, after the activity has
     * its layoutInflater.
     */
    private val binding: ActivityCameraBinding by lazy {
        ActivityCameraBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        WindowCompat.getInsetsController(window, window.decorView).apply {
            // 显示导航栏
            show(WindowInsetsCompat.Type.navigationBars())
        }

        // 使内容延伸到底部虚拟按键的区域
        enableEdgeToEdge()

        // On recreation the fragment manager restores the existing fragment, and a fresh instance
        // here would replace it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CameraFragment.newInstance())
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the shared selector providers when this activity is destroyed for good.
        if (!isChangingConfigurations) {
            PhotoBatchSelectorProviders.getInstance().destroy()
        }
    }
}
