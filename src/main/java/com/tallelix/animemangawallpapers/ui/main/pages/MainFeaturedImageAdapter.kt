/*
 * Binds a list of images to featured-item cards in a RecyclerView. Setting imageList replaces the
 * data and redraws every row. Each row loads its preview URL into the thumbnail with Picasso. A
 * finished load switches between the star and error icons, and a tap reports the bound image to
 * the pager callback.
 */
package com.tallelix.animemangawallpapers.ui.main.pages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.tallelix.animemangawallpapers.data.model.Image
import com.tallelix.animemangawallpapers.databinding.LayoutMainFeaturedItemBinding
import com.tallelix.animemangawallpapers.ui.main.IMainPagerCallback
import com.tallelix.animemangawallpapers.utilities.setSafeClickListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class MainFeaturedImageAdapter(
    private val context: Context,
    private val callback: IMainPagerCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only assigning a new list triggers notifyDataSetChanged, which rebinds every row without
     * diffing. Changing the contents of the list already assigned does not refresh the screen
     * until the next rebind.
     */
    var imageList: List<Image> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is one view type, so one holder class covers every position. Inflating with
        // attachToRoot false leaves attaching the view to RecyclerView.
        return MainFeaturedImageViewHolder(
            LayoutMainFeaturedItemBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MainFeaturedImageViewHolder is ever created here, so other holder types would be left
        // unbound.
        when (holder) {
            is MainFeaturedImageViewHolder -> {
                holder.bindView(imageList[position])
            }
        }
    }

    /**
     * It is an inner class so the holder can reach the adapter's callback when a row is tapped.
     */
    inner class MainFeaturedImageViewHolder(binding: LayoutMainFeaturedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val layoutImage: View = binding.root
        private val imageViewImageThumbnail: ImageView = binding.imageViewFeaturedItemThumbnail

        val imageViewImageError: ImageView = binding.imageViewFeaturedItemError
        val imageViewImageStar: ImageView = binding.imageViewFeaturedItemStar

        /**
         * Holders are recycled, so each load callback sets both icon visibilities rather than
         * relying on layout defaults. The click listener is set again on every bind, so it reports
         * the image bound now and not one from an earlier position.
         */
        fun bindView(imageItem: Image) {
            Picasso.get()
                .load(imageItem.previewUrl)
                .into(
                    imageViewImageThumbnail,
                    object : Callback {
                        // A successful load hides the error icon and shows the star.
                        override fun onSuccess() {
                            imageViewImageError.visibility = View.GONE
                            imageViewImageStar.visibility = View.VISIBLE
                        }

                        // A failed load shows the error icon and hides the star, the reverse of
                        // onSuccess.
                        override fun onError(e: Exception?) {
                            imageViewImageError.visibility = View.VISIBLE
                            imageViewImageStar.visibility = View.GONE
                        }
                    })

            layoutImage.setSafeClickListener {
                callback.onImageClicked(imageItem)
            }
        }
    }
}
