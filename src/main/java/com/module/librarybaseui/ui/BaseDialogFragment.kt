/*
 * Dialog base that applies the AppCompat light theme in normal style, keeps the fragment arguments
 * in bundle, inflates the binding from the constructor factory when the view is created, and calls
 * setupViews once the view exists. The binding lives only between onCreateView and onDestroyView,
 * where it is set back to null. Navigation helpers go through the fragment's NavController.
 */
package com.module.librarybaseui.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.R
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

// Base DialogFragment
abstract class BaseDialogFragment<VB : ViewBinding>(
    private val inflateFactory: (LayoutInflater) -> VB
) : DialogFragment() {
    var binding: VB? = null
    var bundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Base_Theme_AppCompat_Light)
        bundle = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateFactory(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun navigateTo(destinationId: Int, bundle: Bundle? = null) {
        findNavController().navigate(destinationId, bundle)
    }

    fun goBack() {
        // Pops only when a previous entry exists, so on the start destination nothing happens.
        if (findNavController().previousBackStackEntry != null)
            findNavController().popBackStack()
    }

    abstract fun setupViews(): VB?
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
