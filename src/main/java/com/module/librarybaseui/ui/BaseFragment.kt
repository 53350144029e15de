package com.module.librarybaseui.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseFragment<VB : ViewBinding>(
    private val inflateFactory: (LayoutInflater) -> VB
) : Fragment() {

    var binding: VB? = null
    var bundle: Bundle? = null

    fun navigateTo(destinationId: Int, bundle: Bundle? = null) {
        findNavController().navigate(destinationId, bundle)
    }

    fun navigateTo(direction: NavDirections) {
        findNavController().navigate(direction)
    }

    /// Launches a coroutine when the Fragment reaches CREATED state at minimum.
    ///
    /// The coroutine is started in the view lifecycle scope and runs [block] each time
    /// the Fragment is at least in CREATED state; it is cancelled when the Fragment
    /// drops below CREATED or the view lifecycle scope ends.
    fun launchOnCreate(block: suspend CoroutineScope.() -> Unit) {
        // viewLifecycleOwner throws before onCreateView or after onDestroyView, so call this from
        // setupViews or later.
        viewLifecycleOwner.lifecycleScope.launch {
            // This repeatOnLifecycle follows the Fragment's own lifecycle, not the view's. The
            // view scope only ends the whole loop when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                block()
            }
        }
    }

    /// Launches a coroutine when the Fragment reaches RESUMED state at minimum.
    ///
    /// The coroutine is started in the view lifecycle scope and runs [block] each time
    /// the Fragment resumes; it is cancelled when the Fragment pauses or the view
    /// lifecycle scope ends.
    fun launchOnResume(block: suspend CoroutineScope.() -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                block()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Return existing root if binding was already initialized
        binding?.root?.let { return it }
        // The binding is never cleared, so a view recreated on return from the back stack is the
        // same instance, and setupViews runs on it again.
        binding = inflateFactory(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    abstract fun setupViews(): VB?
    private val notificationRequestLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->

    }

    // Navigates back two steps
    fun doubleBack() {
        // The second call pops only if a previous entry is still left, so at the start destination
        // it does nothing.
        goBack()
        goBack()
    }

    /**
     * Navigate back in the navigation stack if possible
     */
    fun goBack() {
        if (findNavController().previousBackStackEntry != null)
            findNavController().popBackStack()
    }


}
