/*
 * Shows part of the main image list in a two-column staggered grid. It takes the list from the
 * activity's shared MainVM and sends taps to the host through IMainPagerCallback.
 */
package com.tallelix.animemangawallpapers.ui.main.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.tallelix.animemangawallpapers.databinding.FragmentMainBinding
import com.tallelix.animemangawallpapers.ui.main.IMainPagerCallback
import com.tallelix.animemangawallpapers.ui.main.MainVM

class MainRecentImageFragment : Fragment() {

    companion object {
        fun newInstance() = MainRecentImageFragment()
    }

    private var _binding: FragmentMainBinding? = null
    private val binding get() = _binding!!

    private lateinit var viewModel: MainVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        // Scoped to the activity, so it reads the same MainVM instance as MainActivity.
        viewModel = ViewModelProvider(requireActivity()).get(MainVM::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageContent = viewModel.getImageContent()

        binding.recyclerViewVideoList.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Recent tab shows the rest of the image content, after the featured first half
        binding.recyclerViewVideoList.adapter =
            MainRecentImageAdapter(requireContext(), activity as IMainPagerCallback).apply {
                // The start index is size / 2 rounded down. For example, 7 images give indices 3
                // to 6 (four items), 1 image gives that one image, and an empty list gives an
                // empty page.
                imageList = imageContent.subList(imageContent.size / 2, imageContent.size)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
