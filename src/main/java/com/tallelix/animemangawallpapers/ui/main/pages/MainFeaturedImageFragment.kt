/*
 * Featured tab page. It inflates a list layout, takes the activity-scoped MainVM, and fills a
 * single-column staggered grid with the first half of that view model's image content. The host
 * activity must implement IMainPagerCallback, because the adapter is given the activity through a
 * cast. The view binding is held from onCreateView until onDestroy.
 */
package com.tallelix.animemangawallpapers.ui.main.pages

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.tallelix.animemangawallpapers.databinding.FragmentMainBinding
import com.tallelix.animemangawallpapers.ui.main.IMainPagerCallback
import com.tallelix.animemangawallpapers.ui.main.MainVM

class MainFeaturedImageFragment : Fragment() {

    companion object {
        fun newInstance() = MainFeaturedImageFragment()
    }

    private var _binding: FragmentMainBinding? = null
    /**
     * This getter throws if it is used before onCreateView sets _binding or after onDestroy clears
     * it.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: MainVM
    private lateinit var mainFeaturedImageAdapter: MainFeaturedImageAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentMainBinding.inflate(inflater, container, false)
        // Scoping to requireActivity means every fragment in the same activity receives the same
        // MainVM instance.
        viewModel = ViewModelProvider(requireActivity()).get(MainVM::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView, so binding and viewModel are both set before the
        // list is built.
        showFeaturedList()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun showFeaturedList() {
        val imageContent = viewModel.getImageContent()

        // Fixed size tells RecyclerView that changes in the adapter's contents do not change the
        // RecyclerView's own size.
        binding.recyclerViewVideoList.setHasFixedSize(true)
        binding.recyclerViewVideoList.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerViewVideoList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // 8dp is converted to pixels at the current density, for example 16 px at density
                // 2.0. It is applied on all four sides, so neighbouring items end up 16dp apart.
                val margin =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        resources.displayMetrics
                    ).toInt()
                outRect.set(margin, margin, margin, margin)
            }
        })
        // The cast fails if the hosting activity does not implement IMainPagerCallback.
        mainFeaturedImageAdapter = MainFeaturedImageAdapter(requireContext(), activity as IMainPagerCallback)
        // Featured tab shows the first half of the image content
        mainFeaturedImageAdapter.imageList = if (imageContent.isNotEmpty()) {
            // Integer division takes the first half, rounded down. With 5 images, size / 2 is 2,
            // so indices 0 and 1 are shown. With 1 image, the result is empty. subList returns a
            // view backed by imageContent, not a copy.
            imageContent.subList(0, (imageContent.size / 2))
        } else {
            arrayListOf()
        }
        binding.recyclerViewVideoList.adapter = mainFeaturedImageAdapter
    }
}
