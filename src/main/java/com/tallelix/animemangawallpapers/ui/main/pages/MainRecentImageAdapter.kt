/*
 * Binds a list of images to recent-item cells in a RecyclerView, in the same way as the featured
 * adapter but with its own layout and no star icon. Setting imageList redraws every row. Each row
 * loads its preview URL with Picasso, toggles an error icon on the result, and reports taps to the
 * pager callback.
 */
package com.tallelix.animemangawallpapers.ui.main.pages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.tallelix.animemangawallpapers.data.model.Image
import com.tallelix.animemangawallpapers.databinding.LayoutMainRecentItemBinding
import com.tallelix.animemangawallpapers.ui.main.IMainPagerCallback
import com.tallelix.animemangawallpapers.utilities.setSafeClickListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class MainRecentImageAdapter(
    private val context: Context,
    private val callback: IMainPagerCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, which rebinds all rows. Changes made to the
     * same list object in place are not shown until a later rebind.
     */
    var imageList: List<Image> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * There is one view type, so every position gets a MainRecentImageViewHolder. With
     * attachToRoot false, RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MainRecentImageViewHolder(
            LayoutMainRecentItemBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This adapter only creates MainRecentImageViewHolder, so no other holder type reaches
        // this branch.
        when (holder) {
            is MainRecentImageViewHolder -> {
                holder.bindView(imageList[position])
            }
        }
    }

    inner class MainRecentImageViewHolder(binding: LayoutMainRecentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val layoutImage: View = binding.root
        private val imageViewImageThumbnail: ImageView = binding.imageViewRecentItemThumbnail
        val imageViewImageError: ImageView = binding.imageViewRecentItemError

        /**
         * Recycled holders keep their last error-icon state, so both callbacks set the icon's
         * visibility explicitly. The click listener is replaced on every bind, so a tap reports
         * the image bound now.
         */
        fun bindView(imageItem: Image) {
            Picasso.get()
                .load(imageItem.previewUrl)
                .into(
                    imageViewImageThumbnail,
                    object : Callback {
                        override fun onSuccess() {
                            imageViewImageError.visibility = View.GONE
                        }

                        // A failed preview load shows the error icon over the thumbnail.
                        override fun onError(e: Exception?) {
                            imageViewImageError.visibility = View.VISIBLE
                        }
                    })

            layoutImage.setSafeClickListener {
                callback.onImageClicked(imageItem)
            }
        }
    }
}
