/*
 * Downloads and file writes run in RxJava Singles on the io scheduler, and results come back on
 * the main thread. All of them are held in one CompositeDisposable that is cleared along with the
 * view. Sharing needs the storage permission, and ImageVM keeps a denial count that decides
 * between asking the system again and sending the user to app settings.
 */
package com.tallelix.animemangawallpapers.ui.image

import android.Manifest
import android.app.WallpaperManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso
import com.tallelix.animemangawallpapers.R
import com.tallelix.animemangawallpapers.data.model.Image
import com.tallelix.animemangawallpapers.databinding.FragmentImageBinding
import com.tallelix.animemangawallpapers.utilities.setSafeClickListener

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Shows the image that ImageActivity's intent carries, sets it as wallpaper and shares it.
 */
class ImageFragment : Fragment() {

    companion object {
        const val EXTRA_IMAGE = "image"
    }

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that span.
     */
    private var _binding: FragmentImageBinding? = null
    private val binding get() = _binding!!

    private lateinit var viewModel: ImageVM
    private lateinit var image: Image
    private val disposables = CompositeDisposable()

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created. A grant resets the denial count and goes on to share; a denial adds
     * to the count and shows a toast.
     */
    private val storagePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                viewModel.resetPermissionDeniedCount()
                saveAndShare()
            } else {
                viewModel.incrementPermissionDeniedCount()
                toast(R.string.image_permission_toast)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImageBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ImageVM::class.java)
        // MainActivity puts the tapped Image under EXTRA_IMAGE. The cast throws if the extra is
        // missing or has another type.
        image = requireActivity().intent.getSerializableExtra(EXTRA_IMAGE) as Image
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Picasso.get().load(image.imageUrl).into(binding.imageViewImageThumbnail)
        binding.textViewImageViewsCount.text = getString(R.string.main_item_views_count, image.viewsCount)
        binding.textViewImageSharesCount.text = getString(R.string.main_item_shares_count, image.sharesCount)

        // Taps that come within a second of the last accepted one are dropped, so a double tap
        // does not start the same work twice.
        binding.imageViewBack.setSafeClickListener { requireActivity().finish() }
        binding.imageViewWallpaper.setSafeClickListener { setWallpaper() }
        binding.imageViewShare.setSafeClickListener { share() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here keeps pending results from showing toasts or opening the chooser after
        // the view is gone.
        disposables.clear()
        _binding = null
    }

    private fun setWallpaper() {
        val wallpaperManager = WallpaperManager.getInstance(requireContext())
        // Picasso's get blocks the calling thread, so the download and setBitmap run on io. Any
        // failure, such as a network or IO error, ends in the error toast.
        disposables.add(Single.fromCallable { wallpaperManager.setBitmap(Picasso.get().load(image.imageUrl).get()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { toast(R.string.image_wallpaper_success) },
                { toast(R.string.image_wallpaper_error) }
            ))
    }

    private fun share() {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        when {
            // The order matters: an existing grant shares at once, the view model's stored denial
            // count may route the user to settings, and only otherwise is the system prompt shown.
            ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED ->
                saveAndShare()
            viewModel.shouldRequestPermissionInSettings() -> showPermissionDialog()
            else -> storagePermission.launch(permission)
        }
    }

    // Saves the image into the device's pictures, then offers it to the apps that share images.
    private fun saveAndShare() {
        toast(R.string.image_saving)
        val context = requireContext()
        val pictures = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
        disposables.add(Single.fromCallable {
            val bitmap = Picasso.get().load(image.imageUrl).get()
            // The millisecond timestamp gives each share its own file, wallpaper_<millis>.jpg,
            // instead of overwriting the previous one.
            val file = File(pictures.apply { mkdirs() }, "wallpaper_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            // The authority must match a FileProvider declared for this package; otherwise
            // getUriForFile throws and the share ends in the empty error handler.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uri ->
                val send = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(send, getString(R.string.video_share)))
            }, {}))
    }

    private fun showPermissionDialog() {
        // Leads to this app's details page in system settings, where the permission can be granted
        // by hand.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.image_permission_dialog_title)
            .setMessage(R.string.image_permission_dialog_content)
            .setPositiveButton(R.string.image_permission_dialog_button) { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", requireContext().packageName, null))
                )
            }
            .show()
    }

    private fun toast(message: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
